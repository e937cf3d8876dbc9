package app.ui;

import app.ui.nct;
import app.ui.ngt;

public final class ServiceModule3 {
    /**
     * Built and filled once, during class initialization. It is only stored after every binding is
     * registered.
     */
    private static final BindingRegistry registry;

    static {
        // Goes through Object because ModuleBuilder is not statically typed with these type
        // arguments.
        ngt<BindingRegistry, nct> builder = (ngt<BindingRegistry, nct>) (Object) ModuleBuilder.INSTANCE;
        Preconditions2.checkNotNull(builder, "");

        BindingRegistry bindingRegistry = new BindingRegistry(false);

        // Populate the bindings
        builder.invoke(bindingRegistry);

        registry = bindingRegistry;
    }

    public static final BindingRegistry getRegistry() {
        return registry;
    }
}
