/*
 * Sets its own shared flag to true and then runs ScanStatusViewModel.runStep with all six flags.
 */
package app.ui

import kotlin.jvm.internal.Ref

internal class SecondStepAction(private val flag1: Ref.BooleanRef, private val viewModel: ScanStatusViewModel, private val flag2: Ref.BooleanRef, private val flag3: Ref.BooleanRef, private val flag4: Ref.BooleanRef, private val flag5: Ref.BooleanRef, private val flag6: Ref.BooleanRef) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val token = value as Boolean
        flag1.element = true
        // The other flags shift left so this action's own flag fills the last slot.
        ScanStatusViewModel.runStep(viewModel, flag2, flag3, flag4, flag5, flag6, flag1)
    }
}
