package app.ui

/** Failure of submitting a vault entry. */
sealed class EntryError(reason: String) : BaseResult(reason)
