/*
 * Fetches an IdentityDocument2 from the collection by the vault item's key.
 */
package app.ui

private suspend fun fetchIdentityDocumentForVaultItem(
            dcTreatmentTree: DocumentCollection<IdentityDocument2>,
            vault: VaultItem,
        ) =
            dcTreatmentTree.fetch(vault.key)
