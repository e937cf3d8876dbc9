/*
 * Converts each awaited getInsuranceCards item into a health insurance record.
 */
package app.ui

internal class HealthInsuranceMapper(
    private val source: PasswordStore3,
) {

    suspend fun map(): List<HealthInsuranceRecord> = source.getInsuranceCards()
        .await()
        .map { it.toHealthInsuranceRecord(true) }
}
