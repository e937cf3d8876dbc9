package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverBooleanCallbackWrapper(
    private val callback: (Outcome<Boolean>) -> Unit,
) : Observer<Outcome<Boolean>>,
    FunctionAdapter {

    override val functionDelegate: Function<*> = callback

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            (functionDelegate == other.functionDelegate)
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: Outcome<Boolean>) {
        callback(t)
    }
}
