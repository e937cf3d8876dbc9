/*
 * Maps each key-entry list to Credentials, one per entry in order, and forwards it as a success.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.FlowCollector

internal class MappingCollector(
    private val downstream: FlowCollector<Outcome.Success<List<Credential>>>,
) : FlowCollector<List<KeyEntryPrimitive>> {
    override suspend fun emit(
        value: List<KeyEntryPrimitive>
    ) {
        // Empty input still emits an empty success.
        Outcome
            .Success(value.map(::Credential))
            .let { downstream.emit(it) }
    }

}
