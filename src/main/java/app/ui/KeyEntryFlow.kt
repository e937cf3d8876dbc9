package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** One vault entry by its id, as the vault publishes it (the entry editor's source). */
class KeyEntryFlow(
    private val keyVault: KeyVault,
    dispatcher: CoroutineDispatcher
) : ResultFlowUseCase<String, KeyEntryPrimitive>(dispatcher) {

    override fun execute(params: String): Flow<Outcome<KeyEntryPrimitive>> =
        keyVault.observeKey(params).map { Outcome.Success(it) }
}
