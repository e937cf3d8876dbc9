/*
 * Declares a single operation that cancels whatever the implementation represents.
 */
package app.ui;

public interface Cancellable2 {
    void cancel();
}
