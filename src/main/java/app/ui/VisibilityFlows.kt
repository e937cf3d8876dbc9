/*
 * Combines three boolean sources into one visibility result that is true only while all three are
 * true. Each source goes through asOutcome with its own argument and asSharedFlow, then combine
 * waits until every source has emitted once and re-evaluates whenever any changes.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class VisibilityFlows(
    private val fallbackResolver: FallbackResolver,
    private val permissionRequester: PermissionRequester,
    private val navigationCheck: NavigationCheck,
    context: CoroutineContext2
) : ResultFlowUseCase<Unit, Boolean>(context) {
    /**
     * The flow builder is cold, so the three sources are created only when the returned flow is
     * collected, and again on each new collection.
     */
    override fun map(params: Unit): Flow<Outcome<Boolean>> = flow {
        val collectionVisibleFlow = (fallbackResolver(Unit) as Flow<Outcome<Boolean>>)
            .asOutcome(false)
            .asSharedFlow()
        val inflatingVisibleFlow = permissionRequester(Unit)
            .asOutcome(true)
            .asSharedFlow()
        val useAlternatingFlow = navigationCheck(FeatureType.KEY)
            .asOutcome(true)
            .asSharedFlow()
        // Example: values true, true, false give Success(false); once the third turns true,
        // Success(true) is emitted.
        emitAll(combine(
            collectionVisibleFlow,
            inflatingVisibleFlow,
            useAlternatingFlow
        ) { c, i, u ->
            Outcome.Success(c && i && u)
        })
    }
}
