package app.ui

import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

/** The vault's key information as the vault publishes it. */
class KeyInfoProvider(
    private val keyVault: KeyVault,
    context: CoroutineContext
) : ResultFlowUseCase<Unit, KeyInfo>(context) {

    override fun execute(params: Unit): Flow<Outcome<KeyInfo>> =
        keyVault.observeKeyInfo().map { Outcome.Success(it) }
}
