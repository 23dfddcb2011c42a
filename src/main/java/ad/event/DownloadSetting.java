/*
 * Declares an empty class with only the implicit default constructor.
 */
package ad.event;

public class DownloadSetting {
}
