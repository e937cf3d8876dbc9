package app.ui

import android.net.Uri
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppConfig.IntentTarget

/**
 * The identity-monitoring and antivirus deep links (the manifest's vendorapp://main links) resolved by Koin's DeeplinkRouter
 * (ProfileBundleFactory) over the built feature checks: the main screen while not offered, onboarding, then the feature's screen.
 */
@RunWith(RobolectricTestRunner::class)
class DeeplinkRouterTest {
    private inline fun <reified T> fake(crossinline answer: (Method) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, m, args ->
            answer(m) ?: when {
                m.isDefault -> InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray()))
                m.returnType == Boolean::class.javaPrimitiveType -> false
                else -> null
            }
        } as T

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @Test
    fun aFeatureLinkOpensItsScreenOnceOfferedAndOnboarded() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val store = PushMessageStoreImpl(app)
        val status = MutableStateFlow<SubscriptionStatusData?>(null)
        val monitor = fake<AppStateMonitor> { when (it.name) { "isMonitoring" -> true; "observeSubscriptionStatus" -> status; else -> null } }
        val device = fake<DeviceInfo> { if (it.name == "isFeatureSupported" || it.name == "isAvailable") true else null }
        val offered = PermissionStateMapper(monitor)
        val users = UserTypeFunction(store)
        val permission = PermissionState(PermissionType.FILE_ACCESS, PermissionState2.GRANTED, true)
        val koin = koinApplication {
            modules(module {
                single<EventLogger> { fake { if (it.name == "buildEvent") org.json.JSONObject() else null } }
                single { SourceValueMapper(monitor) }
                single { users }
                single { ConditionEvaluator(device, offered) }
                single { ConsentFilter2(device, offered, users) }
                single { FamilyRulesChecker(device, offered) }
                single { FlowRetryPolicy(store, offered, null, SafeBrowsingTransformer(device, offered), store) }
                single { EnablePredicate(device, offered, store) }
                single {
                    OnboardingTaskProvider(RequestMapper(fake { if (it.name == "getPermissionState") permission else null }),
                        OutlineProviderAdapter(fake { if (it.name == "getPermissionState") permission else null }), FeatureChecker(store),
                        ConsentStateProvider(fake { null }, users), PermissionStatusMapper(fake { null }), ChildUserFilter(store, users, TextCheckFunction()),
                        users, OverlayPermissionChecker(app, fake { null }), ConsentFilter(store, ColorFunction(), ContextGate(app)),
                        ComplianceRule(store, ColorFunction(), ContextGate(app), users), Dispatchers.Unconfined, device)
                }
            })
        }.koin
        val router = ProfileBundleFactory.INSTANCE.invoke(koin.scopeRegistry.rootScope, parametersOf()) as DeeplinkRouter
        suspend fun open(link: String) = ((router.invoke(Uri.parse(link)).first() as Outcome.Success).value as SchemaBasedDeeplinkTarget).target

        fun offer(idp: Boolean) {
            val no = Offering(false)
            status.value = SubscriptionStatusData(ServiceState.Valid, null, OfferingDetails(Offering(true), PrivacyOffering(0.toByte()), no, no, no,
                KeyOffering(0.toByte()), Offering(idp), no, no, no, no, no, no, no, no))
        }
        offer(idp = false)
        assertEquals(IntentTarget.TARGET_MAIN_STATUS_VIEW, open("vendorapp://main/idmonitoring"))
        offer(idp = true)
        assertEquals(IntentTarget.TARGET_ONBOARDING_VIEW, open("vendorapp://main/idmonitoring"))
        store.markIdpShown()
        assertEquals(IntentTarget.TARGET_IDENTITY_MONITORING_VIEW, open("vendorapp://main/idmonitoring"))
        store.markAntivirusOnboarded()
        assertEquals(IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW, open("vendorapp://main/antivirus"))
    }
}
