package app.ui

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A feature's onboarding steps and the permission tasks the planner raises after it, over the built checks. */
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

    private val app = RuntimeEnvironment.getApplication()
    private val store = PushMessageStoreImpl(app)
    private val offering = OfferingDetails(Offering(true), PrivacyOffering(0.toByte()), Offering(), Offering(true), Offering(), KeyOffering(0.toByte()),
        Offering(), Offering(), Offering(), Offering(), Offering(), Offering(), Offering(), Offering(), Offering())
    private val status = MutableStateFlow(SubscriptionStatusData(ServiceState.Valid, null, offering))
    private val monitor = fake<AppStateMonitor> { if (it.name == "observeSubscriptionStatus") status else null }
    private val device = fake<DeviceInfo> { if (it.name == "isAvailable" || it.name == "isFeatureSupported") true else null }
    private val offered = PermissionStateMapper(monitor)
    private val userType = UserTypeFunction(store)
    private var fileAccess = PermissionState(PermissionType.FILE_ACCESS, PermissionState2.NOT_GRANTED, false)
    private var notifications = PermissionState(PermissionType.POST_NOTIFICATIONS, PermissionState2.GRANTED, true)
    private val fileAccessCheck = RequestMapper(fake { if (it.name == "getPermissionState") fileAccess else null })
    private val notificationCheck = OutlineProviderAdapter(fake { if (it.name == "getPermissionState") notifications else null })

    @Test
    fun antivirusStepsAreItsOnboardingThenTheMissingPermission() = runBlocking {
        val steps = OnboardingTaskProvider(fileAccessCheck, notificationCheck, FeatureChecker(store), ConsentStateProvider(fake { null }, userType),
            PermissionStatusMapper(fake { null }), ChildUserFilter(store, userType, TextCheckFunction()), userType,
            OverlayPermissionChecker(app, fake { null }), ConsentFilter(store, ColorFunction(), ContextGate(app)),
            ComplianceRule(store, ColorFunction(), ContextGate(app), userType), Dispatchers.Unconfined, device)
        suspend fun antivirus() = (steps.invoke(FeatureType.ANTIVIRUS).first() as Outcome.Success).value
        assertEquals(listOf(TaskId.ANTIVIRUS_ONBOARDING, TaskId.FILE_ACCESS_PERMISSION), antivirus())
        store.markAntivirusOnboarded()
        assertEquals(listOf(TaskId.FILE_ACCESS_PERMISSION), antivirus())
        fileAccess = PermissionState(PermissionType.FILE_ACCESS, PermissionState2.GRANTED, true)
        assertEquals(emptyList<TaskId>(), antivirus())
    }

    private fun planner(service: SmartTaskManager) = PermissionTaskPlanner(store, SmartTaskCreator(service), TaskDeleteHandler(service),
        ConditionEvaluator(device, offered), UninstallChecker(device, offered), ChildUserChecker(userType, FamilyRulesChecker(device, offered)),
        UserConsentFilter(userType, ProtectionFlagChecker(device, offered)), OverlayPermissionChecker(app, fake { null }),
        fileAccessCheck, notificationCheck, PermissionStatusMapper(fake { null }),
        ConsentStateProvider(fake { if (it.name == "observeState") androidx.lifecycle.MutableLiveData(false) else null }, userType),
        ChildUserFilter(store, userType, TextCheckFunction()), device, ConsentFilter(store, ColorFunction(), ContextGate(app)),
        ComplianceRule(store, ColorFunction(), ContextGate(app), userType), ServiceStateMapper(monitor))

    @Test
    fun onboardedAntivirusWithoutFileAccessRaisesItsTask() = runBlocking {
        val service = SmartTaskManager(SmartTaskSettings(app), fake { null })
        val planner = planner(service)

        planner.execute(Unit)
        assertEquals(emptyList<TaskId>(), service.prioritizedSmartTasks.first().map { it.id })
        store.markAntivirusOnboarded()
        planner.execute(Unit)
        assertEquals(listOf(TaskId.FILE_ACCESS_PERMISSION), service.prioritizedSmartTasks.first().map { it.id })
    }

    @Test
    fun routingAFeatureMarksItOnboardedAndSwapsItsOnboardingTaskForItsPermissions() = runBlocking {
        val service = SmartTaskManager(SmartTaskSettings(app), fake { null })
        val koin = org.koin.dsl.koinApplication {
            modules(org.koin.dsl.module {
                single<SmartTaskCommandUseCase> { TaskDeleteHandler(service) }
                single { planner(service) }
                single<PushMessageStore> { store }
                factory<OnboardingTaskRouter>(null, TripleComponentFactory.INSTANCE)
            })
        }.koin
        val router = koin.get<OnboardingTaskRouter>()
        SmartTaskCreator(service).execute(com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask(TaskId.ANTIVIRUS_ONBOARDING))

        router.execute(FeatureType.ANTIVIRUS)
        assertEquals(true, store.antivirusEnabled())
        assertEquals(listOf(TaskId.FILE_ACCESS_PERMISSION), service.prioritizedSmartTasks.first().map { it.id })
        router.execute(FeatureType.CHROME_PROTECTION)
        assertEquals(true, store.shouldCheckOverlay())
        // browsing protection offered: Chrome's accessibility service is off and the overlay not allowed
        assertEquals(setOf(TaskId.FILE_ACCESS_PERMISSION, TaskId.CHROME_ACCESSIBILITY_PERMISSION, TaskId.CHROME_OVERLAY_PERMISSION),
            service.prioritizedSmartTasks.first().map { it.id }.toSet())
    }

    @Test
    fun routingSafeWifiWithoutNotificationsRaisesItsNotificationTaskOnlyWhenOffered() = runBlocking {
        notifications = PermissionState(PermissionType.POST_NOTIFICATIONS, PermissionState2.NOT_GRANTED, false)
        val service = SmartTaskManager(SmartTaskSettings(app), fake { null })
        val planner = planner(service)
        SmartTaskCreator(service).execute(com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask(TaskId.SAFE_WIFI_ONBOARDING))

        OnboardingTaskRouter(TaskDeleteHandler(service), planner, store).execute(FeatureType.SAFE_WIFI)
        assertEquals(emptyList<TaskId>(), service.prioritizedSmartTasks.first().map { it.id })
        // safe Wi-Fi (the ninth offering) offered
        status.value = SubscriptionStatusData(ServiceState.Valid, null, OfferingDetails(Offering(true), PrivacyOffering(0.toByte()), Offering(),
            Offering(true), Offering(), KeyOffering(0.toByte()), Offering(), Offering(), Offering(true), Offering(), Offering(), Offering(),
            Offering(), Offering(), Offering()))
        planner.execute(Unit)
        assertEquals(listOf(TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI), service.prioritizedSmartTasks.first().map { it.id })
    }
}
