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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's init from the app's start (a fresh install): TeltenoApplication runs InitUseCase, whose session step
 *  (SessionInitializer) records the client's version and id in the push store; the init reports its completion as the
 *  app's init status. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class InitFromStartTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theInitRunsFromTheStartToItsEnd() {
        val status = GlobalContext.get().get<ResourceProvider>().getStatus()
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (status.value != ResourceProvider.StatusCode.APPLICATION_INIT_NOT_STARTED) break
            Thread.sleep(10)
        }
        assertEquals(ResourceProvider.StatusCode.APPLICATION_INIT_COMPLETED, status.value)
        // the session step has recorded this start's client version (the manifest's versionCode) for the next start
        val current = UpgradeInfo(RuntimeEnvironment.getApplication(), 0, 0)
        assertEquals(current.clientVersion, GlobalContext.get().get<PushMessageStore>().lastAppVersion)
        assertEquals(1, current.clientVersion)
    }

    @Test
    fun theAssistCheckReportsThePushStoresEnabledFlag() {
        // the check (AssistEnabledCheck) whose answer the session step and the login store keep as the consent
        GlobalContext.get().get<PushMessageStore>().setEnabled(true)
        assertEquals(true, GlobalContext.get().get<AssistEnabledCheck>().execute(Unit))
    }
}
