package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class ReputationCheckerTest {
    @Test
    fun aRefusedLookupReleasesItsConnection() {
        val appContext = ScanService2::class.java.getDeclaredField("appContext").apply { isAccessible = true }
        appContext.set(null, RuntimeEnvironment.getApplication())
        val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        // The reputation server's stand-in refuses the key, then sees whether the client lets the connection go.
        val released = Executors.newSingleThreadExecutor().submit<Int> {
            server.accept().use {
                it.getInputStream().read(ByteArray(8192))
                it.getOutputStream().write("HTTP/1.1 401 Unauthorized\r\nContent-Length: 1\r\nConnection: close\r\n\r\nx".toByteArray())
                it.soTimeout = 3000
                runCatching { it.getInputStream().read() }.getOrDefault(0)
            }
        }
        val info = ResponseInfo().apply { type = "urlhost"; url = "http://example.com/" }
        val result = ReputationChecker().check(RequestParams("http://127.0.0.1:${server.localPort}/", "key"), listOf(info), 0)
        assertEquals(TokenFetcher.AuthResult.ResultCode.EXPIRED, result.code)
        assertEquals(-1, released.get())
        server.close()
        appContext.set(null, null)
    }
}
