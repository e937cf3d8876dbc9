/*
 * Fetches a social security number document by key through the collection's get.
 */
package app.ui

internal suspend fun getSocialSecurityNumber(collection: DocumentCollection<SocialSecurityNumber>, key: String) = collection.get(key)
