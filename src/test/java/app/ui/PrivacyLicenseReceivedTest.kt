package app.ui

import android.os.Looper
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A privacy subscription licence arrives: the unlocked flag is stored, the event logged, the unlocked dialog opened. */
@RunWith(RobolectricTestRunner::class)
class PrivacyLicenseReceivedTest {
    @Test
    fun theLicenceStoresTheFlagLogsAndOpensTheUnlockedDialog() {
        var flag = false
        val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PushMessageStore::class.java)) { _, m, args ->
            when (m.name) { "setValue" -> { flag = args!![0] as Boolean; null }; "getValue" -> flag; else -> false }
        } as PushMessageStore
        val events = mutableListOf<String>()
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, m, args ->
            if (m.name == "logEvent") events += args!![0] as String
            null
        } as EventLogger
        val registry = NotificationEventDispatcher(RuntimeEnvironment.getApplication(), object : StringLoader() {})
        PrivacyLicenseEventHandler(ProtectionStateHandler(store), ManualNavigationUseCase(registry), logger).execute(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, flag)
        assertEquals(listOf("privacy_sub_license_received_event"), events)
        assertEquals(DialogType.PRIVACY_PROTECTION_UNLOCKED_DIALOG, registry.events.value?.destination)
    }
}
