package app.ui

/** Saves an identity document to the collection. */
internal class VaultFetchContinuation(
    private val collection: DocumentCollection<IdentityDocument2>,
    private val identity: VaultItem.Identity,
) {
    /**
     * The identity is converted first and saved with default put options.
     */
    suspend fun run(): Unit = collection.save(identity.toIdentity(), EncryptedStoragePutOptions())
}
