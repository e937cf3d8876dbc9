package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/**
 * Safe Wi-Fi turned off raises the "enable Safe Wi-Fi" smart task, turned on again removes it.
 */
@RunWith(RobolectricTestRunner::class)
class SafeWifiTaskTest {
    private val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { _, method, _ ->
        if (method.returnType == JSONObject::class.java) JSONObject() else null
    } as EventLogger

    private class HeldStore : PrivacyRecordStore {
        val subject: BehaviorSubject<SafeWiFiState> = BehaviorSubject.createDefault(SafeWiFiState())
        override fun reset() = save(SafeWiFiState())
        override fun save(safeWiFiState: SafeWiFiState) = subject.onNext(safeWiFiState)
        override fun load(): SafeWiFiState = subject.value!!
        override fun migrateLegacy(safe: Boolean?) = Unit
        override fun observe(): Observable<SafeWiFiState> = subject
    }

    @Test
    fun offRaisesTheTaskAndOnRemovesIt() = runBlocking {
        val store = HeldStore()
        val service = SmartTaskManager(SmartTaskSettings(RuntimeEnvironment.getApplication()), logger)
        SafeWifiTaskHandler(store, SmartTaskCreator(service), TaskDeleteHandler(service)).execute(Unit)
        assertEquals(listOf(TaskId.ENABLE_SAFE_WIFI), service.prioritizedSmartTasks.first().map { it.id })

        store.save(SafeWiFiState().apply { enabled = true })
        assertEquals(emptyList<TaskId>(), service.prioritizedSmartTasks.first().map { it.id })
        store.save(SafeWiFiState())
        assertEquals(listOf(TaskId.ENABLE_SAFE_WIFI), service.prioritizedSmartTasks.first().map { it.id })
    }
}
