package app.ui

// A Resource (Outcome) read as a Boolean, as the Resource-to-Boolean flow adapters (ResourceBooleanFlowAdapter,
// RetryBooleanAdapter) forward it: a success is true, a failure or a pending result false.
fun Outcome<*>.toBoolean(): Boolean = this is Outcome.Success<*>
