package app.ui

/** An entry that VaultService.submitEntry sends. */
class EntryRequest
