package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class GatedKeyCollector(
    private val downstream: FlowCollector<Outcome.Success<NavigationInstructions?>>,
    private val owner: KeyCollectionFlows,
) : FlowCollector<Boolean> {
    override suspend fun emit(
        value: Boolean
    ) {
        // Every flag emits, even with null instructions, so downstream sees each state change.
        value
            .provideInstructions(owner)
            .let { Outcome.Success(it) }
            .let { downstream.emit(it) }
    }

}

// Unlock instructions only when the flag is false and the vault exists.
private fun Boolean.provideInstructions(
    owner: KeyCollectionFlows,
): NavigationInstructions? =
    if (!this && owner.keyVault.isAvailable()) {
        // && short-circuits, so isAvailable runs only for false flags. Each such emission starts a
        // new session.
        owner.sessionFactory.startSession(
            EntryType.UNLOCK,
            null,
        )
    } else null
