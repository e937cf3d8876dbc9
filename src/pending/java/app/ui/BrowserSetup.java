package app.ui;

import kotlin.jvm.functions.Function1;

public final class BrowserSetup {
    private static final ChainHost registry;

    static {
        Function1 builder = (Function1) RegistryBuilder.INSTANCE;
        Preconditions2.requireNonNull(builder, "");
        // Filled once while the class loads, so every getRegistry caller shares this host.
        ChainHost chainHost = new ChainHost(false);
        builder.invoke(chainHost);
        registry = chainHost;
    }

    public static final ChainHost getRegistry() {
        return registry;
    }
}
