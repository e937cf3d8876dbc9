package app.ui

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ComponentName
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
import java.lang.reflect.Proxy

/** The diagnostics e-mail: the cancel action Koin builds mails a report through FeedbackEmailer to the support address. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsEmailTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun sendsTheDiagnosticsMail() {
        val context: Context = RuntimeEnvironment.getApplication()
        val device = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeviceInfo::class.java)) { _, m, _ ->
            when (m.name) {
                "getSupportEmail" -> "safe-android-diagnostics@support.example"
                "getAppName" -> "SAFE"
                else -> null
            }
        } as DeviceInfo
        startKoin {
            modules(module {
                single<Context> { context }
                single<DeviceInfo> { device }
                factory<Closeable2> { FeedbackFactory.INSTANCE.invoke(this, it) as Closeable2 }
                factory { CancelActionFactory.INSTANCE.invoke(this, it) as SafeUseCaseCancelAction }
            })
        }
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
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("SAFE"))
    }
}
