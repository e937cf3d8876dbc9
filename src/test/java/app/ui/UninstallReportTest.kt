package app.ui

import android.content.Context
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import com.telteno.ucf.services.ents.EntsWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory

/** EntsWorker sends the uninstall report (ApiClient) to the ENTS server, a stand-in on loopback, and hands on its status. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class UninstallReportTest {
    private val socketFactory: SSLSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
    private val hostnameVerifier: HostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
    private var server: HttpsServer? = null

    @After
    fun tearDown() {
        server?.stop(0)
        HttpsURLConnection.setDefaultSSLSocketFactory(socketFactory)
        HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier)
        stopKoin()
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    @Test
    fun reportReachesTheServerAndItsStatusIsTheOutput() {
        val (received, result) = report(202)
        assertEquals(listOf("/ents?package=com.example.app", "ua/1", "d-1"), received)
        assertTrue(result is ListenableWorker.Result.Success)
        assertEquals(202, result.outputData.getInt("key_http_result", 0))
    }

    @Test
    fun anErrorStatusEndsTheWorkAsFailed() {
        val (_, result) = report(404)
        assertTrue(result is ListenableWorker.Result.Failure)
        assertEquals(404, result.outputData.getInt("key_http_result", 0))
    }

    @Test
    fun aParameterValueReachesTheServerEncoded() {
        val (received, _) = report(202, """{"package":"a&b=c"}""")
        assertEquals("/ents?package=a%26b%3Dc", received[0])
    }

    private fun report(status: Int, params: String = """{"package":"com.example.app"}"""): Pair<List<String>, ListenableWorker.Result> {
        // ConnectionFactory opens https connections only: the stand-in serves TLS with a test certificate the client trusts.
        val keys = KeyStore.getInstance("PKCS12").apply {
            UninstallReportTest::class.java.getResourceAsStream("/app/ui/loopback.p12").use { load(it, "loopback".toCharArray()) }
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
            createContext("/ents") { exchange ->
                received += exchange.requestURI.toString()
                received += exchange.requestHeaders.getFirst("User-Agent")
                received += exchange.requestHeaders.getFirst("X-Device")
                exchange.sendResponseHeaders(status, -1)
                exchange.close()
            }
            start()
        }
        startKoin { modules(module { single<EventLogger> { StubTaskReporter() } }) }

        val input = Data.Builder()
            .putString("key_action_name", "action_send_uninstall")
            .putString("key_ents_url", "https://127.0.0.1:${server!!.address.port}/ents")
            .putString("key_headers", """{"X-Device":"d-1"}""")
            .putString("key_params", params)
            .putString("key_user_agent", "ua/1")
            .build()
        return received to Executors.newSingleThreadExecutor().submit<ListenableWorker.Result> { runBlocking { worker(input).doWork() } }.get()
    }

    private fun worker(input: Data): EntsWorker {
        val context: Context = RuntimeEnvironment.getApplication()
        val direct = Executor { it.run() }
        WorkManager.initialize(context, Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build())
        val workManager = WorkManagerImpl.getInstance(context)
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            direct, workManager.workTaskExecutor, WorkerFactory.getDefaultWorkerFactory(),
            WorkProgressUpdater(workManager.workDatabase, workManager.workTaskExecutor),
            WorkForegroundUpdater(workManager.workDatabase, workManager.processor, workManager.workTaskExecutor))
        return EntsWorker(context, params)
    }
}
