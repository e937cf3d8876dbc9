/*
 * Runs an overlay load from a view model. refresh launches in viewModelScope, gets the injected
 * OverlayController through the companion's overlayOf, and collects what load(Unit) returns to
 * completion, discarding its values. The companion holds counters that the static initializer,
 * refresh and overlayOf update on each run.
 */
package app.ui

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * The OverlayController stays private, so code outside reaches it only through overlayOf.
 */
class RefreshController(private val overlayController: OverlayController) : ViewModel() {

    /** Loads the overlay in the view model scope and collects the result. */
    fun refresh() {
        val i = 2 % 2
        ViewConfiguration.getTapTimeout()
        TextUtils.lastIndexOf("", '0')
        ViewConfiguration.getEdgeSlop()
        // The launched load is cancelled with viewModelScope when the view model is cleared, so
        // refresh needs no manual teardown.
        viewModelScope.launch {
            overlayOf(this@RefreshController).load(Unit).collect()
        }
        val i1 = seedA + 53
        seedC = i1 % 128
        if (i1 % 2 == 0) throw java.lang.NullPointerException()
    }

    class Placeholder private constructor() {
        @Suppress("unused")
        constructor(x: Byte) : this()
    }

    companion object {
        //region private data
        private var seedA = 0
        private var seedB = 0
        private var seedC = 0
        //endregion

        init {
            seedC = 1
            initSeeds()
            SystemClock.uptimeMillis()
            Process.getGidForName("")
            TextUtils.indexOf("", '0')
            Placeholder(0.toByte())
            val i = seedA + 27
            seedC = i % 128
            if (i % 2 == 0) {
                val i1 = 34 / 0
            }
        }

        // Opaque counter checks; for the values the counters can take, the throws never trigger.
        internal fun overlayOf(controller: RefreshController): OverlayController {
            val i = 2 % 2
            val i1 = seedA + 19
            var i2 = i1 % 128
            seedC = i2
            val i3 = i1 % 2
            // The controller returned is the one passed to the constructor, and the counter
            // arithmetic around it does not alter it.
            val res = controller.overlayController
            if (i3 == 0) throw java.lang.NullPointerException()
            i2 += 93
            seedA = i2 % 128
            if (i2 % 2 != 0) throw java.lang.NullPointerException()
            return res
        }

        private fun initSeeds() {
            seedB = 1885113171
        }
    }
}
