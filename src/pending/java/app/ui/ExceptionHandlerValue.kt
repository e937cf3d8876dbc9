package app.ui

/** Maps any exception to [ActivityResultCode.UNKNOWN]. */
internal val ExceptionHandler = fun(exception: Exception): ActivityResultCode = ActivityResultCode.UNKNOWN
