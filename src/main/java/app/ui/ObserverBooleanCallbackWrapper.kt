package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverBooleanCallbackWrapper(
    private val callback: (Outcome<Boolean>) -> Unit,
) : Observer<Outcome<Boolean>>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = callback

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            (getFunctionDelegate() == other.getFunctionDelegate())
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Outcome<Boolean>) {
        callback(t)
    }
}
