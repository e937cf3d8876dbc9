package app.ui;

import app.ui.pet;

public final class CleanupComponents {
    private static final pet components;

    static {
        // Built once during class initialization, and fully registered before it is stored in
        // components.
        pet module = new pet(false);
        ComponentInitializer.INSTANCE.invoke(module);
        components = module;
    }

    public static final pet getComponents() {
        return components;
    }
}
