// androidx.lifecycle.MutableLiveData under the name the code uses (post = postValue).
package app.ui

import androidx.lifecycle.MutableLiveData

open class MutableValue<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    fun post(value: T) = postValue(value)
}
