/*
 * Converts each awaited getHealthInsurances item into a driver license record.
 */
package app.ui

internal class DriverLicenseMapper(
    private val source: PasswordStore3,
) {

    suspend fun map(): List<DriverLicenseRecord> = source.getHealthInsurances()
        .await()
        .map { it.toDriverLicenseRecord(true) }
}
