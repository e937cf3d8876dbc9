package app.ui

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The settings' account-deletion check: the brand configuration names a deletion page, so the use case answers "not empty". */
@RunWith(RobolectricTestRunner::class)
class ConsentStateUseCaseTest {
    @Test
    fun answersWhetherTheDeleteAccountUrlIsEmpty() {
        val useCase = ConsentStateUseCase(SafeConfig(RuntimeEnvironment.getApplication()), Dispatchers.Unconfined)

        val outcome = runBlocking { useCase.observe(Unit).first() }

        assertEquals(false, (outcome as Outcome.Success<*>).value)
    }
}
