/*
 * Adapts a Kotlin function to a LiveData Observer and forwards each change to it. Equality and
 * hash come from the wrapped function, so two wrappers around the same function count as one
 * observer.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CallbackWrapper(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    /**
     * Matches any Observer that is also a FunctionAdapter, comparing delegates.
     */
    override fun equals(other: Any?): Boolean =
        (other is Observer<*>) &&
        (other is FunctionAdapter) &&
        function == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
