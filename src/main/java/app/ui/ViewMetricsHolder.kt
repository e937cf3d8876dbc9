/*
 * A singleton no-argument function; invoking it runs measure, which calls several static Android
 * view and color helpers with zero arguments and keeps none of their results.
 */
package app.ui

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration

object ViewMetricsHolder : Function0<Unit> {

    override fun invoke() {
        measure()
    }

    private fun measure() {
        Color.red(0)
        ViewConfiguration.getZoomControlsTimeout()
        TypedValue.complexToFloat(0)
        ViewConfiguration.getKeyRepeatDelay()
        View.MeasureSpec.getMode(0)
    }
}
