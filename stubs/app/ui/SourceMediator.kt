// androidx.lifecycle.MediatorLiveData under the name StateBinder2 reads its use case's mediator by.
package app.ui

open class SourceMediator<T> : ddo<T> {
    constructor() : super()
    constructor(value: T) : super(value)
}
