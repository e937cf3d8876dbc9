// Koin's ScopeRegistry under another name: its Companion and the root scope qualifier.
package app.ui;

public final class ModuleSystem extends app.ui.ModuleSystemAux {
    public static final class ModuleSystemAux extends app.ui.ModuleSystemAux {
    }

    public static final ModuleSystemAux Companion = new ModuleSystemAux();

    private ModuleSystem() {
    }
}
