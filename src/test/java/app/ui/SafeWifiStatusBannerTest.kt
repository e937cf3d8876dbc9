package app.ui

import android.content.Context
import java.lang.reflect.Proxy
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Safe Wi-Fi banners: a checked network's banner tells how long ago its check ran. */
@RunWith(RobolectricTestRunner::class)
class SafeWifiStatusBannerTest {
    @Test
    fun theBannerOfACheckedNetworkShowsTheTimeSinceItsCheck() {
        val context: Context = RuntimeEnvironment.getApplication()
        val privacy = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PrivacyViewModel::class.java)) { _, _, _ -> null } as PrivacyViewModel
        val factory = WifiStatusFactory(context, RelativeTimeFormatter(context), privacy)
        val checkedAt = Date(System.currentTimeMillis() - 3 * 3_600_000L - 60_000L)
        val record = AppPrivacyRecord("id", "home", NetworkSafety.NETWORK_SAFE, checkedAt, NetworkType.NETWORK_TYPE_WIFI,
            NetworkStateListener.ConnectionState.ACTIVE, null, false)
        val hours = context.resources.getQuantityString(2131886112, 3, 3)
        val expected = context.getString(2132018474, context.getString(2132018504, hours))

        val safe = WifiStatusFactory.safeWifiStatus(factory, record)
        assertEquals(BannerType.SUCCESS, safe.bannerType)
        assertEquals(expected, safe.bannerLastConnectedText)
        val unsafe = WifiStatusFactory.unsafeWifiStatus(factory, record)
        assertEquals(MessageTone.DANGER, unsafe.statusTextType)
        assertEquals(expected, unsafe.bannerLastConnectedText)
    }
}
