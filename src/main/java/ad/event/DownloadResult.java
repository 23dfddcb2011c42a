/*
 * Declares an empty class, usable only through what Object itself provides.
 */
package ad.event;

public class DownloadResult {
}
