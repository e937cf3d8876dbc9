package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A Boolean outcome stream read as a flag: a success passes its value on, a failure or a pending outcome reads as false. */
class ErrorToFalseCollectorTest {
    @Test
    fun failuresAndPendingReadAsFalse() = runBlocking {
        val seen = mutableListOf<Boolean>()
        val wrapper = ErrorToFalseCollectorWrapper(FlowCollector { seen.add(it) })
        wrapper.emit(Outcome.Success(true))
        wrapper.emit(Outcome.Failure<Boolean>(IllegalStateException("offline")))
        @Suppress("UNCHECKED_CAST")
        wrapper.emit(Outcome.Pending.INSTANCE as Outcome<Boolean>)
        assertEquals(listOf(true, false, false), seen)
    }
}
