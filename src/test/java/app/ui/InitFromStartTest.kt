package app.ui

import android.os.Looper
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's init from the app's start (a fresh install): TeltenoApplication runs InitUseCase, whose session step
 *  (SessionInitializer) stops where RULINGS 1 says, at its log tag's decoder (SessionInitializer.java:140, the key written
 *  into a copy of an empty table); the init reports the failure as the app's init status. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class InitFromStartTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theInitRunsFromTheStartToItsStop() {
        val status = GlobalContext.get().get<ResourceProvider>().getStatus()
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (status.value != ResourceProvider.StatusCode.APPLICATION_INIT_NOT_STARTED) break
            Thread.sleep(10)
        }
        assertEquals(ResourceProvider.StatusCode.APPLICATION_INIT_FAILED_GENERAL, status.value)

        // the session step's own failure, run as the init runs it
        val failure = GlobalContext.get().get<SessionInitializer>().executeSync(Unit) as Outcome.Failure<*>
        val top = failure.exception.stackTrace[0]
        assertEquals("SessionInitializer.java:140", "${top.fileName}:${top.lineNumber}")
    }
}
