package app.ui

import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.telteno.ucf.appcontrol.ResetWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy
import java.util.Calendar
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Turning the app-time tracking on schedules ResetWorker (the daily reset of app times) for 00:01 the next day;
 * turning it off cancels it. ResetWorker itself stops at class-load (its log tag is a hidden string).
 */
@RunWith(RobolectricTestRunner::class)
class DailyResetTest {
    @After
    fun tearDown() {
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    @Test
    fun resetIsScheduledForNextMidnightAndCancelledWhenOff() {
        val context = RuntimeEnvironment.getApplication()
        val background = Executors.newSingleThreadExecutor()
        WorkManager.initialize(context, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build())
        val now = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 4, 21, 30, 15); set(Calendar.MILLISECOND, 0) }
        val clock = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TimestampSource::class.java)) { _, m, _ ->
            if (m.name == "getCalendar") now.clone() else null
        } as TimestampSource
        // AppControlSettings can't be made under Robolectric (SettingsManager's hidden log tag).
        val blockedTimes = BlockedTimes(AppControlDatabase(context, true, null), clock, null)

        blockedTimes.setEnabled(true)
        val work = awaitState(WorkInfo.State.ENQUEUED)
        val workManager = WorkManagerImpl.getInstance(context)
        val delay = background.submit<Long> { workManager.workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!.initialDelay }.get()
        // 21:30:15 to 00:01:00 the next day.
        assertEquals(TimeUnit.HOURS.toMillis(2) + TimeUnit.MINUTES.toMillis(30) + TimeUnit.SECONDS.toMillis(45), delay)

        blockedTimes.setEnabled(false)
        assertEquals(work.id, awaitState(WorkInfo.State.CANCELLED).id)
    }

    @Test
    @Config(shadows = [EveryDaySchedule::class])
    fun aMiddayBlockEndsTheSameDay() {
        val noon = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 4, 12, 30, 0); set(Calendar.MILLISECOND, 0) }
        val blockedTimes = BlockedTimes(AppControlDatabase(RuntimeEnvironment.getApplication(), true, null), null, null)
        // At 12:30 the 12:00 to 13:00 block ends at 13:00, not with the night's block the next morning.
        assertEquals(true, blockedTimes.isOverLimit(noon))
    }

    @Test
    @Config(shadows = [NoSchedule::class])
    fun aDayWithoutScheduleHasNoBedtime() {
        val clock = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TimestampSource::class.java)) { _, m, _ ->
            if (m.name == "getCalendar") Calendar.getInstance() else null
        } as TimestampSource
        assertNull(BlockedTimes(AppControlDatabase(RuntimeEnvironment.getApplication(), true, null), clock, null).currentBedtime)
    }

    /** The database answers no schedule for any day (one it can't read). */
    @Implements(AppControlDatabase::class)
    class NoSchedule {
        @Implementation
        fun getSchedule(day: Int): UsageSchedule? = null
    }

    /** Each day blocks 00:00 to 07:00, 12:00 to 13:00 and 21:00 to midnight (the database can't be made here). */
    @Implements(AppControlDatabase::class)
    class EveryDaySchedule {
        @Implementation
        fun getSchedule(day: Int) =
            UsageSchedule(day, arrayListOf(TimeRange2(0, 25200), TimeRange2(43200, 46800), TimeRange2(75600, 86400)), 0, false, 0)
    }

    private fun awaitState(state: WorkInfo.State): WorkInfo {
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            val enqueued = workManager.getWorkInfosForUniqueWork(ResetWorkerName).get()
                .firstOrNull { it.state == state }
            if (enqueued != null) return enqueued
            Thread.sleep(20)
        }
        throw AssertionError("no reset work $state")
    }

    private companion object {
        const val ResetWorkerName = ResetWorker.ACTION_RESET_APP_TIMES
    }
}
