/*
 * Turns the router's capping decision for edited docs into a flow that emits one successful
 * outcome and then completes.
 */
package app.ui

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import app.ui.nos

class AdvanceToNextNavTargetUseCase(
    private val router: VaultScreenRouter, dispatcher: nos
) : TransitionController2(dispatcher) {
    override fun buildFlow(params: AdvanceToNextNavTargetParams): Flow<Outcome<NavigationInstructions>> =
        callbackFlow {
            val decision = router.capForEditedDocsIfProGatingEnabled(params)
            send(Outcome.Success(decision))
            // Single emission: the channel is closed right after sending the result
            close()
            // callbackFlow fails if its block ends without awaitClose; the channel is already
            // closed, so this returns at once.
            awaitClose { }
        }

    companion object
}
