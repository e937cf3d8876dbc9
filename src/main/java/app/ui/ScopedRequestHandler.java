package app.ui;

/** The name the vault module (ItemRegistrar) binds LoadContentHandler under. */
public interface ScopedRequestHandler {
}
