/*
 * Holds a vault service and the documents flow derived from it once, at construction, through
 * VaultDocuments.documentsOf. observe returns that same flow instance on every call.
 */
package app.ui;

public final class VaultRequestHolder {
    public final VaultService service;
    public final kotlinx.coroutines.flow.Flow<Documents> documents;
    /**
     * The field points back to this holder.
     */
    public final VaultRequestHolder documentsSource = this;

    public VaultRequestHolder(VaultService vaultService) {
        Preconditions2.checkNotNull(vaultService, "");
        this.service = vaultService;
        this.documents = VaultDocuments.documentsOf(vaultService);
    }

    public final kotlinx.coroutines.flow.Flow<Documents> observe() {
        return documents;
    }
}
