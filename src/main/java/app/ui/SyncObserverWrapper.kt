/*
 * Adapts a plain function to StateObserver by forwarding each changed value to it.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter

internal class SyncObserverWrapper<T>(private val function: (T) -> Unit) :
        StateObserver<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Two wrappers around the same function compare equal, and hashCode follows the function
        // so that the two stay consistent.
        return if (other is StateObserver<*> && other is FunctionAdapter) {
            function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int = function.hashCode()
}
