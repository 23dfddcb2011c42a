/*
 * Declares an empty interface that adds no methods for its implementers.
 */
package ad.callback;

public interface PermissionCallback {
}
