/*
 * Declares an empty interface that demands nothing of its implementing classes.
 */
package ad.model;

public interface Downloader {
}
