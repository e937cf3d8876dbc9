/*
 * Fetches the item's key from the paged store with a false flag, then maps it to a model and a
 * result.
 */
package app.ui

private suspend fun VaultRepository.resolveViewOutline(item: VaultItem) =
    storeProvider.pagedStore().fetch(item.key(), false).toModel().toResult()
