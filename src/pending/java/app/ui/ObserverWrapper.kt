/*
 * Adapts a Kotlin function to a lifecycle Observer and forwards each value to it. Equality and
 * hash code follow the wrapped function, so two wrappers around the same function compare equal.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverWrapper<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter &&
            function == other.getFunctionDelegate()

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
