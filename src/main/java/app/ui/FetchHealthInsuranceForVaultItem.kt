/*
 * Fetches a HealthInsurance document from the collection by the vault item's key.
 */
package app.ui

private suspend fun fetchHealthInsuranceForVaultItem(
            dcTreatmentTree: DocumentCollection<HealthInsurance>,
            vault: VaultItem,
        ) =
            dcTreatmentTree.fetch(vault.key)
