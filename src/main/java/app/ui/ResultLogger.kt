package app.ui

/** Returns the given result code unchanged. */
internal val ResultLogger = fun(result: ActivityResultCode) = result
