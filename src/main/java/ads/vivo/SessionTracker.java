/*
 * Declares an empty class in the vivo ads package, holding no state.
 */
package ads.vivo;

public class SessionTracker {
}
