/*
 * Starts a sync of the current session when the tracker is built, and again whenever the app
 * resumes after staying paused longer than the session timeout. Activity pauses record a timestamp
 * in the shared `lastTimestamp`, and resumes measure the gap from it. The callbacks act only after
 * being registered with an `Application`.
 */
package app.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class SessionTracker2(
    private val config: ConfigProvider,
    private val context: CoroutineContext,
    private val repository: SyncRepository,
    private val store: SessionStore,
    private val dataProvider: DataProvider
) {

    /**
     * Set at construction, so a resume that comes before any pause measures the gap from creation.
     */
    private var lastTimestamp = config.now()
    val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(act: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(act: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {
            val currentTimestamp = config.now()
            val duration = currentTimestamp - lastTimestamp
            // Session timeout: the valid primary value, else the valid fallback value, else 30 minutes
            val sessionDuration = store.primary.latest()?.takeIf { SessionStore.isValid(it) }
                ?: store.fallback.latest()?.takeIf { SessionStore.isValid(it) }
                ?: 30.toDuration(DurationUnit.MINUTES)
            // The comparison is strict. With the 30-minute default, a 45-minute gap syncs, but
            // exactly 30 minutes does not.
            if (duration > sessionDuration) {
                startSync()
            }
        }

        override fun onActivityPaused(activity: Activity) {
            lastTimestamp = config.now()
        }
    }

    init {
        startSync()
    }

    private fun startSync() {
        // The session is read on the calling thread before the coroutine starts.
        val session = dataProvider.currentSession()
        CoroutineScope(context).launch { repository.sync(session) }
    }
}
