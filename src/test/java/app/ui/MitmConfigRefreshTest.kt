package app.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.SynchronousExecutor
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.net.InetSocketAddress

/** The MITM config refresh: the scheduler fetches from a loopback config server, saves it through MitmPolicy (encrypted), and enqueues the periodic MitmConfigRequestWorker. */
@RunWith(RobolectricTestRunner::class)
class MitmConfigRefreshTest {
    private val config = """{"version":"3","ttl":3600,"endpoints":[
        {"scheme":"http","url":"probe.example/","content_hash":"h","https_urls":"[\"https://a.example\"]"},
        {"scheme":"https","url":"tls.example/","tls_version":"[\"TLSv1.2\"]","hashes":"[\"abc\"]",
         "tls_cipher_suite":{"android_cipher_suite":"[\"TLS_AES_128_GCM_SHA256\"]"}}]}"""
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    @After
    fun tearDown() {
        server.stop(0)
        stopKoin()
        // WorkManager keeps its instance in statics, which outlive this test's Application.
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    private fun <T> background(block: () -> T): T {
        var result: kotlin.Result<T>? = null
        Thread { result = runCatching(block) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    @Test
    fun scheduleUpdateFetchesSavesAndEnqueuesTheRefresh() {
        server.createContext("/config") { exchange ->
            val body = config.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
            exchange.close()
        }
        server.start()
        val context: Context = RuntimeEnvironment.getApplication()
        val prefs = context.getSharedPreferences("mitm", Context.MODE_PRIVATE)
        val events = mutableListOf<Any?>()
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ConnectionListener::class.java)) { _, method, args ->
            if (method.name == "onConfigEvent") events.add(args[0]); null
        } as ConnectionListener
        val policy: MitmPolicy = MitmConfigRepositoryImpl(MitmConfigDataStore(context, prefs), MitmConfigParser(AdapterProvider()), context)
        val fetcher = MitmConfigFetcher("http://127.0.0.1:${server.address.port}/config")
        startKoin {
            modules(module {
                single { policy }
                single { fetcher }
                single { listener }
                single<SharedPreferences> { prefs }
            })
        }
        // The scheduler fetches over the network, so like the app it runs off the main thread.
        val work = background {
            WorkManager.initialize(context, Configuration.Builder().setExecutor(SynchronousExecutor()).setTaskExecutor(SynchronousExecutor()).build())
            MitmConfigRequestScheduler(context, policy, fetcher, listener, prefs).scheduleUpdate()
            WorkManager.getInstance(context).getWorkInfosForUniqueWork("MitmConfigRequestScheduler.TASK_ID_UPDATE").get()
        }

        assertEquals(listOf(ConfigEvent.DEVICE_CONFIG_UPDATE), events)
        assertFalse(prefs.getString("mitm_config_latest", "")!!.contains("endpoints"))
        val reloaded = MitmConfigRepositoryImpl(MitmConfigDataStore(context, prefs), MitmConfigParser(AdapterProvider()), context)
        assertEquals(3600, reloaded.refreshInterval)
        val endpoints = reloaded.configs.blockingFirst()
        assertEquals("http://probe.example/", endpoints.httpEndpoints[0].url)
        assertEquals(listOf("abc"), endpoints.httpsEndpoints[0].hashes())
        assertTrue(work.single().state == WorkInfo.State.ENQUEUED || work.single().state == WorkInfo.State.RUNNING)
    }
}
