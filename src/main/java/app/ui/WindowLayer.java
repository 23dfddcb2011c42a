/*
 * Declares an empty abstract subtype of WindowBase, with no members of its own.
 */
package app.ui;

public abstract class WindowLayer extends WindowBase {
}
