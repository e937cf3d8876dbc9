package app.ui

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The push registrar posts the device token to its endpoint (a server on loopback), keeps it, reports the server's pns_id, and unregisters the kept token. */
@RunWith(RobolectricTestRunner::class)
class PushRegistrarTest {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val bodies = LinkedBlockingQueue<String>()

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun registersAndUnregistersTheDeviceToken() {
        server.createContext("/push") { exchange ->
            bodies.add(exchange.requestBody.readBytes().toString(Charsets.UTF_8) + " " + exchange.requestHeaders.getFirst("X-Transaction"))
            val reply = """{"pns_id":"pns-1"}""".toByteArray()
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        val registrar = PushRegistrar(RuntimeEnvironment.getApplication(), "http://127.0.0.1:${server.address.port}/push", "safe")
        val results = LinkedBlockingQueue<Any>()
        val callback = object : Callback<Any?> {
            override fun onSuccess(data: Any?) { results.add(data ?: "done") }
            override fun onError(code: Int, message: String) { results.add(code) }
            override fun onFailure(t: Throwable) { results.add(t) }
        }

        @Suppress("UNCHECKED_CAST")
        registrar.register("token-1", "tenant-1", "", "", "tx-1", callback as Callback<String>)

        assertEquals("pns-1", results.poll(10, TimeUnit.SECONDS))
        val (body, transaction) = bodies.poll(1, TimeUnit.SECONDS)!!.split(" ")
        val json = JSONObject(body)
        assertEquals("token-1", json.getString("device_token"))
        assertEquals("tenant-1", json.getString("tenant_id"))
        assertEquals("safe", json.getString("product"))
        assertEquals("tx-1", transaction)
        assertEquals("token-1", registrar.preferences.getString("deviceToken", ""))

        @Suppress("UNCHECKED_CAST")
        registrar.unregister("", "", "tx-2", callback as Callback<Void>)

        assertEquals("done", results.poll(10, TimeUnit.SECONDS))
        assertEquals("token-1", JSONObject(bodies.poll(1, TimeUnit.SECONDS)!!.split(" ")[0]).getString("device_token"))
        assertEquals("", registrar.preferences.getString("deviceToken", null))
    }
}
