package app.ui;

import app.ui.pet;

public final class AppModule2 {
    private static final pet registry;

    static {
        // Filled by ModuleDefinitions before it is assigned, so getRegistry always returns a
        // registry holding every declaration.
        pet registry2 = new pet(false);
        ModuleDefinitions.INSTANCE.invoke(registry2);
        registry = registry2;
    }

    public static final pet getRegistry() {
        return registry;
    }
}
