package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to an [Observer]. Two adapters are equal when they wrap equal functions.
 */
internal class ActionCallbackWrapper<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate is equal, whatever its
     * class.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                function == other.getFunctionDelegate()

    /**
     * Matches equals, which compares only the wrapped function.
     */
    override fun hashCode(): Int = function.hashCode()

    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> = function
}
