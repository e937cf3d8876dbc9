package app.ui

import kotlin.jvm.internal.Ref

/**
 * Skips the value that arrives while [flag] is set, clearing the flag,
 * and forwards every later value to [completer].
 */
internal class ResultFlagLambda(
    private val flag: Ref.BooleanRef,
    private val completer: MediatorValue<Any?>
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        if (flag.element) {
            flag.element = false
        } else {
            completer.setValue(value)
        }
    }
}
