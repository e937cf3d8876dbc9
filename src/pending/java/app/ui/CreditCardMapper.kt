/*
 * Awaits the store's credit cards and converts each into a record.
 */
package app.ui

internal class CreditCardMapper(
    private val source: PasswordStore3,
) {

    suspend fun map(): List<CreditCardRecord> = source.getCreditCards()
        .await()
        .map { it.toCreditCardRecord(true) }
}
