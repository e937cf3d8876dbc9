package app.ui

import androidx.lifecycle.MutableLiveData

/** A screen's state as LiveData, starting at its first value; post hands a new value on from any thread. */
class LiveState<T>(initial: T) : MutableLiveData<T>(initial) {
    fun post(value: T) = postValue(value)
}
