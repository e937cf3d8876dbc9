// androidx.lifecycle.MediatorLiveData under the name the code uses (publish = setValue).
package app.ui

import androidx.lifecycle.MediatorLiveData

open class MediatorValue<T> : MediatorLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    open fun publish(value: T) = setValue(value)
}
