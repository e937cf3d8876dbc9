/*
 * Reports whether Safe Wi-Fi is available as a stream of Outcome.Success booleans. The state
 * presenter and item count updater are started, then all three sources are invoked, passed through
 * outline(true) and combined, so a result is emitted whenever any source emits, once each has
 * emitted at least once.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class DualSourceFlow(
    private val statePresenter: StatePresenter,
    private val itemCountUpdater: ItemCountUpdater,
    private val navigationCheck: NavigationCheck,
    coroutineDispatcher: CoroutineDispatcher
) : ResultFlowUseCase<Unit, Boolean>(coroutineDispatcher) {
    override fun execute(parameter: Unit): Flow<Outcome<Boolean>> {
        return flow {
            // These start calls run on every collection, because they sit inside the flow builder.
            statePresenter.start(Unit)
            itemCountUpdater.start(Unit)
            var statePresenterFlow =
                statePresenter(Unit).outline(true)
            var itemCountUpdaterFlow =
                itemCountUpdater(Unit).outline(true)
            var navigationCheckFlow = navigationCheck(FeatureType.SAFE_WIFI).outline(true)
            // With both flags true, a count of 0 gives Success(false) and 3 gives Success(true).
            val safeWifiFlow = combine(
                statePresenterFlow,
                itemCountUpdaterFlow,
                navigationCheckFlow
            ) { p1, p2, p3 ->
                // Safe Wi-Fi is available only when both flags are set and the count is positive
                Outcome.Success(p3 && p1 && p2 > 0)
            }
            emitAll(safeWifiFlow)
        }
    }
}
