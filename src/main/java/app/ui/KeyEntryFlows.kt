/*
 * Exposes the vault's observed keys as a flow of successful credential lists; invoke delegates to
 * buildFlow, which wraps observeKeys in KeyListMapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

class KeyEntryFlows(
    private val keyVault: KeyVault,
    clock: CoroutineContext2,
) : ResultFlowUseCase<Unit, List<Credential>>(clock) {
    override fun invoke(
        type: Unit
    ): Flow<Outcome<List<Credential>>> =
        buildFlow(Unit)

    override fun buildFlow(
        flagBytes: Unit
    ): Flow<Outcome<List<Credential>>> =
        keyVault.observeKeys().let(::KeyListMapper)

    companion object {
    }
}
