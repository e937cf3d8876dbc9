/*
 * Passes each collected value, treated as an Outcome<Boolean>, to handleOutcome; only product
 * outcomes update the session's active flag, while error and content outcomes are ignored.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class StateCollectorSubscriber<T>(
    private val session: SessionStateHolder
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        handleOutcome(
            status = value as Outcome<Boolean>,
            productFactory = { active: Boolean -> session.active.value = active },
            errorFactory = { ex: Exception -> },
            contentFactory = {}
        )
    }
}
