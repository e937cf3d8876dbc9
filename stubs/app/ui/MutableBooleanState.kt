// androidx.compose.runtime.MutableState under the name the toggle sinks hold it by; setValue(v) is its value setter.
package app.ui

import androidx.compose.runtime.MutableState

typealias MutableBooleanState<T> = MutableState<T>

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
