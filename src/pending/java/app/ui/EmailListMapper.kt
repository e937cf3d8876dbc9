/*
 * Loads the store's emails and converts each one with toEmail(true).
 */
package app.ui

private class EmailListMapper(private val source: PasswordStore3) {
    suspend fun map(): List<VaultEmail> =
        source.emails().load().map { it.toEmail(true) }
}
