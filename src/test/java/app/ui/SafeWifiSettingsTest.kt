package app.ui

import android.content.Context
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The safe Wi-Fi notification settings: the switch and the network choice are stored and the screen reads them back. */
@RunWith(RobolectricTestRunner::class)
class SafeWifiSettingsTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    @Test
    fun switchAndNetworkModeAreStored() {
        val context: Context = RuntimeEnvironment.getApplication()
        val saved = BehaviorSubject.createDefault(SafeWiFiState())
        val store = object : PrivacyRecordStore {
            override fun reset() {}
            override fun save(safeWiFiState: SafeWiFiState) = saved.onNext(safeWiFiState)
            override fun load(): SafeWiFiState = saved.value!!
            override fun migrateLegacy(safe: Boolean?) {}
            override fun observe(): Observable<SafeWiFiState> = saved
        }
        val status = MutableLiveData(true)
        val viewModel = SafeWifiSettingsViewModel(NotificationsEnabledChecker(context),
            NotificationCancelHandler(NotificationSettingsOpener(context)), store, EnabledStateHandler(store),
            BooleanFlagHandler(store), StateValueHandler(store), proxy<NotificationSource> { _, _ -> null },
            proxy<EventLogger> { _, _ -> null }, object : ApplicationStatusSource {
                override fun getWifiDetails() = null
                override fun getStatus() = status
            })
        viewModel.setNotificationsEnabled(true)
        viewModel.setNetworkMode(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, store.load().notificationSwitchState)
        assertEquals(SafeWiFiState.NetworkMode.ALL_NETWORKS, store.load().notificationsAbout)
        assertEquals("ALL_NETWORKS", store.load().notificationsSelectedAbout)
        assertEquals(true, viewModel.switchStateActive.value)
        assertEquals(false, viewModel.switchStateInverted.value)
        viewModel.setNotificationsEnabled(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, store.load().notificationSwitchState)
        assertEquals(false, viewModel.switchStateActive.value)
    }
}
