// androidx.lifecycle.MutableLiveData under the name SwitchStateHolder uses.
package app.ui

import androidx.lifecycle.MutableLiveData

open class MutableObservableState<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)
}
