package app.ui

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * ScreenRouter's feature gates read the subscription's offerings: SessionGate (Chrome protection: browsing or banking
 * protection offered, or family rules for a child) and FamilyRulesChecker.
 */
@RunWith(RobolectricTestRunner::class)
class ChromeProtectionGateTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name, args)
        } as T

    private fun mapper(browsing: Boolean, banking: Boolean, family: Boolean): PermissionStateMapper {
        val no = Offering(false)
        val details = OfferingDetails(no, PrivacyOffering(false, false, false), Offering(family), Offering(browsing),
            Offering(banking), KeyOffering(), no, no, no, no, no, no, no, no, no)
        val status = MutableStateFlow(SubscriptionStatusData(null, null, details))
        return PermissionStateMapper(proxy<AppStateMonitor> { name, _ -> if (name == "observeSubscriptionStatus") status else null })
    }

    private fun device(vararg supported: FeatureType) =
        proxy<DeviceInfo> { name, args -> if (name == "isFeatureSupported") args!![0] in supported else null }

    private fun gate(mapper: PermissionStateMapper, child: Boolean, device: DeviceInfo): Any? {
        val store = proxy<PushMessageStore> { name, _ -> if (name == "isChildUser") child else if (name == "getUserId") "u" else null }
        return (SessionGate(mapper, UserTypeFunction(store), device).executeSync(Unit) as Outcome.Success<*>).data
    }

    @Test
    fun chromeProtectionFollowsItsOfferings() {
        val chrome = device(FeatureType.CHROME_PROTECTION, FeatureType.FAMILY_RULES)
        assertEquals(true, gate(mapper(browsing = true, banking = false, family = false), false, chrome))
        assertEquals(true, gate(mapper(browsing = false, banking = true, family = false), false, chrome))
        assertEquals(false, gate(mapper(browsing = false, banking = false, family = true), false, chrome))
        assertEquals(true, gate(mapper(browsing = false, banking = false, family = true), true, chrome))
        assertEquals(false, gate(mapper(browsing = true, banking = false, family = false), false, device()))
    }

    @Test
    fun familyRulesNeedTheOfferingAndTheFeature() {
        fun rules(family: Boolean, device: DeviceInfo) =
            (FamilyRulesChecker(device, mapper(false, false, family)).executeSync(Unit) as Outcome.Success<*>).data
        assertEquals(true, rules(true, device(FeatureType.FAMILY_RULES)))
        assertEquals(false, rules(false, device(FeatureType.FAMILY_RULES)))
        assertEquals(false, rules(true, device()))
    }
}
