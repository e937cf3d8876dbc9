/*
 * Runs the connect transform and then the vault transform, in that order.
 */
package app.ui

internal suspend fun PasswordGeneratorViewModel.connectPasswordVault() {
    connectTransform.transform(Unit)
    vaultTransform.transform(Unit)
}
