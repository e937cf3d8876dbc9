package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

fun <T, E> Flow<Result<T, E>>.mapErrors(callback: VaultFailureCallback<E>): Flow<Result<T, E>> {
    // Catches only upstream exceptions; description is null unless the throwable is a
    // PasswordManagerException.
    return this.catch { threw ->
        val description = (threw as? PasswordManagerException)?.description

        val failure = callback.onFailure(
            description,
            threw,
        )

        // The flow completes after emitting this one error.
        emit(Result.Error(failure))
    }
}
