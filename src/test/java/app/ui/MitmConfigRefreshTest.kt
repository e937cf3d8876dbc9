package app.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.telteno.ucf.safewifi.internal.config.MitmConfigRequestWorker
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.net.InetSocketAddress

/** The MITM config refresh: turning Safe Wi-Fi on in the started app fetches the config from the config server (its setting
 * pointed at loopback), saves it through MitmPolicy, and enqueues the periodic MitmConfigRequestWorker, whose run refreshes a
 * changed config. */
@RunWith(RobolectricTestRunner::class)
class MitmConfigRefreshTest {
    private val config = CONFIG
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    @After
    fun tearDown() {
        server.stop(0)
        // Koin and WorkManager keep their instances in statics, which outlive this test's Application.
        AppStatics.clear()
    }

    private fun <T> background(block: () -> T): T {
        var result: kotlin.Result<T>? = null
        Thread { result = runCatching(block) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    private var served = config
    private val context: Context by lazy { RuntimeEnvironment.getApplication() }
    private val prefs: SharedPreferences by lazy { context.getSharedPreferences("mitm", Context.MODE_PRIVATE) }
    private val events = mutableListOf<Any?>()
    private val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ConnectionListener::class.java)) { _, method, args ->
        if (method.name == "onConfigEvent") events.add(args[0]); null
    } as ConnectionListener

    private fun policy(): MitmPolicy = MitmConfigRepositoryImpl(MitmConfigDataStore(context, prefs), MitmConfigParser(AdapterProvider()), context)

    /** Serves [served] on loopback and binds what MitmConfigRequestWorker looks up; returns the scheduler. */
    private fun start(policy: MitmPolicy): MitmConfigRequestScheduler {
        server.createContext("/config") { exchange ->
            val body = served.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
            exchange.close()
        }
        server.start()
        val fetcher = MitmConfigFetcher("http://127.0.0.1:${server.address.port}/config")
        startKoin {
            modules(module {
                single { policy }
                single { fetcher }
                single { listener }
                single<SharedPreferences> { prefs }
            })
        }
        return MitmConfigRequestScheduler(context, policy, fetcher, listener, prefs)
    }

    companion object {
        private val CONFIG = """{"version":"3","ttl":3600,"endpoints":[
            {"scheme":"http","url":"probe.example/","content_hash":"h","https_urls":"[\"https://a.example\"]"},
            {"scheme":"https","url":"tls.example/","tls_version":"[\"TLSv1.2\"]","hashes":"[\"abc\"]",
             "tls_cipher_suite":{"android_cipher_suite":"[\"TLS_AES_128_GCM_SHA256\"]"}}]}"""
        private val appServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

        /** The config server for the started app: its setting is read when the app's Koin builds the fetcher. */
        @BeforeClass @JvmStatic
        fun serveTheApp() {
            appServer.createContext("/config") { exchange ->
                val body = CONFIG.toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.write(body)
                exchange.close()
            }
            appServer.start()
            System.setProperty(MitmConfigFetcher.CONFIG_URL_PROPERTY, "http://127.0.0.1:${appServer.address.port}/config")
        }

        @AfterClass @JvmStatic
        fun stopServingTheApp() {
            appServer.stop(0)
            System.clearProperty(MitmConfigFetcher.CONFIG_URL_PROPERTY)
        }
    }

    @Test
    @Config(application = TeltenoApplication::class)
    fun safeWifiOnFetchesSavesAndEnqueuesTheRefresh() {
        val koin = GlobalContext.get()
        // Safe Wi-Fi on, as the user's switch saves it and the subscription turns the feature on (SafeWifiMonitorTest):
        // with no config stored, the monitor's start fetches one and schedules the refresh.
        val store = koin.get<PrivacyRecordStore>()
        store.save(store.load().apply { enabled = true })
        koin.get<PrivacyViewModel>().setEnabled(true)
        val policy = koin.get<MitmPolicy>()
        for (i in 0 until 500) { shadowOf(Looper.getMainLooper()).idle(); if (policy.refreshInterval != 0) break; Thread.sleep(10) }

        assertEquals(3600, policy.refreshInterval)
        val endpoints = policy.configs.blockingFirst()
        assertEquals("http://probe.example/", endpoints.httpEndpoints[0].url)
        assertEquals(listOf("abc"), endpoints.httpsEndpoints[0].hashes())
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("MitmConfigRequestScheduler.TASK_ID_UPDATE").get()
        assertTrue(work.single().state == WorkInfo.State.ENQUEUED || work.single().state == WorkInfo.State.RUNNING)
    }

    @Test
    fun theEnqueuedWorkerRefreshesAChangedConfig() {
        val policy = policy()
        val scheduler = start(policy)
        policy.saveConfig(config)
        served = config.replace("3600", "7200")
        val result = background {
            val direct = SynchronousExecutor()
            WorkManager.initialize(context, Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build())
            scheduler.scheduleUpdate()
            // With a config stored the scheduler does not fetch: the refresh is the worker's, run here as WorkManager runs it.
            val workManager = WorkManagerImpl.getInstance(context)
            val info = workManager.getWorkInfosForUniqueWork("MitmConfigRequestScheduler.TASK_ID_UPDATE").get().single()
            val spec = workManager.workDatabase.workSpecDao().getWorkSpec(info.id.toString())!!
            val params = WorkerParameters(info.id, spec.input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
                direct, workManager.workTaskExecutor, WorkerFactory.getDefaultWorkerFactory(),
                WorkProgressUpdater(workManager.workDatabase, workManager.workTaskExecutor),
                WorkForegroundUpdater(workManager.workDatabase, workManager.processor, workManager.workTaskExecutor))
            MitmConfigRequestWorker(context, params).doWork()
        }

        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(listOf(ConfigEvent.DEVICE_CONFIG_UPDATE), events)
        assertEquals(7200, policy().refreshInterval)
        // The scheduler times the next run from this.
        assertTrue(System.currentTimeMillis() - prefs.getLong("mitm_config_last_executed_time", 0) < 60_000)
    }

    @Test
    fun theRefreshRepeatsAtTheConfigsFullInterval() {
        val policy = policy()
        policy.saveConfig(config)
        // The last refresh ran 10 minutes ago; the config's interval is an hour.
        prefs.edit().putLong("mitm_config_last_executed_time", System.currentTimeMillis() - 600_000).commit()
        val spec = background {
            val direct = SynchronousExecutor()
            WorkManager.initialize(context, Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build())
            MitmConfigRequestScheduler(context, policy, MitmConfigFetcher("http://127.0.0.1:1/config"), listener, prefs).scheduleUpdate()
            val workManager = WorkManagerImpl.getInstance(context)
            val info = workManager.getWorkInfosForUniqueWork("MitmConfigRequestScheduler.TASK_ID_UPDATE").get().single()
            workManager.workDatabase.workSpecDao().getWorkSpec(info.id.toString())!!
        }
        assertEquals(3_600_000L, spec.intervalDuration)
    }
}
