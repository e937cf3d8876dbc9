package app.ui

/** Failure of reading a vault value. */
sealed class ValueError(reason: String) : BaseResult(reason)
