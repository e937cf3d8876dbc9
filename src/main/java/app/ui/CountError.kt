package app.ui

/** Failure of counting the vault's entries. */
sealed class CountError(reason: String) : BaseResult(reason)
