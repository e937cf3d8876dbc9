package com.telteno.ufo

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.ui.DoormanClient3
import app.ui.MindScanClient
import app.ui.ScanService2
import app.ui.SettingStore
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import com.telteno.ufo.scanner.workers.TelemetrySenderWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The antivirus' server jobs stop before their request: cloud verdicts, whose client (MindScanClient) the
 * scan service would build as SystemEventListener starts it, before that client, at the settings that its
 * configuration reads (ScanService2.java:375 -> DoormanClient3.java:122 -> SettingStore.java:35, the hidden
 * key-factory name); telemetry, whose worker WorkManager runs under the app's tag,
 * where the worker's class decodes its log tag through a helper looked up by a hidden name (TelemetrySenderWorker.java:50 -> :228).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class CloudAndTelemetryStopsTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun at(stop: Throwable, cls: Class<*>): List<String> =
        generateSequence(stop) { it.cause }.flatMap { it.stackTrace.asSequence() }
            .filter { it.className == cls.name }.map { "${it.fileName}:${it.lineNumber}" }.toList()

    @Test
    fun cloudVerdictsStopAtTheSettingsTheirClientReads() {
        val app = RuntimeEnvironment.getApplication()
        SystemEventListener().onReceive(app, Intent("android.intent.action.PACKAGE_REMOVED", Uri.parse("package:com.example.gone")))
        val started = shadowOf(app).nextStartedService
        val stop = assertThrows(SettingException::class.java) {
            Robolectric.buildService(UltralightService::class.java, started).create()
        }
        // The scan service's start reads its settings for the look-ups' configuration before it builds the cloud client
        assertEquals(listOf("SettingStore.java:35"), at(stop, SettingStore::class.java).take(1))
        assertEquals(listOf("DoormanClient3.java:122"), at(stop, DoormanClient3::class.java))
        assertEquals(listOf("ScanService2.java:375", "ScanService2.java:428"), at(stop, ScanService2::class.java))
        assertEquals(emptyList<String>(), at(stop, MindScanClient::class.java))
    }

    @Test
    fun telemetryStopsWhereItsWorkerLoads() {
        val app = RuntimeEnvironment.getApplication()
        val request = OneTimeWorkRequest.Builder(TelemetrySenderWorker::class.java).addTag("ULSDK_TELEMETRY_SENDER_WORKER").build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        var info: WorkInfo? = null
        for (round in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            info = workManager.getWorkInfoById(request.id).get()
            if (info?.state?.isFinished == true) break
            Thread.sleep(25)
        }
        assertEquals(WorkInfo.State.FAILED, info?.state)
        val stop = assertThrows(Throwable::class.java) {
            Class.forName(TelemetrySenderWorker::class.java.name, true, javaClass.classLoader)
        }
        assertEquals(listOf("TelemetrySenderWorker.java:228", "TelemetrySenderWorker.java:50"),
            at(stop, TelemetrySenderWorker::class.java).filter { it.endsWith(":228") || it.endsWith(":50") }.distinct())
    }
}
