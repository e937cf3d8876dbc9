/*
 * No-argument function object that runs a text index lookup and reads the edge slop, discarding
 * both values.
 */
package app.ui

import android.text.TextUtils
import android.view.ViewConfiguration
import kotlin.jvm.internal.Lambda

object EdgeSlopWarmupLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        warmUp()
    }

    private fun warmUp() {
        TextUtils.lastIndexOf("", 'Z', 1)
        ViewConfiguration.getEdgeSlop()
    }
}
