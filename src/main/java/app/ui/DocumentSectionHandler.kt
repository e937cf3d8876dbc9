/*
 * Turns each id emitted by the string sink into the matching vault item, and drops the lookup for
 * an older id as soon as a newer id arrives.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class DocumentSectionHandler(
    private val requestHolder: VaultRequestHolder,
    private val stringSink: StringSinkInterface,
) : Transform<Unit, Flow<VaultItem?>>() {
    override fun transform(input: Unit): Flow<VaultItem?> {

        return stringSink.flow.transformLatest(
            LoadDocumentCoroutine(requestHolder)::invoke
        )
    }
}
