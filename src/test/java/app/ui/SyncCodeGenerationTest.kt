package app.ui

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Sync by code, first device: the key library's code is shown with its countdown; a failed request shows the error. */
@RunWith(RobolectricTestRunner::class)
class SyncCodeGenerationTest {
    private fun presenter(answer: KeySyncCodeCallback): SyncCodePresenter2 {
        val vault = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KeyVault::class.java)) { proxy, m, args ->
            when {
                m.isDefault -> InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
                m.name == "requestSyncCode" -> flowOf(answer)
                else -> null
            }
        } as KeyVault
        val events = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { proxy, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray())) else null
        } as EventLogger
        return SyncCodePresenter2(EditTextModule(vault, Dispatchers.Unconfined), events)
    }

    @Test
    fun codeIsShownWithItsCountdown() {
        val p = presenter(KeySyncCodeCallback("482913", 90, AuthResult.Success))
        p.setEnabled(true)
        ShadowLooper.idleMainLooper()
        assertEquals("482913", p.syncCodeText.value)
        assertEquals(false, p.loading.value)
        assertEquals(p.formatTime(90), p.syncCodeInfo.value)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(p.formatTime(89), p.syncCodeInfo.value)
        // Leaving the screen stops the countdown and clears the code; no new one is asked for.
        p.setEnabled(false)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertNull(p.syncCodeInfo.value)
        assertNull(p.syncCodeText.value)
    }

    @Test
    fun failedRequestShowsTheError() {
        val p = presenter(KeySyncCodeCallback(null, 0, AuthResult.Generic))
        p.setEnabled(true)
        ShadowLooper.idleMainLooper()
        assertEquals(true, p.error.value)
        assertEquals(CheckItem.Generic, p.checkItem.value)
        assertNull(p.syncCodeText.value)
    }

    @Test
    fun remainingTimeIgnoresTheDeviceTimeZone() {
        val zone = TimeZone.getDefault()
        val locale = Locale.getDefault()
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
            Locale.setDefault(Locale.US)
            assertEquals("1:30", presenter(KeySyncCodeCallback(null, 0, AuthResult.Generic)).formatTime(90).trimStart('0'))
        } finally {
            TimeZone.setDefault(zone)
            Locale.setDefault(locale)
        }
    }
}
