/*
 * Holds a single shared instance of a class that has no state.
 */
package app.ui;

public final class DefaultHolder2 {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();

    private DefaultHolder2() {}
}
