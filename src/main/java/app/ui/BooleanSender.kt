/*
 * Pushes a boolean into a StateSink. The sink comes from VpnSettingsPresenter.invoke with the
 * presenter as the only array element, and BooleanResultLoader uses this class as its boolean
 * handler.
 */
package app.ui

import android.util.TypedValue
import android.view.View

internal class BooleanSender(
    private val presenter: VpnSettingsPresenter,
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean): Unit = sendFlag(p1)

    private fun sendFlag(z: Boolean) {
        TypedValue.complexToFloat(0)
        View.MeasureSpec.getMode(0)
        // The object returned here must be a StateSink, because the cast below fails for any other
        // type.
        val sink = VpnSettingsPresenter.invoke(
            arrayOf<Any?>(presenter), 174934930, -174934925, System.currentTimeMillis().toInt()
        )
        (sink as StateSink).update(z)
    }
}
