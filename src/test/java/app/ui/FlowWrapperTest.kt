package app.ui

import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlowWrapperTest {
    @Test
    fun oldVaultLoginIsPendingUntilItsSuccess() = runBlocking {
        assertEquals(listOf(true, false), FlowWrapper(LoginRepository().transform("pw")).toList())
    }
}
