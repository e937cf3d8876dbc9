/*
 * Wraps a Kotlin function as a ddp and forwards each value to it. Equality and hashing follow the
 * wrapped function, so two wrappers around equal functions compare equal.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter
import app.ui.ddp

internal class CallbackWrapper(private val callback: Function1<Any?, Unit>) : ddp, FunctionAdapter {

    override fun setBoundsViewOutlineProvider(o: Any?) {
        this.callback.invoke(o)
    }

    override fun equals(other: Any?): Boolean {
        return other is ddp
            && other is FunctionAdapter
            && getFunctionDelegate() == (other as FunctionAdapter)
            .getFunctionDelegate()
    }

    /**
     * This agrees with equals, so wrappers that are equal have the same hash.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> {
        return this.callback
    }
}
