package app.ui;

/** The name the vault module (ItemRegistrar) binds SaveItemHandler under. */
public interface InjectedRequestHandler {
}
