package app.ui;

/** The name the vault module (ItemRegistrar) binds GeneratePasswordHandler under. */
public interface TransientRequestHandler {
}
