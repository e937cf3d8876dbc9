package app.ui

/**
 * The item stored under [key]: the data of DocumentCollection.getDocument, under the name the
 * Kotlin callers read it by (GetPhone, StringCallContinuation, ...).
 */
suspend fun <T> DocumentCollection<T>.get(key: String): T = getDocument(key).data
