package app.ui

import android.content.Context
import android.os.SystemClock
import androidx.work.Configuration
import androidx.work.NetworkType
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import com.telteno.ucf.services.fclock.SntpClient
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The trusted clock, on NTP with no sample yet, asks WorkManager for the SNTP worker on a connected network; the worker's answer then sets the clock's time. */
@RunWith(RobolectricTestRunner::class)
class NtpClockTest {
    @After
    fun tearDown() {
        // WorkManager keeps its instance in statics, which outlive this test's Application.
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    @Test
    fun requestsNtpTimeAndUsesTheAnswer() {
        val context: Context = RuntimeEnvironment.getApplication()
        WorkManager.initialize(context, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor())
            .setTaskExecutor(Executors.newSingleThreadExecutor()).build())
        val clock = NtpClock(context, true)

        clock.ntpDate

        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("get_ntp_time").get()
        assertEquals(1, work.size)
        val spec = Executors.newSingleThreadExecutor().submit<WorkSpec> {
            WorkManagerImpl.getInstance(context).workDatabase.workSpecDao().getWorkSpec(work[0].id.toString()) }.get()
        assertEquals(SntpClient::class.java.name, spec.workerClassName)
        assertEquals("time.example", spec.input.getString("key_ntp_server"))
        assertEquals(NetworkType.CONNECTED, spec.constraints.requiredNetworkType)

        val serverTime = 1_900_000_000_000L
        NtpClock.deliverNtpSample(clock, SystemClock.elapsedRealtime(), serverTime)
        val now = clock.ntpDate.time
        assertTrue(now >= serverTime && now < serverTime + 60_000L)
    }

    @Test
    fun theAdaptersMillisAreItsNtpDate() {
        val adapter = NtpClockAdapter(RuntimeEnvironment.getApplication())
        val clock = NtpClockAdapter::class.java.getDeclaredField("clock").apply { isAccessible = true }.get(adapter) as NtpClock
        NtpClock.deliverNtpSample(clock, SystemClock.elapsedRealtime(), 1_900_000_000_000L)
        assertEquals(adapter.date.time, adapter.timeMillis)
    }
}
