// androidx.lifecycle.MediatorLiveData under another name the code uses.
package app.ui

import androidx.lifecycle.MediatorLiveData

open class EventStream<T> : MediatorLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)
}
