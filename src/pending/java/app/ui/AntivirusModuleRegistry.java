package app.ui;

import kotlin.jvm.functions.Function1;

public final class AntivirusModuleRegistry {
    private static final ChainHost registry;

    public static final ChainHost getRegistry() {
        return registry;
    }

    static {
        Function1 factory = (Function1) AntivirusModuleFactory.INSTANCE;
        Preconditions2.checkNotNull(factory, "");
        ChainHost host = new ChainHost(false);
        factory.invoke(host);
        registry = host;
    }
}
