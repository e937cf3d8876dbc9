package app.ui

/**
 * The Chrome protection page look-up (missing from the tree; written from its callers): ScanServiceFactory hands it
 * to ChromeControlManager as its ScanConfig. It asks the app's URL reputation look-up (the ReputationCallback, as
 * ScanSession does) for the page's address and reads the answer as ScanResultDispatcher reads one: the verdict,
 * a bank's login page by its "banking_login" category, a shop by its "shopping" category. A failed look-up becomes
 * an UnknownFailure with the look-up's message, as in ScanSession.
 */
class ChromeProtectionAnalyzer(private val reputationCallback: ReputationCallback) : ScanConfig {
    override suspend fun analyze(url: String): Result<ChromeProtectionAnalysisData, ScanFailure> {
        return when (val result = reputationCallback.fetchResult(url)) {
            is Result.Success -> {
                val info = result.data
                Result.Success(
                    ChromeProtectionAnalysisData(
                        url,
                        info.verdict,
                        info.categories.contains("banking_login"),
                        if (info.categories.contains("shopping")) ShoppingSiteStatus() else null,
                        info.transactionId
                    )
                )
            }
            is Result.Error -> Result.Error(ScanFailure.UnknownFailure(null, result.error.message()))
            else -> Result.Error(ScanFailure.UnknownFailure(null, "Unexpected result: $result"))
        }
    }
}
