package app.ui

import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import com.telteno.AppStatics
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import com.telteno.ucf.services.push.fcm.FcmService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * A push data message once the app has started (its launcher): FcmService hands it to the app's push registration
 * (Koin's BundleSource, which the start builds and which sets the service's callback), which delivers nothing while
 * it is off (it is switched on with the protection, behind the licence check; the licence server's stand-in refuses). Behind that check
 * the registration hands the message to the app's PushMessageHandler (executed at the start), which posts its
 * notification through Koin's NotificationHelper; the notification's intent starts MainNavigationActivity, which shows
 * the in-app push message dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class PushDialogFromDataMessageTest {
    @After
    fun tearDown() {
        FcmService.resultCallback = null
        AppStatics.clear()
    }

    @Test
    fun theDataMessageReachesTheRegistrationAndItsNotificationOpensTheDialog() {
        StartProgram.launch(null)
        // The start has built the push registration, which has set the service's callback (the Application's start
        // already builds it: BlockingController -> PackageQuery -> MergedValuesStore -> BundleSource).
        assertNotNull(FcmService.resultCallback)
        val registration = GlobalContext.get().get<BundleSource>()
        val seen = mutableListOf<Outcome<Bundle>>()
        registration.getBundle(Observer2 { seen += it })
        val message = Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "sender")
            .putExtra("pns_message_type_id", "db_marketing").putExtra("pns_campaign_id", "c-9")
            .putExtra("pns_message_title", "Spring offer").putExtra("pns_message_body", "Two years for one")
            .putExtra("pns_message_button_title", "Open").putExtra("pns_message_button_url", "https://offer.example/spring")
        val service = Robolectric.buildService(FcmService::class.java, message).create().startCommand(0, 1).get()
        for (i in 0 until 100) {
            if (shadowOf(service).isStoppedBySelf) break
            Thread.sleep(50)
        }
        assertTrue(shadowOf(service).isStoppedBySelf)
        // The registration is off without a licence: the message is not handed on.
        assertEquals(false, registration.isEnabled)
        assertEquals(emptyList<Outcome<Bundle>>(), seen)

        // Behind the licence check the protection switches the registration on: the app's PushMessageHandler turns the
        // message into its notification (Koin's NotificationHelper), whose intent opens the dialog.
        registration.isEnabled = true
        val again = Robolectric.buildService(FcmService::class.java, message).create().startCommand(0, 2).get()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (shadowOf(again).isStoppedBySelf && seen.isNotEmpty()) break
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("Spring offer", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        val intent = shadowOf(posted.contentIntent).savedIntent
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        var dialog: Dialog? = null
        for (i in 0 until 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            dialog = ShadowDialog.getLatestDialog()
            if (dialog != null) break
        }

        assertTrue(dialog != null && dialog.isShowing)
        assertEquals("Two years for one", dialog!!.findViewById<TextView>(android.R.id.message).text.toString())
    }
}
