package app.ui;

/**
 * Holds one vault service, checked non-null at construction and never reassigned.
 */
public final class VaultRequestHolder {
    public final VaultService service;

    public VaultRequestHolder(VaultService vaultService) {
        Preconditions2.checkNotNull(vaultService, "");
        this.service = vaultService;
    }
}
