package app.ui

/** Fetches [id] from [collection]. */
internal class DocumentFetchContinuation(
    private val collection: DocumentCollection<Email>,
    private val id: String,
) {
    /**
     * The nullable result is passed to the caller unchanged.
     */
    suspend fun run(): Email? = collection.get(id)
}
