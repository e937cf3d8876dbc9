package app.ui

import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The started app's Koin holds what SubscriptionSetupFactory and ThirdListRegistrar declare: the permissions list's
 * API-level check answers that POST_NOTIFICATIONS is asked for at run time (Android 13 and later; the tests run on
 * API 35), and the device-text check answers from DeviceInfo's text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class SubscriptionSetupModuleTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Test
    fun apiLevelCheckAndDeviceTextCheckResolveAndAnswer() {
        val koin = GlobalContext.get()

        val apiLevelCheck = koin.get<ApiLevelCheck>()
        assertTrue(apiLevelCheck is ChangeRegistry)
        assertEquals(true, apiLevelCheck.execute(Unit))

        val deviceText = koin.get<DeviceInfo>().text
        assertEquals(deviceText.isNotEmpty(), koin.get<NonEmptyCheckAction>().invoke(Unit))
    }
}
