package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

// Tags the event with the item's type, then saves the item unless it has no id.
private class ItemTypeInvoker(
    private val item: VaultItem,
    private val repository: VaultRepository
) : Function1<CallEvent, Flow<Any?>> {

    override fun invoke(event: CallEvent): Flow<Any> {
        // Tagging happens before the id check, so even a skipped save carries the item type.
        event.toJson().apply {
            put("item_type", ItemTypes.fromItem(item).itemTypeName())
        }
        // Empty id: emit DocumentNotFound, save nothing.
        if (item.id.isEmpty()) return flowOf(ResultWrapper.SuccessResult(DocumentError.DocumentNotFound))
        return flow(SaveItemCoroutine(repository, item))
            .apiCall(
                builderRequest = RequestBuilder(repository, repository.itemStore.requestFor(item))
            )
    }
}
