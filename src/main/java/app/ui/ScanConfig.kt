package app.ui

/**
 * The Chrome protection scan's look-up, as ScanServiceFactory hands it to ChromeControlManager: the
 * analysis of one page address (its browsing-protection verdict, whether it is a bank or a shop), or
 * why no verdict could be had.
 */
interface ScanConfig {
    suspend fun analyze(url: String): Result<ChromeProtectionAnalysisData, ScanFailure>
}
