/*
 * Declares an empty abstract base type that both WindowHolder and WindowLayer extend.
 */
package app.ui;

public abstract class WindowBase {
}
