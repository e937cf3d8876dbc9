// Koin's ScopeRegistry under another name: its Companion and the root scope qualifier.
package app.ui;

public final class ComponentRegistry2 extends app.ui.ModuleSystemAux {
    public static class ModuleSystemAux extends app.ui.ModuleSystemAux {
    }

    public static final class option extends ModuleSystemAux {
    }

    public static final option OPTION = new option();
    public static final ModuleSystemAux DEFAULT = OPTION;
    public static final ModuleSystemAux AUX = OPTION;
    public static final ModuleSystemAux Companion = OPTION;
    public static final ModuleSystemAux EMPTY = OPTION;
    public static final ModuleSystemAux NONE = OPTION;
    public static final ModuleSystemAux defaultAux = OPTION;
    public static final ModuleSystemAux moduleAux = OPTION;

    private ComponentRegistry2() {
    }
}
