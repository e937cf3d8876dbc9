/*
 * Fetches the Username stored under the given key from the collection.
 */
package app.ui

suspend fun stringRetryContinuation(collection: DocumentCollection<Username>, key: String) : Username
{
    return collection.get(key)
}
