/*
 * Turns the shared rotation back one full turn, for example from 450 to 90 degrees, then calls
 * cancel.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState

internal class RotateAndFinish(private val rotation: MutableState<Float>, private val cancel: Function0<Unit>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        this.rotation.value = rotation.value - 360.0f
        this.cancel.invoke()
    }
}
