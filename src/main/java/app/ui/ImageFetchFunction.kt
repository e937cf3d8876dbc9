/*
 * Observes a single bitmap result source on behalf of a mediated value, publishing a successful
 * bitmap into the target. Whatever outcome arrives, it then removes the source from the target's
 * sources and unregisters that entry's observer, so it reacts to the first outcome it receives.
 */
package app.ui

import androidx.lifecycle.LiveData
import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration
import kotlin.jvm.internal.Lambda

internal class ImageFetchFunction(
    private var target: MediatorValue<Bitmap>,
    private var cacheKey: String,
    private var source: LiveData<Outcome<Bitmap>>
) : Lambda<Unit>(1), Function1<Outcome<Bitmap>, Unit> {

    override fun invoke(p1: Outcome<Bitmap>) {
        onResult(p1)
    }

    private fun onResult(outcome: Outcome<Bitmap>) {
        // Failures and successes carrying null leave the target untouched, but they still fall
        // through to the detach step below.
        if (outcome is Outcome.Success) {
            val value = outcome.value
            if (value != null) {
                TextUtils.indexOf("", "", 0)
                Color.rgb(0, 0, 0)
                TextUtils.getOffsetBefore("", 0)
                ViewConfiguration.getEdgeSlop()
                ViewConfiguration.getJumpTapTimeout()
                target.setValue(value)
            }
        }
        // Stop following the source once it has delivered a result
        val removed = target.sources.remove(this.source)
        // A null result means no entry was held for this source, so there is no observer to
        // unregister.
        if (removed != null) {
            removed.observed.removeObserver(removed)
        }
    }
}
