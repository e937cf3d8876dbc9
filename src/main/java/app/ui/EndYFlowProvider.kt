package app.ui

/**
 * The vault (KEY) flow WifiGuardController listens to when the KEY feature is on (missing from the tree).
 * DebounceFlowFactory, the one FlowUseCase<Unit, Boolean> of the vault, is it.
 */
abstract class EndYFlowProvider : FlowUseCase<Unit, Boolean>()
