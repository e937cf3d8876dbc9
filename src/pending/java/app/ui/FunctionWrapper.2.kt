/*
 * Adapts a one-argument function into a ValueObserver that forwards each changed value to it.
 * Equality and hashing follow the wrapped function, so separate wrappers around one function
 * match.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionWrapper(private val function: Function1<Any?, Unit>) : ValueObserver<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Accepts any adapter-style observer, not only this class, comparing the wrapped
        // functions.
        return if (other is ValueObserver<*> && other is FunctionAdapter) {
            function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(it: Any?) {
        function(it)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function
}
