/*
 * Adapts a one-argument function into an androidx Observer that forwards each changed value to it;
 * equality and hashCode both follow the wrapped function.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionWrapper(private val function: Function1<Any?, Unit>) :
    Observer<Any?>,
    FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Only an Observer that is also a FunctionAdapter can compare equal, and then only when
        // both delegate to an equal function.
        if (other is Observer<*>) {
            if (other is FunctionAdapter) {
                return function == other.functionDelegate
            }
        }
        return false
    }

    override fun hashCode(): Int = function.hashCode()
}
