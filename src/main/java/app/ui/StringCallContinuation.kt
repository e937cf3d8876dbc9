/*
 * Fetches the Passport stored under the given key from the collection.
 */
package app.ui

suspend fun stringCallContinuation(collection: DocumentCollection<Passport>, key: String) : Passport
{
    return collection.get(key)
}
