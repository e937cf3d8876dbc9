package app.ui

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

/** The about screen's rows: the app version (LabelMapper over DeviceInfo) and the device (DeviceDataFunction), as their texts show them. */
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
}
