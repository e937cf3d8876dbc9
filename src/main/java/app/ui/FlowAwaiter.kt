package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Waits for a use case's first answer that isn't Loading (SuggestionLookup's strength check). */
object FlowAwaiter {
    suspend fun await(flow: Flow<*>): Result<*, *> = flow.first { it !is Result.Loading<*, *> } as Result<*, *>
}
