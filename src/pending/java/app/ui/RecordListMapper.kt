/*
 * Loads the store's records and converts each one with toRecord(true).
 */
package app.ui

private class RecordListMapper(private val source: PasswordStore3) {
    suspend fun map(): List<VaultRecord> =
        source.records().load().map { it.toRecord(true) }
}
