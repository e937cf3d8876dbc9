/*
 * Fetches a phone document by key, delegating straight to the collection's get.
 */
package app.ui

internal suspend fun getPhone(collection: DocumentCollection<Phone>, key: String) = collection.get(key)
