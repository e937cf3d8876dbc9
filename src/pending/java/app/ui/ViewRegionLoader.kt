package app.ui

/**
 * Passes key straight to load; a failure or absent key comes from load.
 */
private suspend fun DocumentSource<Username>.loadViewRegion(key: String) =
    load(key)
