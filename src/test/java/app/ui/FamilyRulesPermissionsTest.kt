package app.ui

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.ParametersHolder
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The family rules' permission list: a child under family rules is asked for device admin until it is active. */
@RunWith(RobolectricTestRunner::class)
class FamilyRulesPermissionsTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else answer(m.name, args)
        } as T

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    private fun items(child: Boolean, adminActive: Boolean): List<Pair<PermissionType, PermissionButtonAction>> {
        val no = Offering(false)
        val details = OfferingDetails(no, PrivacyOffering(false, false, false), Offering(true), no,
            no, KeyOffering(), no, no, no, no, no, no, no, no, no)
        val status = MutableStateFlow(SubscriptionStatusData(null, null, details))
        val mapper = PermissionStateMapper(proxy<AppStateMonitor> { name, _ -> if (name == "observeSubscriptionStatus") status else null })
        val device = proxy<DeviceInfo> { name, args -> if (name == "isFeatureSupported") args!![0] == FeatureType.FAMILY_RULES else null }
        val store = proxy<PushMessageStore> { name, _ -> when (name) { "isChildUser" -> child; "getUserId" -> "u1"; else -> null } }
        val launcher = proxy<ActivityLauncher3> { name, _ -> if (name == "observeLaunched") MutableLiveData(adminActive) else null }
        // The use cases' background work runs in place, so their posted outcomes wait only on the main looper.
        DispatcherProxy.delegate = object : Dispatcher3 {
            override fun dispatchBackground(block: ngr<Unit>) { block.invoke() }
            override fun dispatchMain(block: ngr<Unit>) { block.invoke() }
        }
        val koin = koinApplication {
            modules(module {
                single { launcher }
                single { AudioPermissionGateFactory.INSTANCE.invoke(this, ParametersHolder()) as AudioPermissionGate }
                single { ChildUserChecker(UserTypeFunction(store), FamilyRulesChecker(device, mapper)) }
            })
        }.koin
        val viewModel = FamilyRulesViewModelFactory.INSTANCE.invoke(koin.scopeRegistry.rootScope, ParametersHolder()) as FamilyRulesViewModel
        var seen: List<PermissionItem>? = null
        viewModel.permissionItems.observeForever { seen = it }
        shadowOf(Looper.getMainLooper()).idle()
        return seen!!.map { it.type to it.buttonAction }
    }

    @After
    fun restoreDispatcher() {
        DispatcherProxy.delegate = ThreadPoolDispatcher.INSTANCE
    }

    @Test
    fun deviceAdminItemFollowsTheAdminState() {
        assertEquals(listOf(PermissionType.DEVICE_ADMIN_FOR_FAMILY_RULES to PermissionButtonAction.OPEN_DEVICE_ADMIN),
            items(child = true, adminActive = false))
        assertEquals(listOf(PermissionType.DEVICE_ADMIN_FOR_FAMILY_RULES to PermissionButtonAction.COMPLETED),
            items(child = true, adminActive = true))
        assertEquals(emptyList<Any>(), items(child = false, adminActive = false))
    }
}
