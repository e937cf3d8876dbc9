package app.ui

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** App control's child gate: on only for a child user on a device whose licence and offering include family rules. */
@RunWith(RobolectricTestRunner::class)
class ChildAccessTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name, args)
        } as T

    private fun childAccess(child: Boolean, offered: Boolean): Any? {
        val no = Offering(false)
        val details = OfferingDetails(no, PrivacyOffering(false, false, false), Offering(offered), no,
            no, KeyOffering(), no, no, no, no, no, no, no, no, no)
        val status = MutableStateFlow(SubscriptionStatusData(null, null, details))
        val mapper = PermissionStateMapper(proxy<AppStateMonitor> { name, _ -> if (name == "observeSubscriptionStatus") status else null })
        val device = proxy<DeviceInfo> { name, args -> if (name == "isFeatureSupported") args!![0] == FeatureType.FAMILY_RULES else null }
        val store = proxy<PushMessageStore> { name, _ -> when (name) { "isChildUser" -> child; "getUserId" -> "u1"; else -> null } }
        val outcome = ChildUserChecker(UserTypeFunction(store), FamilyRulesChecker(device, mapper)).executeSync(Unit)
        return (outcome as Outcome.Success<*>).data
    }

    @Test
    fun onlyAChildUnderOfferedFamilyRules() {
        assertEquals(true, childAccess(child = true, offered = true))
        assertEquals(false, childAccess(child = false, offered = true))
        assertEquals(false, childAccess(child = true, offered = false))
    }
}
