package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to an [Observer]; two wrappers are equal when they wrap
 * the same function.
 */
internal class ValueHolderWrapper(
    private val function: (t: Throwable?) -> Unit
) : Observer<Throwable?>, FunctionAdapter {

    override fun getFunctionDelegate() = function

    override fun onChanged(t: Throwable?) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter compares by delegate, so wrappers of one
        // function are equal.
        if (other !is Observer<*> || other !is FunctionAdapter)
            return false
        return function == other.getFunctionDelegate()
    }

    /**
     * Hashes the same function that equals compares.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }

}
