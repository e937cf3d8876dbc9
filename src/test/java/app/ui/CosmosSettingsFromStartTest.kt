package app.ui

import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.sun.net.httpserver.HttpServer
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import com.telteno.ucf.services.cosmos.CosmosManager
import com.telteno.ucf.services.cosmos.CosmosWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Remote managed settings from the app's start: Koin's MergedValuesStore is the CosmosManager, which waits for the
 * Cosmos URL that Doorman's service discovery gives (the licence server's stand-in refuses, so none comes). Behind that
 * check, CosmosWorker, started by the app's WorkManager with the input CosmosManager gives it, fetches the settings from
 * a Cosmos stand-in on loopback and stores them where CosmosManager and its next start read them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class CosmosSettingsFromStartTest {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    @After
    fun tearDown() {
        server.stop(0)
        CosmosManager.mergedValues = null
        CosmosManager.effSchema = null
        AppStatics.clear()
    }

    @Test
    fun theWorkerStoresTheSettingsTheCosmosServerAnswers() {
        val requests = mutableListOf<String>()
        server.createContext("/cosmos") { exchange ->
            requests += exchange.requestMethod + " " + exchange.requestURI + " " + exchange.requestHeaders.getFirst("Authorization")
            val body = """{"mergedValues":{"common":{"vpnProtection":{"enabled":true}}}}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
            exchange.close()
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        val store = GlobalContext.get().get<MergedValuesStore>()
        assertTrue(store is CosmosManager)
        // No Cosmos URL without Doorman's services: nothing has been merged.
        assertNull(store.getMergedFlag())

        val request = OneTimeWorkRequest.Builder(CosmosWorker::class.java).setInputData(workDataOf(
            "key_action_name" to "retrieve_settings_doorman_auth",
            "key_tenant_id" to "tenant-1",
            "key_cosmos_url" to "http://127.0.0.1:${server.address.port}/cosmos/",
            "key_cosmos_path" to "v3/clients/me/products/safe/settings",
            "key_headers" to """{"Authorization":"Bearer t-1"}""",
            "key_params" to """{"lang":"en"}"""
        )).build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        var info: WorkInfo? = null
        for (round in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            info = workManager.getWorkInfoById(request.id).get()
            if (info?.state?.isFinished == true) break
            Thread.sleep(25)
        }

        assertEquals(WorkInfo.State.SUCCEEDED, info?.state)
        assertEquals(listOf("GET /cosmos/v3/clients/me/products/safe/settings?lang=en Bearer t-1"), requests)
        assertEquals(true, store.getMergedFlag())
        assertEquals(true, CosmosManager.mergedValues?.common?.vpnProtection?.enabled)
        val stored = SettingsCache(app).getValue(SettingsCache.PreferenceKey.COSMOS_MERGER_VALUES, CosmosMergedValues::class.java)
        assertEquals(true, stored?.common?.vpnProtection?.enabled)
    }
}
