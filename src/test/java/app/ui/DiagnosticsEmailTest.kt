package app.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The diagnostics e-mail from the app's Koin: the send use case (ThirdListRegistrar's SafeUseCaseCancelAction over
 * FeedbackFactory's FeedbackEmailer) opens the mail app with a SENDTO mailto: intent to the diagnostics address, its
 * subject and the report's head (product, version code, reseller) in the body. No screen of the tree runs this use case.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class DiagnosticsEmailTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun theMailAppOpensWithTheReport() {
        val app = RuntimeEnvironment.getApplication()
        // a mail app that takes mailto:
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.mail"; name = "com.example.mail.Compose" }
        })
        val koin = GlobalContext.get()
        val address = koin.get<DeviceInfo>().supportEmail
        koin.get<SafeUseCaseCancelAction>().invoke(Unit)

        val sent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sent.action)
        assertEquals("mailto:", sent.dataString)
        assertArrayEquals(arrayOf(address), sent.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("SAFE Android Alpha feedback", sent.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Example Reseller"))
    }
}
