/*
 * Closeable whose close does nothing; create ignores both of its arguments and always returns the
 * one shared instance, built with no resource.
 */
package app.ui;

import java.io.Closeable;

public final class NoopCloseable implements Closeable {
    private static final NoopCloseable INSTANCE = new NoopCloseable(false, null);

    public static NoopCloseable create(boolean enabled, CloseableSource source) {
        return INSTANCE;
    }

    private NoopCloseable(boolean enabled, UnclosableResource unclosableResource) {
    }

    public final void close() {
    }
}
