/*
 * Declares an empty interface; implementing it requires no methods at all.
 */
package ad.callback;

public interface EventParams {
}
