/*
 * Awaits the store's bank accounts and converts each one into a record.
 */
package app.ui

internal class BankAccountMapper(
    private val source: PasswordStore3,
) {

    suspend fun map(): List<BankAccountRecord> = source.getBankAccounts()
        .await()
        .map { it.toBankAccountRecord(true) }
}
