package app.ui

import android.os.Build
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ProtectionFlagChecker reads browsing protection's offering (FlagCheck); the OS version readers read baseVersion. */
@RunWith(RobolectricTestRunner::class)
class OfferingJoinsTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name, args)
        } as T

    private fun checker(browsing: Boolean, banking: Boolean, vararg supported: FeatureType): Any? {
        val no = Offering(false)
        val details = OfferingDetails(no, PrivacyOffering(false, false, false), no, Offering(browsing),
            Offering(banking), KeyOffering(), no, no, no, no, no, no, no, no, no)
        val status = MutableStateFlow(SubscriptionStatusData(null, null, details))
        val mapper = PermissionStateMapper(proxy<AppStateMonitor> { name, _ -> if (name == "observeSubscriptionStatus") status else null })
        val device = proxy<DeviceInfo> { name, args -> if (name == "isFeatureSupported") args!![0] in supported else null }
        return (ProtectionFlagChecker(device, mapper).executeSync(Unit) as Outcome.Success<*>).data
    }

    @Test
    fun protectionFlagFollowsTheBrowsingProtectionOffering() {
        assertEquals(true, checker(true, false, FeatureType.BROWSING_PROTECTION))
        assertEquals(false, checker(false, true, FeatureType.BROWSING_PROTECTION))
        assertEquals(false, checker(true, false))
    }

    @Test
    fun osVersionReadersShowTheRelease() {
        val data = (BuildInfoFunction().executeSync(Unit) as Outcome.Success<*>).data
        assertEquals(Build.VERSION.RELEASE_OR_CODENAME, PayloadFieldExtractor.INSTANCE.invoke(data))
        assertEquals(Build.VERSION.RELEASE_OR_CODENAME, OsVersionText.INSTANCE.invoke(Outcome.Success(data)))
    }
}
