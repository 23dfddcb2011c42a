/*
 * Declares an empty class; it holds no fields and defines no methods.
 */
package ad.event;

public class DownloadEvent {
}
