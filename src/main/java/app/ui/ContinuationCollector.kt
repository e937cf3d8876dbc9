/*
 * Turns each upstream Outcome into a Boolean and re-emits it. Outcome.fold gets
 * BooleanResultSetter, which writes into a fresh BooleanRef, and EncodedStrings as its other
 * handler. The ref's value is then emitted downstream.
 */
package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ContinuationCollector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val next = counterSeed + 45
        counterState = next % 128
        android.os.Process.getThreadPriority(0)
        android.os.Process.myPid()
        // A new BooleanRef starts as false, so downstream receives false unless the
        // BooleanResultSetter handler writes a value during fold.
        val result = Ref.BooleanRef()
        @Suppress("UNCHECKED_CAST")
        val outcome = value as Outcome<Boolean>
        outcome.fold(BooleanResultSetter(result), EncodedStrings, {})
        downstream.emit(result.element)
    }

    companion object {
        private var unusedInt = 1373700233
        private var unusedChar = '\udafd'
        private var unusedLong = -4821120016954883959L
        private var counterState = 1
        private var counterSeed = 0
    }
}
