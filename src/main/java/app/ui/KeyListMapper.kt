/*
 * Each collect subscribes upstream through a new MappingCollector, which re-emits every key-entry
 * list as a successful credential list.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class KeyListMapper(
    private val flow: Flow<List<KeyEntryPrimitive>>,
) : Flow<Outcome.Success<List<Credential>>> {
    override suspend fun collect(collector: FlowCollector<Outcome.Success<List<Credential>>>) {
        flow.collect(MappingCollector(collector))
    }
}
