package app.ui

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Account deletion opens the brand's delete-account page; a malformed address is logged, not thrown. */
@RunWith(RobolectricTestRunner::class)
class OpenDeleteAccountUrlTest {
    private fun deviceInfo(url: String) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeviceInfo::class.java)) { proxy, m, args ->
        when {
            m.isDefault -> InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
            m.name == "getFormattedUrl" -> url
            else -> null
        }
    } as DeviceInfo

    @Test
    fun opensTheDeleteAccountPage() {
        val opened = mutableListOf<URL>()
        val loader = object : UrlLoader() {
            override fun execute(input: URL): Unit { opened += input; return Unit }
        }
        OpenDeleteAccountUrlUseCase(deviceInfo("https://my.example.test/delete"), loader).execute(Unit)
        assertEquals(listOf(URL("https://my.example.test/delete")), opened)

        OpenDeleteAccountUrlUseCase(deviceInfo("not a url"), loader).execute(Unit)
        assertEquals(1, opened.size)
    }
}
