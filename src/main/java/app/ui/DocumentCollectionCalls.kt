package app.ui

/**
 * The item stored under [key]: the data of DocumentCollection.getDocument, under the name the
 * Kotlin callers read it by (GetPhone, StringCallContinuation, ...).
 */
suspend fun <T> DocumentCollection<T>.get(key: String): T = getDocument(key).data

/** DocumentStore.saveDocument under the name the Kotlin writers call it by (PutIdentityDocument). */
suspend fun <T> DocumentStore<T>.put(document: Document<T>, options: EncryptedStoragePutOptions): String =
    saveDocument(document, options)

/** The item stored under [key], under the name the Fetch* readers call it by (FetchPhone, FetchNationalId, ...): the same lookup as get. */
suspend fun <T> DocumentCollection<T>.fetch(key: String): T = get(key)

/** The item stored under [key], read through PagedDocumentStore.getDocument(id, deserialized), under the name the Account2 readers call it by (LoadAccount, StoreKeyContinuation). */
suspend fun <T> PagedDocumentStore<T>.load(key: String, deserialized: Boolean): T = getDocument(key, deserialized).data
