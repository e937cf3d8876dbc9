/*
 * Fetches the SocialSecurityNumber stored under the given key from the collection.
 */
package app.ui

suspend fun callableKeyContinuation(collection: DocumentCollection<SocialSecurityNumber>, key: String) : SocialSecurityNumber
{
    return collection.get(key)
}
