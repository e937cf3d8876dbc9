package app.ui

/**
 * Passes key straight to get; a failure or absent key comes from get.
 */
private suspend fun DocumentCollection<Passport>.loadViewLayer(key: String) =
    get(key)
