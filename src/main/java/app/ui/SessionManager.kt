/*
 * Keeps an expiry notification in step with three LiveData states: session expiry, login and
 * pending push messages. Each state change, plus one initial run, calls checkExpiry, which rereads
 * every state and compares the current time with four- and twenty-four-hour marks after the
 * refresh time. That check shows or cancels notification 21 and keeps one delayed coroutine that
 * runs the check again at the next mark.
 */
package app.ui

import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import unnamed.AppConfig

internal class SessionManager(
    private val settingsStore: SettingsStore,
    private val notificationHelper: NotificationHelper,
    private val timestampSource: TimestampSource,
    private val appConfig: AppConfig,
    private val pushMessageStore: PushMessageStore,
    private val deviceInfo: DeviceInfo
) : UseCase<Unit, Unit>() {

    /**
     * Holds the single pending delayed check; scheduleExpiry and dispatchSelf cancel it before
     * replacing or dropping it.
     */
    private var job: Job? = null

    override fun execute(unit: Unit) = observeStates(unit)

    private fun observeStates(unit: Unit) {
        // The emitted values are ignored, since checkExpiry rereads every state. These observers
        // are never removed, so each execute call adds another set.
        settingsStore.expiryState().observe { isSessionExpired ->
            checkExpiry()
        }
        settingsStore.authState().observe { isAuthenticated ->
            checkExpiry()
        }
        pushMessageStore.pendingState().observe { hasPending ->
            checkExpiry()
        }
        checkExpiry()
    }

    private fun checkExpiry() {
        val pushPending = pushMessageStore.hasPendingMessages()
        // A missing value counts as logged out, and a missing expiry value counts as expired, so
        // unset state takes the else branch.
        val isLoggedIn = settingsStore.authState().value ?: false
        val isExpired = settingsStore.expiryState().value ?: true

        if (pushPending && isLoggedIn && !isExpired && settingsStore.refreshState().value != null) {
            // A refresh time t gives a lock time of t + 14,400,000 ms and a logout time of t +
            // 86,400,000 ms.
            val lockTime = settingsStore.refreshState().value?.let { t -> Date(t.time + FOUR_HOURS_MS) }
            val logoutTime = settingsStore.refreshState().value?.let { t -> Date(t.time + TWENTY_FOUR_HOURS_MS) }
            val today = timestampSource.now()

            // Past the logout time the pending check is dropped; past the lock time the next check is set for the logout time.
            when {
                today.after(logoutTime) || today == logoutTime -> {
                    dispatchSelf()
                    showExpiryNotification()
                }

                today.after(lockTime) || today == lockTime -> {
                    showExpiryNotification()
                    logoutTime?.let { scheduleExpiry(it) }
                }

                else -> lockTime?.let { scheduleExpiry(it) }
            }
        } else {
            cancelNotification()
            dispatchSelf()
        }
    }

    private fun scheduleExpiry(date: Date) {
        job?.cancel()
        job = GlobalScope.launch(Dispatchers.Main) {
            // If the date has already passed, timeDiff is zero or negative and delay returns at
            // once.
            val timeDiff = date.time - timestampSource.now().time
            delay(timeDiff)
            checkExpiry()
        }
    }

    private fun dispatchSelf() {
        job?.cancel()
    }

    private fun showExpiryNotification() {
        notificationHelper.showNotification(21, appConfig.intentFor(AppConfig.IntentTarget.TARGET_PRIVACY_VIEW, null))
    }

    private fun cancelNotification() {
        notificationHelper.cancelNotification(21, null)
    }

    companion object {
        private const val FOUR_HOURS_MS = 14_400_000L
        private const val TWENTY_FOUR_HOURS_MS = 86_400_000L
    }
}

// observeForever in the form the use case watches its states by (it has no lifecycle of its own).
private fun <T> LiveData<T>.observe(onChanged: (T) -> Unit) = observeForever(onChanged)
