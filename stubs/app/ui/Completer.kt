// androidx.lifecycle.MediatorLiveData (as EventStream) under the name the family rules view models hold their items in.
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

open class Completer<T> : EventStream<T>() {
    // setValue under the name FamilyRulesViewModel calls (its observe, addSource, is EventStream's).
    fun complete(value: T) = setValue(value)
}
