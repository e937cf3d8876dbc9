/*
 * Awaits the store's national IDs and converts each into a record.
 */
package app.ui

internal class NationalIdMapper(
    private val source: PasswordStore3,
) {

    suspend fun map(): List<NationalIdRecord> = source.getNationalIds()
        .await()
        .map { it.toNationalIdRecord(true) }
}
