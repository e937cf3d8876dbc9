/*
 * Fetches a NationalId document from the collection by the vault item's key.
 */
package app.ui

private suspend fun fetchNationalIdForVaultItem(
            dcTreatmentTree: DocumentCollection<NationalId>,
            vault: VaultItem,
        ) =
            dcTreatmentTree.fetch(vault.key)
