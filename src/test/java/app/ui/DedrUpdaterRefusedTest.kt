package app.ui

import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The app's update scheduler (DedrUpdater, the SyncScheduler of the app's start) asks Doorman for its service list;
 * the licence server's stand-in has given none, so the failure is logged (DedrUpdaterErrorLogger, its tag a hidden,
 * empty string) and the updater stays not ready.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class DedrUpdaterRefusedTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun withoutDoormansServicesTheFailureIsLoggedAndTheUpdaterIsNotReady() {
        val updater = GlobalContext.get().get<SyncScheduler>()
        assertTrue(updater is DedrUpdater)
        assertEquals(false, updater.observeSync().value)
        assertTrue(ShadowLog.getLogs().any { it.tag == "" && it.msg == "Resulted in error" })
    }
}
