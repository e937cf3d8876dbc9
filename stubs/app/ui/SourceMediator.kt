// androidx.lifecycle.MediatorLiveData under the name StateBinder2 reads its use case's mediator by.
package app.ui

import androidx.lifecycle.MediatorLiveData

open class SourceMediator<T> : MediatorLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)
}
