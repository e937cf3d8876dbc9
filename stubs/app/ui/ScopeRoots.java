// Koin's ScopeRegistry under another name: its Companion and the root scope qualifier.
package app.ui;

public final class ScopeRoots extends app.ui.ModuleSystemAux {
    public static final class Companion extends app.ui.ModuleSystemAux {
    }

    public static final Companion Companion = new Companion();

    private ScopeRoots() {
    }
}
