// androidx.lifecycle's LiveData steps under the names the vault's view models use: update = setValue, map = the lifecycle map.
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map as lifecycleMap

fun <T> MutableLiveData<T>.update(value: T) {
    setValue(value)
}

fun <X, Y> LiveData<X>.map(transform: (X) -> Y): LiveData<Y> = lifecycleMap(transform)
