/*
 * Loads twelve mapped collections from the repository's source concurrently and gathers them into
 * one Documents value. When the flag is set, it swaps the results into the repository's item store
 * under a lock. It then completes the call event.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun CoroutineScope.cacheSync(
    repository: VaultRepository,
    callEvent: CallWatchdog.CallEvent,
    cancel: Boolean
) {
    val source: TransitionSource = repository.source
    // All loads are started at once and awaited one after another.
    val abbrMonthDayList = async { AbbrMonthDayListMapper(source) }
    val autofillList = async { AutofillListMapper(source) }
    val topLeftItems = async { TopLeftMapper(source) }
    val obbDirItems = async { ObbDirMapper(source) }
    val ifItems = async { IfMapper(source) }
    val containerItems = async { ContainerMapper(source) }
    val vectorItems = async { VectorMapper(source) }
    val translationItems = async { TranslationMapper(source) }
    val iconSizeList = async { IconSizeListMapper(source) }
    val boundsOutlineList = async { BoundsOutlineListMapper(source) }
    val obbDirList = async { ObbDirListMapper(source) }
    val drawableStateItems = async { DrawableStateMapper(source) }
    val vaultData = Documents(
        abbrMonthDayList.await(),
        autofillList.await(),
        topLeftItems.await(),
        obbDirItems.await(),
        ifItems.await(),
        containerItems.await(),
        vectorItems.await(),
        translationItems.await(),
        iconSizeList.await(),
        boundsOutlineList.await(),
        drawableStateItems.await(),
        obbDirList.await()
    )
    if (cancel) {
        val itemStore = repository.itemStore
        // Code that also locks on the items map never sees it cleared or half-filled. The version
        // bump and update run inside the same lock, so they stay matched to the new contents.
        synchronized(itemStore.items) {
            itemStore.items.clear()
            // associateBy keeps the last item for a duplicate id, so the map may end up with fewer
            // entries than vaultData.all.
            itemStore.items += vaultData.all.associateBy { item -> item.id }
            itemStore.version += 1L
            itemStore.update()
        }
    }
    // This runs only once every await has returned, whether or not the store was replaced.
    callEvent.complete()
}
