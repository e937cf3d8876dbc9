/*
 * Adapts a (T) -> Unit lambda to ddp<T>, forwarding setBoundsViewOutlineProvider to it; equality
 * and hash code follow the lambda, so wrappers of one lambda compare equal.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter
import app.ui.ddp

internal class CancelableCallbackWrapper<T>(private val callback: (T) -> Unit) : ddp<T>, FunctionAdapter {
    override fun setBoundsViewOutlineProvider(var1: T) {
        callback(var1)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is ddp<*> && other is FunctionAdapter) {
            callback == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = callback
}
