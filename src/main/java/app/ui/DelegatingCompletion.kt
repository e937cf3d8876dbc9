/*
 * Flow collector that, for each emitted Unit, calls a view size helper and then runs the supplied
 * action.
 */
package app.ui

import android.view.View

/**
 * Simple flow collector
 */
internal class DelegatingCompletion<T>(
    private val action: () -> Unit,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = notifyDone()

    private fun notifyDone() {
        View.resolveSize(0, 1)
        action()
    }
}
