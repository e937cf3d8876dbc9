/*
 * Loads a password entry by id. An empty id yields a PasswordEmpty error, while any other id gets
 * a flow that emits Loading, fetches through the repository's retry, then emits Success, with
 * failures mapped by NetworkErrorMapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Fetches a document by ID, emitting loading then the result or mapped error. */
internal class DocumentLoader(
    private val id: String,
    private val repository: VaultRepository,
) : (CallEvent) -> Flow<Result<Any?>> {

    override fun invoke(event: CallEvent): Flow<Result<Any?>> = if (id.isEmpty()) {
        // The empty-id case skips Loading and the network call entirely.
        ResolutionImpl(Result.Error(PasswordError.PasswordEmpty))
    } else {
        ResultFlow.mapErrors(
            flow {
                emit(Result.Loading())
                val fetched = repository.retry {
                    repository.client.passwords().fetch(id)
                }
                emit(Result.Success(fetched))
            },
            NetworkErrorMapper,
        )
    }
}
