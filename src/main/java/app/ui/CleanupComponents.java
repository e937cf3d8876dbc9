/*
 * Holds the Koin module for this feature, filled once at class load by running
 * ComponentInitializer over a fresh module.
 */
package app.ui;



import org.koin.core.module.Module;
public final class CleanupComponents {
    private static final Module components;

    static {
        // false turns createdAtStart off, so ComponentInitializer adds no singleton to the eager
        // list.
        Module module = new Module(false);
        ComponentInitializer.INSTANCE.invoke(module);
        components = module;
    }

    public static final Module getComponents() {
        return components;
    }
}
