package app.ui

/**
 * The in-app purchase server's connector as BillingApi implements it: where to send requests, the
 * user's uuid, the product list and the purchase report.
 */
internal interface IapsConnector {
    fun setBaseUrl(baseUrl: String)
    fun setAppId(appId: String)
    fun setUuid(uuid: String?)
    suspend fun fetchProducts(): Map<String, ProductJson>
    suspend fun purchase(productId: String?, accountId: String?, externalOrderId: String?, purchaseToken: String?): PurchaseResponse
}
