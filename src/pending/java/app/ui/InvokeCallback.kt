/*
 * Wraps a no-argument callback as a Lambda function object whose invoke just runs it.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class InvokeCallback(
    private val callback: () -> Unit
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        callback()
    }
}
