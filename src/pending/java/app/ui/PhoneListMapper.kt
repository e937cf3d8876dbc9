/*
 * Loads the store's phones and converts each one with toPhone(true).
 */
package app.ui

private class PhoneListMapper(private val source: PasswordStore3) {
    suspend fun map(): List<VaultPhone> =
        source.phones().load().map { it.toPhone(true) }
}
