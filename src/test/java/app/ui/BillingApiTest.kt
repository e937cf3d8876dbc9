package app.ui

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import com.telteno.billing.IAPsException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory

/** BillingApi against the in-app purchase server's stand-in on loopback: the product list, a purchase report, and an error body. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class BillingApiTest {
    private val socketFactory: SSLSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
    private val hostnameVerifier: HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
    private var server: HttpsServer? = null

    @After
    fun tearDown() {
        server?.stop(0)
        HttpsURLConnection.setDefaultSSLSocketFactory(socketFactory)
        HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier)
    }

    @Test
    fun productsPurchaseAndErrorsGoThroughTheServer() {
        val keys = KeyStore.getInstance("PKCS12").apply {
            BillingApiTest::class.java.getResourceAsStream("/app/ui/loopback.p12").use { load(it, "loopback".toCharArray()) }
        }
        val tls = SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "loopback".toCharArray()) }.keyManagers,
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }.trustManagers, null)
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        HttpsURLConnection.setDefaultHostnameVerifier { _, _ -> true }
        val received = mutableListOf<String>()
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            httpsConfigurator = HttpsConfigurator(tls)
            createContext("/app-1") { exchange ->
                val body = exchange.requestBody.bufferedReader().readText()
                received += "${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestHeaders.getFirst("User-Agent")} $body"
                val (status, reply) = when {
                    exchange.requestURI.path.endsWith("/product/") ->
                        200 to """{"product_list":{"year_3":{"subscription_length":12,"subscription_type":"year","subscription_license_size":3}}}"""
                    body.contains("bad-token") -> 400 to """{"error":{"code":1,"detail":"unknown purchase"}}"""
                    else -> 200 to """{"token":"t-9","renewing":true,"receipt":"r-1"}"""
                }
                val bytes = reply.toByteArray()
                exchange.sendResponseHeaders(status, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
        val api = BillingApi("ua/1").apply {
            setBaseUrl("https://127.0.0.1:${server!!.address.port}")
            setAppId("app-1")
            setUuid("u-1")
        }

        val products = runBlocking { api.fetchProducts() }
        assertEquals(setOf("year_3"), products.keys)
        assertEquals(3, products.getValue("year_3").subscriptionLicenseSize)

        val response = runBlocking { api.purchase("year_3", "acc-1", "order-1", "play-token") }
        assertEquals("t-9" to "r-1", response.token to response.receipt)
        try {
            runBlocking { api.purchase("year_3", "acc-1", "order-2", "bad-token") }
            fail("the server refused the purchase")
        } catch (e: IAPsException) {
            assertEquals(ErrorCode.INVALID_RESPONSE to "unknown purchase", e.errorCode to e.message)
        }
        assertEquals(listOf(
            "GET /app-1/product/?uuid=u-1 ua/1 ",
            """POST /app-1/purchase/ ua/1 {"product_id":"year_3","identification":{"id":"acc-1","uuid":"u-1"},"purchase_data":{"orderId":"order-1","token":"play-token"}}""",
        ), received.take(2))
    }
}
