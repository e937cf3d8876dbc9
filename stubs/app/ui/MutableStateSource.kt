// androidx.lifecycle.MutableLiveData under the name InitStateHolder and AntiTheftPresenter use (update = setValue).
package app.ui

import androidx.lifecycle.MutableLiveData

open class MutableStateSource<T> : MutableLiveData<T>() {
    fun update(value: T) {
        setValue(value)
    }
}
