package app.ui

import kotlinx.coroutines.flow.Flow

class KeyCollectionFlows(
    internal val sessionFactory: SessionFactory,
    internal val keyVault: KeyVault,
    clock: CoroutineContext2,
) : ResultFlowUseCase<Unit, NavigationInstructions?>(clock) {
    override fun invoke(
        type: Unit
    ): Flow<Outcome<NavigationInstructions?>> =
        buildFlow(Unit)

    override fun buildFlow(
        t: Unit
    ): Flow<Outcome<NavigationInstructions?>> =
        GatedKeyFlow(keyVault.unlockedState(), this)

    companion object {
    }
}
