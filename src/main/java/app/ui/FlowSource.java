package app.ui;

/** What ComponentFactory41 builds for the vault module (missing from the tree): it holds the PasswordStore3 it is given. */
public final class FlowSource {
    private final PasswordStore3 store;

    public FlowSource(PasswordStore3 store) {
        this.store = store;
    }
}
