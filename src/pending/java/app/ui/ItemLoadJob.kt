/*
 * Loads one item by its type id inside a flow, emitting CollectorOn first and then the loaded
 * item.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ItemLoadJob(
    private val itemTypes: ItemTypes,
    private val repository: VaultRepository,
) {

    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<Item?>>) {
        collector.emit(ResultWrapper.CollectorOn())

        val item = repository.service.itemClient.load(
            itemTypes.id,
        )

        // A null load result throws NullPointerException here instead of emitting.
        collector.emit(
            ResultWrapper.Value(
                item!!,
            ),
        )
    }
}
