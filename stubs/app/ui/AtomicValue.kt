// kotlinx.coroutines' MutableStateFlow(value) under the factory names the Java code calls (MutableFlagFactory.create,
// FlagBoolKt.create, AtomicValues.of); KeyFlow and AtomicValue themselves are the aliases in ObfuscatedKotlinTypes.kt.
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

object MutableFlagFactory {
    @JvmStatic fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

object FlagBoolKt {
    @JvmStatic fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

object AtomicValues {
    @JvmStatic fun <T> of(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

/** Sets the flow's value, the form the presenters call (taskVisibility().update(true), loadingState().update(false)). */
fun <T> MutableStateFlow<T>.update(value: T) {
    this.value = value
}
