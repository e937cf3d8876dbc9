/*
 * Function object that sets the marked flag on each ViewState it receives.
 */
package app.ui

import kotlin.jvm.internal.Lambda

object ViewStateMarker : (ViewState) -> Unit,
    Lambda<Unit>(1) {

    override fun invoke(state: ViewState) {
        state.marked = true
    }
}
