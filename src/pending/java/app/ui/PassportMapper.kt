/*
 * Awaits the store's passports and converts each into a record.
 */
package app.ui

internal class PassportMapper(
    private val source: PasswordStore3,
) {

    suspend fun map(): List<PassportRecord> = source.getPassports()
        .await()
        .map { it.toPassportRecord(true) }
}
