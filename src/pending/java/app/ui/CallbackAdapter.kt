/*
 * Turns a callback into a LiveData Observer that passes every changed value straight to it.
 */
package app.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CallbackAdapter(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    /**
     * Matches other Observer adapters by their delegate, keeping hashCode consistent with this
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                callback == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }

    override fun getFunctionDelegate() = callback
}
