/*
 * Loads an account by key from the paged store, always passing true to load.
 */
package app.ui

internal suspend fun loadAccount(store: PagedDocumentStore<Account2>, key: String) = store.load(key, true)
