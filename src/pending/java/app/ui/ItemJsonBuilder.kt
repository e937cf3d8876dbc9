/*
 * Turns a watchdog call event into a flow of validation results for one vault item, with
 * ItemListCollector doing the emission.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ItemJsonBuilder(
    private val item: VaultItem,
    private val controller: VaultItemController
) : (CallWatchdog.CallEvent) -> Flow<Result<List<ValidationIssue>>> {
    override fun invoke(event: CallWatchdog.CallEvent): Flow<Result<List<ValidationIssue>>> {
        // Tags the event's JSON with the item's type
        event.toJson().put("item_type", itemTypeName(ItemTypes.typeOf(item)))
        val collector = ItemListCollector(controller, item)
        // The JSON tag is added as soon as invoke runs, but validation runs only when the returned
        // flow is collected, once for each collection.
        return flow {
            collector.invoke(this)
        }.wrap(VaultFailureErrorResultMapper)
    }
}
