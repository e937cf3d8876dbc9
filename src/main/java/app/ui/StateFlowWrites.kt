package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

// A state flow's value write under the scrambled names the decompiled collectors call it by
// (`cancel(value)`, `set(value)`): each sets the flow's value.
fun <T> MutableStateFlow<T>.cancel(value: T) {
    this.value = value
}

fun <T> MutableStateFlow<T>.set(value: T) {
    this.value = value
}
