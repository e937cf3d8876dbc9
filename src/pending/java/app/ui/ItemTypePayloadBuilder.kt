/*
 * Tags the call event payload with the item type name, then returns a flow running ItemLoadJob,
 * with failures mapped by ImportErrorMapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ItemTypePayloadBuilder(
    private val itemTypes: ItemTypes,
    private val repository: VaultRepository,
) : (CallEvent) -> Flow<ResultWrapper<Item?>> {

    override fun invoke(callEvent: CallEvent): Flow<ResultWrapper<Item?>> {
        // The tag is set when invoke runs, not when the flow is collected.
        callEvent.payload.put(
            "item_type",
            itemTypes.createItemTypeName(),
        )

        return handleFlowErrors(
            flow {
                ItemLoadJob(
                    itemTypes = itemTypes,
                    repository = repository,
                ).invoke(this)
            },
            ImportErrorMapper,
        )
    }
}
