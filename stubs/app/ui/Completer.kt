// androidx.lifecycle.MediatorLiveData (as EventStream) under the name the family rules view models hold their items in.
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

open class Completer<T> : EventStream<T>() {
    // addSource and setValue under the names FamilyRulesViewModel calls.
    fun <S> observe(source: LiveData<S>, observer: Observer<in S>) = addSource(source, observer)

    fun complete(value: T) = setValue(value)
}
