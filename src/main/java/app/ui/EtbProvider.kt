package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The create-master-password screen names this use case by what it does. */
typealias PasswordStrengthChecker = EtbProvider

/**
 * Rates a password with the key vault (Weak, Moderate or Strong, as the key library grades it).
 * WrapperFactory builds it from the KeyVault and a dispatcher.
 */
class EtbProvider(
    private val keyVault: KeyVault,
    context: CoroutineContext
) : ResultFlowUseCase<String, Attachment2>(context) {
    override fun execute(params: String): Flow<Outcome<Attachment2>> = flow {
        emit(Outcome.Success(keyVault.getPasswordStrength(params)))
    }

    fun checkStrength(password: String): Flow<Outcome<Attachment2>> = invoke(password)
}
