package app.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import kotlin.Unit
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** DeviceInfo as Koin binds it (SafeConfig, the partner's configuration): the store URL use case and the diagnostics mail (the
 *  cancel action Koin builds, through FeedbackEmailer, to the support address) read it. */
@RunWith(RobolectricTestRunner::class)
class PartnerConfigTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun jobsReadThePartnerConfiguration() {
        val context: Context = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module {
                single<Context> { context }
                single { ContextServiceFactory.INSTANCE.invoke(this, it) as DeviceInfo }
                factory { TertiaryStepFour.INSTANCE.invoke(this, it) as MergerWrapper }
                factory<Closeable2> { FeedbackFactory.INSTANCE.invoke(this, it) as Closeable2 }
                factory { CancelActionFactory.INSTANCE.invoke(this, it) as SafeUseCaseCancelAction }
            })
        }
        val storeUrl = (ClientFactory.get(MergerWrapper::class.java, null, null) as MergerWrapper).executeSync(Unit)
        assertEquals("https://iaps.example/inapp/v1/app", (storeUrl as Outcome.Success<*>).value)

        val mailApp = ComponentName("org.example.mail", "org.example.mail.Compose")
        shadowOf(context.packageManager).addActivityIfNotPresent(mailApp)
        shadowOf(context.packageManager).addIntentFilterForActivity(mailApp,
            IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        (ClientFactory.get(SafeUseCaseCancelAction::class.java, null, null) as SafeUseCaseCancelAction).invoke(Unit)
        val mail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(Uri.parse("mailto:"), mail.data)
        assertArrayEquals(arrayOf("safe-android-diagnostics@support.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("SAFE Android Alpha feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains((ClientFactory.get(DeviceInfo::class.java, null, null) as DeviceInfo).appName))
    }
}
