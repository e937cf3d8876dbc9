/*
 * Builds one shared Koin module at class initialization by running ConfigInitializer against a
 * fresh module, then exposes it through getRegistry.
 */
package app.ui;
import org.koin.core.module.Module;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SharedConfig {

    private static final Module registry;

    static {
        Function1<Module, Unit> initializer = (Function1) ConfigInitializer.INSTANCE;
        Preconditions.checkNotNull(initializer, "");
        // Passing false means no instances are queued for eager creation.
        Module bindingRegistry = new Module(false);
        initializer.invoke(bindingRegistry);
        registry = bindingRegistry;
    }

    public static final Module getRegistry() {
        return registry;
    }
}
