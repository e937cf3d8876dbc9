package app.ui

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The power-save whitelist monitor (privacy VPN's battery task) reports whether the app is exempt from battery
 * optimisation, first at once and again on each whitelist-change broadcast.
 */
@RunWith(RobolectricTestRunner::class)
class PowerSaveWhitelistTest {
    @Test
    fun reportsExemptionAndItsChanges() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val power = shadowOf(context.getSystemService(Context.POWER_SERVICE) as PowerManager)
        val monitor = PowerSaveWhitelistMonitor(context, BackgroundRestrictionChecker(context), Dispatchers.Unconfined)
        val seen = mutableListOf<Outcome<Boolean>>()
        val job = launch(Dispatchers.Unconfined) { monitor.invoke(Unit).take(2).toList(seen) }
        yield()
        power.setIgnoringBatteryOptimizations(context.packageName, true)
        context.sendBroadcast(Intent("android.os.action.POWER_SAVE_WHITELIST_CHANGED"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        job.join()
        assertEquals(listOf<Outcome<Boolean>>(Outcome.Success(false), Outcome.Success(true)), seen)
    }
}
