package app.ui

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import com.google.gson.Gson
import com.telteno.AppStatics
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import com.telteno.TeltenoApplication
import com.telteno.ucf.appcontrol.ResetWorker
import org.junit.After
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
 * The daily reset of app times from the app's start: for a child, app control turned on (AppControlManager from the
 * app's Koin) has its BlockedTimes schedule ResetWorker through the app's WorkManager for one minute past midnight. When that
 * time comes WorkManager starts the work (the test starts it as WorkManager's schedulers start a due work), the worker
 * succeeds, and BlockedTimes, hearing the success, runs the day's reset (its database part fails quietly where the
 * app-control database is first made, AppControlDatabase2.java:86) and schedules the next day's reset.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class DailyResetFromStartTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun resetWork(): List<WorkInfo> =
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(ResetWorker.ACTION_RESET_APP_TIMES).get()

    @Test
    fun theResetRunsAtMidnightAndStopsAtTheDatabase() {
        AppStatics.awaitInit()
        val manager = GlobalContext.get().get<PackageQuery>() as AppControlManager
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // The signed-in user is a child (as the sign-in stores it); the family rules offering turns app control on.
        GlobalContext.get().get<PushMessageStore>().saveFlag(true)
        // The parent's rules, as the merged settings bring them (ValuesObserver): app control on; the apps' access
        // levels stop where the database is first made (AppControlDatabase2.java:86, as in AppTimeLimitTest).
        val days = listOf("sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday")
            .joinToString(",") { "\"$it\":{\"enabled\":true,\"duration\":1}" }
        val values = Gson().fromJson(
            "{\"common\":{\"applications\":{\"control\":{\"enabled\":true,\"allow_unknown\":true,\"map\":{}}}," +
                "\"time\":{\"enabled\":true,\"quota\":{\"enabled\":true,$days}}}}",
            CosmosMergedValues::class.java,
        )
        val rules = ValuesObserver(AppControlManager.`access$getDatabase`(manager), AppControlManager.`access$getSettings`(manager), AppControlManager.`access$getSafe`(manager))
        runCatching { rules.onNext(Outcome.Success(values)) }
        manager.setEnabled(true)
        runCatching { looper.idle() }
        assertEquals(true, manager.activeState.value)
        repeat(200) { if (resetWork().any { it.state == WorkInfo.State.ENQUEUED }) return@repeat; Thread.sleep(10); looper.idle() }
        val work = resetWork().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)

        // Midnight comes: the scheduler starts the work (as WorkManager's schedulers start a due work), ResetWorker runs
        // and succeeds; BlockedTimes hears the success on the main thread, runs the reset and schedules the
        // next reset in its place.
        WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()).startWork(StartStopToken(WorkGenerationalId(work.id.toString(), 0)))
        for (i in 0 until 500) {
            looper.idle()
            if (resetWork().any { it.id != work.id && it.state == WorkInfo.State.ENQUEUED }) break
            Thread.sleep(10)
        }
        val next = resetWork().single()
        assertTrue(next.id != work.id)
        assertEquals(WorkInfo.State.ENQUEUED, next.state)
    }
}
