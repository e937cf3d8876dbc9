// androidx.lifecycle.MediatorLiveData under the obfuscated name ErrorReporter reads a use case's state by.
package app.ui

import androidx.lifecycle.MediatorLiveData

open class ddo<T> : MediatorLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    // postValue under the name ConnectionStatusHandler's Rx observer and ErrorReporter publish with (any thread).
    fun publish(value: T) = postValue(value)
}
