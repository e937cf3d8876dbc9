package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Filled during class initialization, so getRegistry returns a registry already holding
 * ConfigInitializer's bindings.
 */
public final class SharedConfig {

    private static final BindingRegistry registry;

    static {
        Function1<BindingRegistry, Unit> initializer = (Function1) ConfigInitializer.INSTANCE;
        Preconditions.checkNotNull(initializer, "");
        BindingRegistry bindingRegistry = new BindingRegistry(false);
        initializer.invoke(bindingRegistry);
        registry = bindingRegistry;
    }

    public static final BindingRegistry getRegistry() {
        return registry;
    }
}
