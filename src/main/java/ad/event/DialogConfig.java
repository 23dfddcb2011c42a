/*
 * Declares an empty class whose instances hold no state and define no methods.
 */
package ad.event;

public class DialogConfig {
}
