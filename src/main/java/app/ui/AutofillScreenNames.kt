package app.ui

// The autofill screen's view model (VisibilityController) runs its use cases under these names.

/** The vault's autofill flag as outcomes (TrackHeightModule). */
fun TrackHeightModule.cancelRequests(params: Unit) = invoke(params)

/** Reads whether an autofill service is on and records it in the vault. */
fun AutofillHandler.handle(input: Unit): Any? = execute(input)

/** Turns the autofill service off. */
fun AutofillDisabler.disable(input: Unit): Any? = execute(input)
