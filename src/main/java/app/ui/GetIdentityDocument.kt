/*
 * Fetches an identity document by key, delegating straight to the collection's get.
 */
package app.ui

internal suspend fun getIdentityDocument(collection: DocumentCollection<IdentityDocument2>, key: String) = collection.get(key)
