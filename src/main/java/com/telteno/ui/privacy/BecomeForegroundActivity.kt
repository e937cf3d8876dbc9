/*
 * Opened from a notification tap, this screen logs the tap once and shows BecomeForegroundDialog.
 * It finishes itself after 3.5 seconds or when the dialog is dismissed.
 */
package com.telteno.ui.privacy

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.ui.EventLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.AppConfig

class BecomeForegroundActivity : FragmentActivity() {

    private val eventLogger: EventLogger by inject()

    private var closeJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logs the notification tap when the notification opens it, not again when it is restored.
        if (savedInstanceState == null) {
            eventLogger.logEvent("notification_view",
                "notification_tapped_action",
                eventLogger.getTarget("tapped_notification_target",
                    AppConfig.IntentTarget.TARGET_TRUSTED_WIFI_NEED_FOREGROUND.toString()
                ),
                false
            )
        }

        // The FragmentManager restores an existing dialog when the activity is recreated, so the
        // dialog is only added on first creation.
        if (savedInstanceState == null) BecomeForegroundDialog().show(supportFragmentManager, null)

        // Close this activity automatically after a short delay.
        closeJob = CoroutineScope(Dispatchers.Main).launch {
            // The timer restarts on every onCreate, so a recreated activity waits a fresh 3500 ms.
            delay(3500)
            finish()
        }
    }

    override fun onDestroy() {
        // The scope is not tied to the lifecycle, so cancelling the job stops finish() from
        // running on an activity that is already destroyed.
        closeJob?.cancel()
        super.onDestroy()
    }
}
