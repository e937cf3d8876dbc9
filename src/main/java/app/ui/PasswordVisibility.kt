package app.ui

import androidx.compose.runtime.MutableState

/** The password field's visibility flag under the names FlagSupplier writes and reads it by (TextFieldKt's state helpers). */
internal fun setPasswordVisible(state: MutableState<Boolean>, visible: Boolean) = TextFieldKt.setPasswordVisible(state, visible)

/** The flag's read as a keyed dispatch: its one key reads the state that args[0] holds. */
internal fun readVisibility(args: Array<Any?>, keyA: Int, keyB: Int, seed: Int): Any = when (keyA) {
    -1147845377 -> TextFieldKt.getState(args[0] as MutableState<*>)
    else -> throw IllegalArgumentException("key $keyA")
}
