package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Holds one host, built once when the class initializes; every caller of getRegistry gets that
 * same instance.
 */
public final class ProviderRegistry2 {
    private static final ChainHost registry;

    // Builds the host by running the binding declarations on a fresh instance.
    static {
        Function1<ChainHost, Unit> declaration = (Function1) Factories.INSTANCE;
        Preconditions2.requireNotNull(declaration, "");
        ChainHost moduleRegistry = new ChainHost(false);
        declaration.invoke(moduleRegistry);
        registry = moduleRegistry;
    }

    public static final ChainHost getRegistry() {
        return registry;
    }
}
