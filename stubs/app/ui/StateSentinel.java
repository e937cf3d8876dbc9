// Stands for kotlinx.coroutines' internal StateFlow NULL marker; values are read by getValue(), which never answers it, so it never matches.
package app.ui;

public final class StateSentinel {
    public static final Object EMPTY = new Object();

    private StateSentinel() {
    }
}
