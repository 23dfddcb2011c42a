/*
 * Declares an empty interface with no methods for implementers to satisfy.
 */
package ad.callback;

public interface ConfigHandler {
}
