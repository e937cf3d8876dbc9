package app.ui

import kotlin.jvm.internal.Ref.BooleanRef

private class BooleanRefFlagSetter(
    private val flag: BooleanRef,
    private val viewModel: ScanStatusViewModel,
    private val refA: BooleanRef,
    private val refB: BooleanRef,
    private val refC: BooleanRef,
    private val refD: BooleanRef,
    private val refE: BooleanRef
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        flag.element = true
        viewModel.applyFlags(refA, refB, refC, refD, flag, refE)
    }
}
