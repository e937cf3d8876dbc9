package app.ui

import kotlin.coroutines.CoroutineContext

/** The vault's navigation step (AdvanceToNextNavTargetUseCase) under the names its callers use. */
abstract class TransitionController2(context: CoroutineContext) :
    ResultFlowUseCase<AdvanceToNextNavTargetParams, NavigationInstructions>(context) {
    fun advanceToNextNavTarget(params: AdvanceToNextNavTargetParams) = invoke(params)

    fun navigate(params: AdvanceToNextNavTargetParams) = invoke(params)

    fun requestTransition(params: AdvanceToNextNavTargetParams) = invoke(params)
}
