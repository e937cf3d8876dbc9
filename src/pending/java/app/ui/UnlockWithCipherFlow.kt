/*
 * Builds a new UnlockWithCipher per collection and sends its thrown errors, including a rethrown
 * unauthorized failure, to catchErrors with ErrorMappers.biometricMapper().
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UnlockWithCipherFlow(
    private val ref: FillRequestHandler,
    private val hSecret: AuthPrompt,
) : (CallWatchdog.CallEvent) -> Flow<Result<Unit>> {
    override fun invoke(params: CallWatchdog.CallEvent): Flow<Result<Unit>> {
        return flow<Result<Unit>> { UnlockWithCipher(ref, hSecret).flow(this) }
            .catchErrors(ErrorMappers.biometricMapper())
    }
}
