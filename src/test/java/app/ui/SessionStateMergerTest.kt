package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionStateMergerTest {
    @Test
    fun aNullStatusKeepsTheCurrentStatus() {
        val current = SessionInfo.create(5, 2, 0, 10L, 100L, listOf("a"), listOf("en"))
        val next = SessionStateMerger(null, 3, 7, null, null, null, null).apply(current)
        assertEquals(listOf(7, 2, 3), listOf(next.sessionId(), next.status(), next.errorCode()))
    }
}
