package app.ui

import kotlin.jvm.internal.Lambda

/**
 * Runs the given cancel callback and does nothing else.
 */
internal class DelegatingResetAction(private val cancel: Function0<Unit>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        this.cancel.invoke()
    }
}
