/*
 * Passes each emitted number, truncated to Int, to the editor's animator. A value that is not a
 * Number throws ClassCastException.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class IntegerAnimatorCallback<T>(private val editor: EditorController) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val value = (value as Number).toInt()
        editor.getAnimator().animate(value)
    }
}
