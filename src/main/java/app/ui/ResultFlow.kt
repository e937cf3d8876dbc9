package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.catch

class ResultFlow(
    private val source: Flow<Result<String, BackendResult>>,
    private val licenceManager: LicenceManager
) : Flow<Result<String, NetworkError2>> {
    override suspend fun collect(collector: FlowCollector<Result<String, NetworkError2>>) =
        source.collect(FlowCollectorResultMapper(collector, licenceManager))
}

fun <T, E> Flow<Result<T, E>>.mapErrors(callback: VaultFailureCallback<E>): Flow<Result<T, E>> {
    // Catches only upstream exceptions; code is null unless the throwable is a
    // PasswordManagerException.
    return this.catch { threw ->
        val code = (threw as? PasswordManagerException)?.code

        val failure = callback.onFailure(
            code,
            threw,
        )

        // The flow completes after emitting this one error.
        emit(Result.Error(failure))
    }
}

// The same under the name FillRequestHandler's loading flows (AccountsFlow, LoadCreditCardsFlow, ...) map their errors by.
fun <T, E> Flow<Result<T, E>>.catchErrors(callback: VaultFailureCallback<E>): Flow<Result<T, E>> = mapErrors(callback)

// The same with the flow first, as VaultRepositoryStateObserver wraps its flow.
fun <T, E> wrapErrors(flow: Flow<Result<T, E>>, callback: VaultFailureCallback<E>): Flow<Result<T, E>> = flow.mapErrors(callback)
