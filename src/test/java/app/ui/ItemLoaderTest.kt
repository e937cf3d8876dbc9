package app.ui

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ItemLoader publishes the child-user check (ChildUserChecker) each time the user's profile changes. */
@RunWith(RobolectricTestRunner::class)
class ItemLoaderTest {
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name, args)
        } as T

    @Test
    fun followsTheChildFlag() {
        val no = Offering(false)
        val details = OfferingDetails(no, PrivacyOffering(false, false, false), Offering(true), no, no, KeyOffering(false, false),
            no, no, no, no, no, no, no, no, no)
        val statuses = MutableStateFlow(SubscriptionStatusData(ServiceState.Valid, null, details))
        val monitor = fake<AppStateMonitor> { name, _ -> if (name == "observeSubscriptionStatus") statuses else null }
        val device = fake<DeviceInfo> { name, args -> name == "isFeatureSupported" && args!![0] == FeatureType.FAMILY_RULES }
        val child = MutableLiveData(false)
        val store = fake<PushMessageStore> { name, _ ->
            when (name) { "getChildUserValue" -> child; "isChildUser" -> child.value; "getUserId" -> "u1"; else -> null }
        }
        val checker = ChildUserChecker(UserTypeFunction(store), FamilyRulesChecker(device, PermissionStateMapper(monitor)))
        val loader = ItemLoader(ByteRateSource(monitor, Dispatchers.Unconfined), checker, EventDispatcher2(store))
        val seen = mutableListOf<Any?>()
        loader.state.observeForever { seen.add((it as Outcome.Success<*>).value) }

        loader.execute(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        child.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true), seen.distinct())
        assertEquals(true, seen.last())
    }
}
