/*
 * Builds one Koin module once, when the class loads, by running RegistryBuilder over it, and
 * getRegistry hands that same module to every caller.
 */
package app.ui;
import org.koin.core.module.Module;

import kotlin.jvm.functions.Function1;

public final class BrowserSetup {
    private static final Module registry;

    static {
        Function1 builder = (Function1) RegistryBuilder.INSTANCE;
        Preconditions2.requireNonNull(builder, "");
        // Passing false turns off created-at-start, so RegistryBuilder puts nothing on the eager
        // list and every definition waits for its first lookup.
        Module chainHost = new Module(false);
        builder.invoke(chainHost);
        registry = chainHost;
    }

    public static final Module getRegistry() {
        return registry;
    }
}
