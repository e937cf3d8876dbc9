/*
 * Holds one shared instance with no state; the private constructor blocks any other instance.
 */
package app.ui;

public final class EmptySingleton {

    public static final EmptySingleton INSTANCE = new EmptySingleton();

    private EmptySingleton() {
    }
}
