package app.ui

/** Persists an account to the document store. */
internal class SessionRequestContinuation(
    private val store: DocumentStore<Account2>,
    private val webAccount: VaultItem.WebAccount,
) {
    /**
     * The web account is converted first and saved with default put options.
     */
    suspend fun run(): Unit = store.save(webAccount.toAccount(), EncryptedStoragePutOptions())
}
