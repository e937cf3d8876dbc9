package app.ui

import com.sun.net.httpserver.HttpServer
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON
import kotlinx.coroutines.runBlocking
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Chrome protection's page look-up as the app's Koin joins it (ScanConfig = ChromeProtectionAnalyzer over the app's
 * ReputationCallback, UrlChecker): each address goes to the reputation server that Doorman's service list names, here a
 * stand-in on loopback, which answers each host's verdict from the list the test sets. The licence server's stand-in
 * refuses, so the test starts behind that check: the service list is stored before the app starts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChromeReputationFromAppTest {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    @After
    fun tearDown() {
        server.stop(0)
        DoormanServicesStore.store(null)
        AppStatics.clear()
    }

    @Test
    fun eachPageGetsItsVerdict() {
        val verdicts = mapOf("harmful.example" to "malicious", "news.example" to "clean")
        server.createContext("/urlscan/v1/") { exchange ->
            val query = exchange.requestURI.rawQuery.split("&").associate {
                it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
            }
            val body = """{"url":"${query["host"]}","verdict":{"value":"${verdicts[query["host"]]}"},"categories":[],"final":true}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
            exchange.close()
        }
        server.start()
        DoormanServicesStore.store(DoormanServicesJSON().apply {
            allowed_apis.urlProtection = DoormanServicesJSON.AllowedApis.UrlProtection(
                DoormanServicesJSON.AllowedApis.Api(serviceUrl = "http://127.0.0.1:${server.address.port}/urlscan/v1/scan"))
        })
        RuntimeEnvironment.getApplication()
        val scan = GlobalContext.get().get<ScanConfig>()

        // UrlChecker takes its server from the service list as it collects it; until then it answers "no backend".
        var harmful = runBlocking { scan.analyze("http://harmful.example/login") }
        for (round in 0 until 100) {
            if (harmful is Result.Success) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            harmful = runBlocking { scan.analyze("http://harmful.example/login") }
        }
        val clean = runBlocking { scan.analyze("https://news.example/") }

        assertEquals(ScanVerdict2.Malicious.INSTANCE, ((harmful as Result.Success).data).browsingProtectionVerdict)
        assertEquals(ScanVerdict2.Clean.INSTANCE, ((clean as Result.Success).data).browsingProtectionVerdict)
    }

    @Test
    fun aRefusedLookUpLeavesTheServerForTheNextPages() {
        val refused = java.util.concurrent.atomic.AtomicBoolean(false)
        server.createContext("/urlscan/v1/") { exchange ->
            // The first look-up is refused (403); the service list, and so the server's address, stays the same.
            val first = refused.compareAndSet(false, true)
            val body = (if (first) """{"detail":"refused"}""" else """{"url":"news.example","verdict":{"value":"clean"},"categories":[],"final":true}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (first) 403 else 200, body.size.toLong())
            exchange.responseBody.write(body)
            exchange.close()
        }
        server.start()
        DoormanServicesStore.store(DoormanServicesJSON().apply {
            allowed_apis.urlProtection = DoormanServicesJSON.AllowedApis.UrlProtection(
                DoormanServicesJSON.AllowedApis.Api(serviceUrl = "http://127.0.0.1:${server.address.port}/urlscan/v1/scan"))
        })
        RuntimeEnvironment.getApplication()
        val scan = GlobalContext.get().get<ScanConfig>()

        for (round in 0 until 100) {
            runBlocking { scan.analyze("http://harmful.example/login") }
            if (refused.get()) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val clean = runBlocking { scan.analyze("https://news.example/") }

        assertEquals(true, refused.get())
        assertEquals(clean.toString(), ScanVerdict2.Clean.INSTANCE, (clean as? Result.Success)?.data?.browsingProtectionVerdict)
    }
}
