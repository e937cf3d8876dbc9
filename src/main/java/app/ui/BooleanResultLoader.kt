/*
 * Collects flow values as boolean outcomes and passes each one to onOutcome. It supplies
 * BooleanSender for the boolean slot, so a delivered flag ends up in the presenter's StateSink.
 */
package app.ui

import android.text.TextUtils
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanResultLoader<T>(
    private val presenter: VpnSettingsPresenter,
) : FlowCollector<T> {
    override suspend fun emit(value: T) = loadResult(value as Outcome<Boolean>)

    private fun loadResult(outcome: Outcome<Boolean>) {
        TextUtils.lastIndexOf("", '0', 0, 0)
        // Argument order follows onOutcome: a Boolean handler, then an Exception handler, then a
        // no-argument handler.
        outcome.onOutcome(BooleanSender(presenter), ExceptionLogCallbackD, UnitSupplierD)
    }
}
