/*
 * Declares an empty interface, so any class may implement it with no methods to write.
 */
package ad.event;

public interface AdListener {
}
