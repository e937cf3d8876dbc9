package app.ui

import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The automatic Wi-Fi protection warning's actions as the started app's Koin builds them (ModuleRegistry's
 * BannerModuleFactory): "turn off" stores Wi-Fi protection as disabled in the settings store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class WifiProtectionWarningActionsTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun turnOffStoresProtectionDisabled() {
        val koin = GlobalContext.get()
        val store = koin.get<SettingsStore>()
        store.setActivationState(ActivationState2.ENABLED)
        // with no VPN connected the store answers ENABLED_INACTIVE: on, not yet active
        assertNotEquals(ActivationState2.DISABLED, store.observeActivationStateDetail().value)

        koin.get<WifiProtectionActions>().turnOff()

        assertEquals(ActivationState2.DISABLED, koin.get<SettingsStore>().observeActivationStateDetail().value)
    }
}
