package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The vault entries that match a typed text (the vault list's search). */
class TextKeyFlow(
    private val keyVault: KeyVault,
    dispatcher: CoroutineDispatcher
) : ResultFlowUseCase<String, List<KeyEntryPrimitive>>(dispatcher) {

    override fun execute(params: String): Flow<Outcome<List<KeyEntryPrimitive>>> =
        keyVault.searchKeys(params).map { Outcome.Success(it) }
}
