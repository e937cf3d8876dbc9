package app.ui

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

/** The about screen's rows: the app version (LabelMapper over DeviceInfo) and the device (DeviceDataFunction), as their texts show them;
 *  its number (DispatchResultAction, as its Koin factory builds it) is the bundle source's one int, getBundleSize. */
@RunWith(RobolectricTestRunner::class)
class AboutInfoTest {
    private fun device(version: String): DeviceInfo =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeviceInfo::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray()))
            else if (m.name == "getAppVersion") version else null
        } as DeviceInfo

    @Test
    fun versionRowShowsTheAppVersion() {
        assertEquals("6.4.1", VersionStringText.INSTANCE.invoke(LabelMapper(device("6.4.1")).executeSync(Unit)))
    }

    @Test
    fun deviceRowShowsMakeAndModel() {
        ShadowBuild.setManufacturer("Acme")
        ShadowBuild.setModel("Phone 3")
        assertEquals("Acme Phone 3", DeviceDataText.INSTANCE.invoke(DeviceDataFunction().executeSync(Unit)))
    }

    @Test
    fun numberIsTheBundleSourcesSize() {
        val bundles = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BundleSource::class.java)) { self, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray()))
            else if (m.name == "getBundleSize") 7 else null
        } as BundleSource
        val koin = koinApplication { modules(module { single { bundles } }) }.koin
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        val action = SingleBundleFactory.INSTANCE.invoke(koin.scopeRegistry.rootScope, parametersOf()) as DispatchResultAction
        assertEquals(Outcome.Success(7), action.executeSync(Unit))
    }
}
