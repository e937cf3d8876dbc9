/*
 * Builds one Koin Module when the class loads, fills it through ModuleDefinitions, and getRegistry
 * returns that same instance on every call.
 */
package app.ui;



import org.koin.core.module.Module;
public final class AppModule2 {
    private static final Module registry;

    static {
        Module registry2 = new Module(false);
        ModuleDefinitions.INSTANCE.invoke(registry2);
        registry = registry2;
    }

    public static final Module getRegistry() {
        return registry;
    }
}
