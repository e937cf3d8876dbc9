package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer around a function; equality and hash code follow the wrapped function
internal class FunctionWrapper(private val function: Function1<Any?, Unit>)
    : Observer<Any?>, FunctionAdapter {

    /**
     * A new wrapper around the same function equals an already registered one.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                function == other.getFunctionDelegate()

    /**
     * Matches equals, so equal wrappers hash alike.
     */
    override fun hashCode(): Int = function.hashCode()
    override fun onChanged(t: Any?) { function(t) }
    override fun getFunctionDelegate(): Function<*> = function
}
