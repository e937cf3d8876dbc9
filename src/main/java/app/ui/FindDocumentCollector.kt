/*
 * For each documents emission, forwards the item with the given id, or null if the emission is
 * null or holds no such item.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class FindDocumentCollector(
    private val downstream: FlowCollector<VaultItem?>,
    private val id: String
) : FlowCollector<Documents?> {
    override suspend fun emit(value: Documents?) {
        val document = (value?.allItems?.value as List<VaultItem>?)?.find { it.id == id }
        downstream.emit(document)
    }
}
