package app.ui;
import org.koin.core.module.Module;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Holds one host, built once when the class initializes; every caller of getRegistry gets that
 * same instance.
 */
public final class ProviderRegistry2 {
    private static final Module registry;

    // Builds the host by running the binding declarations on a fresh instance.
    static {
        Function1<Module, Unit> declaration = (Function1) Factories.INSTANCE;
        Preconditions2.requireNotNull(declaration, "");
        Module moduleRegistry = new Module(false);
        declaration.invoke(moduleRegistry);
        registry = moduleRegistry;
    }

    public static final Module getRegistry() {
        return registry;
    }
}
