package app.ui

import kotlin.jvm.internal.FunctionAdapter

internal class ObservableFunctionEqualityWrapper(private val function: Function1<Any?, Unit>) : Observable, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function

    /**
     * Equality and hashCode follow the wrapped function, so two wrappers of one function match.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observable && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
