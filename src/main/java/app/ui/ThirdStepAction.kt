/*
 * Sets its own shared flag to true and then runs ScanStatusViewModel.runStep with all six flags.
 */
package app.ui

import kotlin.jvm.internal.Ref

internal class ThirdStepAction(private val flag1: Ref.BooleanRef, private val viewModel: ScanStatusViewModel, private val flag2: Ref.BooleanRef, private val flag3: Ref.BooleanRef, private val flag4: Ref.BooleanRef, private val flag5: Ref.BooleanRef, private val flag6: Ref.BooleanRef) : Function1<Any?, Unit> {
    override fun invoke(v: Any?) {
        val token = v as Boolean
        flag1.element = true
        // Its own flag goes in the fourth slot, after flag2, flag3 and flag4.
        ScanStatusViewModel.runStep(viewModel, flag2, flag3, flag4, flag1, flag5, flag6)
    }
}
