// Missing project class, written from its callers: why HolderNameValidator rejects a holder name (AddEditScreenKt shows one text for each).
package app.ui;

public enum HolderNameError {
    INVALID_CHARACTERS,
    LENGTH
}
