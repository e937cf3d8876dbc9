/*
 * Builds the result flow for saving a vault item. It first tags the call event with the item's
 * type. It then either returns an already-exists result at once or runs VaultResolveContinuation
 * with ItemErrorHandler mapping its errors.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.json.JSONObject

internal class ItemTypeAction(
    private val item: VaultItem,
    private val repository: VaultRepository,
) : (CallWatchdog.CallEvent) -> Flow<ResultWrapper<*>> {
    override fun invoke(event: CallWatchdog.CallEvent): Flow<ResultWrapper<*>> {
        (event.callEventJson() as JSONObject).put("item_type", ItemTypes.fromItem(item).toAnalyticsName())
        return when {
            // An item that already has an id fails at once without running the save flow.
            item.id.isNotEmpty() -> flowOf(ResultWrapper.SuccessResult(VaultError.AlreadyExists))
            else -> flow(VaultResolveContinuation(repository, item))
                .handleErrorCallback(ItemErrorHandler(repository))
        }
    }
}
