/*
 * Keeps one Backend in a volatile static field, starting as a DefaultBackend.
 */
package app.ui;

public final class BackendHolder {
    private static volatile Backend backend = new DefaultBackend();

    public static void reset() {

    }

    public static void setVersion(int oldInstanceToCheck) {

    }
}
