// androidx.lifecycle.MediatorLiveData under another name the code uses (ResultSubscriber2, CacheSubscriber publish a use case's state through it).
package app.ui

open class StateStream<T> : ResultMediator<T> {
    constructor() : super()
    constructor(value: T) : super(value)
}
