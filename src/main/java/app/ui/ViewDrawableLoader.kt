package app.ui

/**
 * Passes key straight to get; a failure or absent key comes from get.
 */
private suspend fun DocumentCollection<CreditCard>.loadViewDrawable(key: String) =
    get(key)
