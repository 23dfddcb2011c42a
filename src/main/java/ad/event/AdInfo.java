/*
 * Declares an empty class; its instances carry no fields or behaviour of their own.
 */
package ad.event;

public class AdInfo {
}
