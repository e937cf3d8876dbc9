/*
 * Loads the store's entries and converts each one with toEntry(true).
 */
package app.ui

private class EntryListMapper(private val source: PasswordStore3) {
    suspend fun map(): List<VaultEntry> =
        source.entries().load().map { it.toEntry(true) }
}
