/*
 * Fetches a Phone document from the collection by the vault item's key.
 */
package app.ui

private suspend fun fetchPhoneForVaultItem(
            dcTreatmentTree: DocumentCollection<Phone>,
            vault: VaultItem,
        ) =
            dcTreatmentTree.fetch(vault.key)
