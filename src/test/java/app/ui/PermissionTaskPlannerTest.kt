package app.ui

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** After a feature's onboarding, the planner raises the smart task of each permission it still lacks: antivirus
 *  onboarded on an active licence with file access missing raises FILE_ACCESS_PERMISSION; before onboarding nothing. */
@RunWith(RobolectricTestRunner::class)
class PermissionTaskPlannerTest {
    private inline fun <reified T> fake(crossinline answer: (Method) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            val a = args ?: emptyArray()
            answer(m) ?: when {
                m.returnType == JSONObject::class.java -> JSONObject()
                m.isDefault -> InvocationHandler.invokeDefault(self, m, *a)
                m.returnType == Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        } as T

    @Test
    fun onboardedAntivirusWithoutFileAccessRaisesItsTask() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val store = PushMessageStoreImpl(app)
        val service = SmartTaskManager(SmartTaskSettings(app), fake { null })
        val offering = OfferingDetails(Offering(true), PrivacyOffering(0.toByte()), Offering(), Offering(), Offering(), KeyOffering(0.toByte()),
            Offering(), Offering(), Offering(), Offering(), Offering(), Offering(), Offering(), Offering(), Offering())
        val status = MutableStateFlow(SubscriptionStatusData(ServiceState.Valid, null, offering))
        val monitor = fake<AppStateMonitor> { if (it.name == "observeSubscriptionStatus") status else null }
        val device = fake<DeviceInfo> { if (it.name == "isAvailable") true else null }
        val offered = PermissionStateMapper(monitor)
        val userType = UserTypeFunction(store)
        val fileAccess = PermissionState(PermissionType.FILE_ACCESS, PermissionState2.NOT_GRANTED, false)
        val notifications = PermissionState(PermissionType.POST_NOTIFICATIONS, PermissionState2.GRANTED, true)
        val planner = PermissionTaskPlanner(store, SmartTaskCreator(service), TaskDeleteHandler(service),
            ConditionEvaluator(device, offered), UninstallChecker(device, offered), ChildUserChecker(userType, FamilyRulesChecker(device, offered)),
            UserConsentFilter(userType, ProtectionFlagChecker(device, offered)), OverlayPermissionChecker(app, fake { null }),
            RequestMapper(fake { if (it.name == "getPermissionState") fileAccess else null }),
            OutlineProviderAdapter(fake { if (it.name == "getPermissionState") notifications else null }),
            PermissionStatusMapper(fake { null }), ConsentStateProvider(fake { null }, userType), ChildUserFilter(store, userType, TextCheckFunction()),
            device, ConsentFilter(store, ColorFunction(), ContextGate(app)), ComplianceRule(store, ColorFunction(), ContextGate(app), userType),
            ServiceStateMapper(monitor))

        planner.execute(Unit)
        assertEquals(emptyList<TaskId>(), service.prioritizedSmartTasks.first().map { it.id })
        store.markAntivirusOnboarded()
        planner.execute(Unit)
        assertEquals(listOf(TaskId.FILE_ACCESS_PERMISSION), service.prioritizedSmartTasks.first().map { it.id })
    }
}
