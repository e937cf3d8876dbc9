// androidx.lifecycle.MediatorLiveData under the obfuscated name ErrorReporter reads a use case's state by.
package app.ui

// Under MediatorValue, so a use case's stream is also the MediatorValue that ConnectionController hands on.
open class ddo<T> : MediatorValue<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    // postValue under the name ConnectionStatusHandler's Rx observer and ErrorReporter publish with (any thread).
    override fun publish(value: T) = postValue(value)

    // setValue under the name the family group handlers (ResultCoordinatorItemHandler, GroupDataHandler, ...) set it by.
    open fun isCompatVectorFromResourcesEnabled(value: T) = setValue(value)

    // setValue under the name the generate-password screen sets its states by (GeneratePasswordFragment, CancelDiscardAction).
    open fun dispatchDisplayHint(value: T) = setValue(value)
}
