// androidx.lifecycle.MediatorLiveData under the name ScanPresenter and SessionSubscriber use for a use case's result.
package app.ui

import androidx.lifecycle.MediatorLiveData

open class ResultMediator<T> : MediatorState<T> {
    constructor() : super()
    constructor(value: T) : super(value)
}
