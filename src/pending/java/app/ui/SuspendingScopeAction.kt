package app.ui

import kotlinx.coroutines.CoroutineScope

class SuspendingScopeAction(
    private val host: AnimationHost
) : suspend (CoroutineScope) -> Unit {
    /**
     * `scope` is not used; returns only once host.awaitIdle returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        host.awaitIdle()
    }
}
