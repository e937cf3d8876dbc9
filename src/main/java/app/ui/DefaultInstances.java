/*
 * Holds one private EmptyRegistry, created when the class loads.
 */
package app.ui;

public final class DefaultInstances {
    private static final Registry emptyRegistry = new EmptyRegistry();
}
