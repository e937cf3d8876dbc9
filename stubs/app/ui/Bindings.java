// Koin's ScopeRegistry under another name: its Companion and the root scope qualifier.
package app.ui;

public final class Bindings extends app.ui.ModuleSystemAux {
    public static class ModuleSystemAux extends app.ui.ModuleSystemAux {
    }

    public static class Companion extends ModuleSystemAux {
    }

    public static final class Option extends Companion {
    }

    public static final Option DEFAULT = new Option();
    public static final Option COMPANION = DEFAULT;
    public static final Option defaultOption = DEFAULT;
    public static final Option moduleSystem = DEFAULT;

    private Bindings() {
    }
}
