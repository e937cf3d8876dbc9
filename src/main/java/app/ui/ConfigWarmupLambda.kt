/*
 * No-argument function object that queries view and text utilities and discards both results.
 */
package app.ui

import android.text.TextUtils
import android.view.ViewConfiguration
import kotlin.jvm.internal.Lambda

object ConfigWarmupLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        warmUp()
    }

    private fun warmUp() {
        ViewConfiguration.getMaximumFlingVelocity()
        TextUtils.getOffsetAfter("", 0)
    }
}
