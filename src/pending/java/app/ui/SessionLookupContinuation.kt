/*
 * Fetches a session-data document from a collection by a plain id string.
 */
package app.ui

private suspend fun lookup(collection: DocumentCollection<SessionData>, id: String) =
    collection.fetch(id)
