// kotlinx.coroutines' MutableStateFlow(value) and StateFlow under the names the code uses: AtomicValue is the
// mutable flow (set is the value's setter), KeyFlow the read-only view; MutableFlagFactory.create and
// AtomicValues.of build one.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package app.ui

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface KeyFlow<T> : StateFlow<T>

class AtomicValue<T>(value: T) : KeyFlow<T>, MutableStateFlow<T> by MutableStateFlow(value) {
    fun set(value: T) {
        this.value = value
    }
}

object MutableFlagFactory {
    @JvmStatic fun <T> create(value: T): AtomicValue<T> = AtomicValue(value)
}

object AtomicValues {
    @JvmStatic fun <T> of(value: T): AtomicValue<T> = AtomicValue(value)
}
