package app.ui

/**
 * Passes key straight to load; a failure or absent key comes from load.
 */
private suspend fun DocumentSource<Passport>.loadViewLayer(key: String) =
    load(key)
