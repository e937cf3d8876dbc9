package app.ui

// Loads the item's page document and converts it into the page result.
private suspend fun VaultRepository.fetch(item: VaultItem) =
    toPageResult(unwrapPage(store.pages.fetch(item.id, false)))
