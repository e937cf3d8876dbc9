/*
 * Invoking clears the shared BooleanRef, so every closure holding the same reference sees false
 * afterwards.
 */
package app.ui

import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref

class ViewFlagReset(private val dialogParams: Ref.BooleanRef): Function0<Unit>{

    override fun invoke() {
        ViewConfiguration.getScrollBarSize()
        dialogParams.element = false
    }

}
