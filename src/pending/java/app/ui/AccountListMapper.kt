/*
 * Loads the store's accounts through fetch(false) and converts each one with toAccount.
 */
package app.ui

private class AccountListMapper(private val source: PasswordStore3) {
    suspend fun map(): List<VaultAccount> =
        source.accounts().fetch(false).map { it.toAccount() }
}
