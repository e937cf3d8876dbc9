package app.ui;

/**
 * Single close method. Unlike java.io.Closeable, it declares no checked exception.
 */
public interface Closeable2 {
    void close();
}
