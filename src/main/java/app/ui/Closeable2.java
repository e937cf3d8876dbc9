package app.ui;

/**
 * Single close method. Unlike java.io.Closeable, it declares no checked exception.
 */
public interface Closeable2 {
    default void close() {
        cancel();
    }

    /** The same step under the name its implementers write; either name reaches it. */
    default void cancel() {
        close();
    }
}
