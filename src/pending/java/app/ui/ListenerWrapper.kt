/*
 * Adapts a plain function to the ddp callback type, forwarding each call and giving wrappers of
 * the same function equal identity.
 */
package app.ui

import kotlin.jvm.internal.FunctionAdapter
import app.ui.ddp

internal class ListenerWrapper(private val function: (Any?) -> Unit) : ddp<Any?>,
    FunctionAdapter {

    /**
     * Equality and hashCode both rest on the wrapped function, keeping them consistent for sets
     * and maps.
     */
    override fun equals(other: Any?): Boolean =
        if (other is ddp<*> && other is FunctionAdapter) {
            function == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = function.hashCode()

    override fun setBoundsViewOutlineProvider(value: Any?) = function.invoke(value)

    override fun getFunctionDelegate(): Function<*> = function
}
