/*
 * Declares a single query reporting whether the implementer is enabled.
 */
package app.ui;

public interface Cancellable3 {
    boolean isEnabled();
}
