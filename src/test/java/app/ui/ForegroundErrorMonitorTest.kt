package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The scan engine's foreground-service error broadcast (ForegroundNotifier) reaches the registered flow as ForegroundServiceState.Error. */
@RunWith(RobolectricTestRunner::class)
class ForegroundErrorMonitorTest {
    @Test
    fun reportsTheErrorBroadcast() {
        val context: Context = RuntimeEnvironment.getApplication()
        val errors = MutableSharedFlow<ForegroundServiceState>(replay = 1)
        ForegroundErrorMonitor(Dispatchers.Unconfined).register(context, errors)
        ForegroundNotifier.sendForegroundErrorBroadcast(context)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<ForegroundServiceState>(ForegroundServiceState.Error.INSTANCE), errors.replayCache)
    }
}
