package app.ui

/**
 * What the password entry screen is doing: adding or editing a web password or a credit card
 * (PasswordVaultViewModel.setEntryMode; EntryEventCollector and CredentialFieldHelper pick the
 * screen's title and the step after saving by it).
 */
enum class EntryMode {
    AddPassword,
    EditPassword,
    AddCreditCard,
    EditCreditCard
}
