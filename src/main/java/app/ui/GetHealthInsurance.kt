/*
 * Fetches a health insurance document by key by delegating to the collection's get.
 */
package app.ui

internal suspend fun getHealthInsurance(collection: DocumentCollection<HealthInsurance>, key: String) = collection.get(key)
