/*
 * Awaits the store's loyalty cards and converts each into a record.
 */
package app.ui

internal class LoyaltyCardMapper(
    private val source: PasswordStore3,
) {

    suspend fun map(): List<LoyaltyCardRecord> = source.getLoyaltyCards()
        .await()
        .map { it.toLoyaltyCardRecord(true) }
}
