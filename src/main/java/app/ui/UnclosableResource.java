/*
 * ManagedCloseable whose close throws NullPointerException and whose finalize does nothing.
 */
package app.ui;

public final class UnclosableResource extends ManagedCloseable {
    // Always fails.
    @Override
    public final void close() {
        throw null;
    }

    @Override
    public final void finalize() {
    }
}
