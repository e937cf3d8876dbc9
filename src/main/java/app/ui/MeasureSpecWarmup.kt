/*
 * No-argument function object that reads the size of a zero measure spec and discards it.
 */
package app.ui

import android.view.View
import kotlin.jvm.internal.Lambda

object MeasureSpecWarmup : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        warmUp()
    }

    private fun warmUp() {
        View.MeasureSpec.getSize(0)
    }
}
