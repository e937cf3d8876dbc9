/*
 * Checks the stored key through keyVault.verifyKey and turns the answer into one Outcome.
 * AuthResult.Success becomes Success(Unit), and any other result becomes a Failure wrapping a
 * KeyException built from that result.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class KeyFetcher constructor(
    private val keyVault: KeyVault,
    context: CoroutineContext2
) : ResultFlowUseCase<Unit, Unit>(
    context
) {
    override fun execute(params: Unit): Flow<Outcome<Unit>> = flow {
        when (val result = keyVault.verifyKey()) {
            AuthResult.Success -> {
                emit(Outcome.Success(Unit))
            }

            else -> {
                emit(Outcome.Failure(KeyException(result)))
            }
        }
    }
}
