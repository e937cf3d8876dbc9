// androidx.lifecycle.MediatorLiveData under the name ActionSubscriber and SyncCodePresenter use for a use case's outcomes.
package app.ui

open class MediatorState<T> : SourceMediator<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    // postValue under the name ActionSubscriber publishes its outcome with (any thread).
    fun post(value: T) = postValue(value)
}
