/*
 * Builds one Koin Module in the static initializer by running ModuleBuilder over it. getRegistry
 * returns that same module on every call.
 */
package app.ui;
import org.koin.core.module.Module;

import kotlin.Unit;
import app.ui.ngt;

public final class ServiceModule3 {
    private static final Module registry;

    static {
        ngt<Module, Unit> builder = (ngt<Module, Unit>) (Object) ModuleBuilder.INSTANCE;
        Preconditions2.checkNotNull(builder, "");

        // false leaves createdAtStart off, so no definition is created eagerly.
        Module bindingRegistry = new Module(false);

        // Populate the bindings
        builder.invoke(bindingRegistry);

        registry = bindingRegistry;
    }

    public static final Module getRegistry() {
        return registry;
    }
}
