package app.ui

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.lang.reflect.Proxy
import java.util.Date
import kotlin.Unit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The family-rules sync (SessionController2): once activation ends, the device's addresses and each rule's capability reach the sync scheduler; a count of one then starts the sync of those addresses from the local host name. */
@RunWith(RobolectricTestRunner::class)
class RulesSyncTest {
    private class Scheduler : SyncScheduler {
        val synced = mutableListOf<List<String>>()
        val capabilities = mutableListOf<Capability>()
        val started = mutableListOf<Pair<List<String>, String?>>()
        override fun addCapability(capability: Capability) { capabilities += capability }
        override fun startSync(ids: List<String>, source: String?) { started += ids to source }
        override fun observeSync(): StateFlow<Boolean> = MutableStateFlow(true)
        override fun cancelSync(ids: List<String>, source: String?, capabilities: List<Capability>) { synced += ids }
        override fun onProgress(state: ProgressState) {}
    }

    private class GroupStore : FreaGroupStore {
        val group = MutableLiveData<FreaGroupData>()
        override fun isReady(): LiveData<Boolean> = MutableLiveData(true)
        override fun observeGroups(force: Boolean) = emptyFlow<Result<FreaGroupData, ErrorResponse>>()
        override fun getGroupData(): LiveData<FreaGroupData> = group
        override fun getGroupState() = MutableStateFlow(group.value)
        override fun setGroupName(groupName: String) {}
        override fun current(): LiveData<Boolean> = MutableLiveData(true)
        override fun setLoading(loading: Boolean) {}
        override fun dispose() {}
    }

    private class SettingsStore : MergedValuesStore {
        override fun subscribe(observer: Observer2<Outcome<CosmosMergedValues>>) {}
        override fun getExpiry(): Date? = null
        override fun load(key: String) {}
        override fun put(key: String, value: String) {}
        override fun setLoaded(loaded: Boolean) {}
        override fun getMergedFlag(): Boolean? = null
        override fun mergeValues(values: String, upload: String) {}
        override fun onProgress(state: ProgressState) {}
        override fun dispose() {}
    }

    private class Rule(private val capability: Capability) : NamedRequest("rule") {
        override fun execute(obj: Unit) { result.emit(Outcome.Success(capability)) }
    }

    private class Count(private val count: Int) : CountUseCase() {
        override fun execute(obj: Unit) { result.emit(Outcome.Success(count)) }
    }

    // Licence known and active, device supported, activation already flagged done (so the reset gate answers false).
    private fun <T> answering(type: Class<T>): T = type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ ->
        when {
            m.name in setOf("isLoaded", "isActive", "getCurrentStatus", "isSupported") -> true
            m.name == "getStoredFlag" -> true
            m.returnType == java.lang.Boolean.TYPE -> false
            else -> null
        }
    })

    private fun run(count: Int, done: (Scheduler) -> Boolean): Scheduler {
        val monitor = answering(AppStateMonitor::class.java)
        val groups = GroupStore()
        val settings = SettingsStore()
        val activation = SessionController(ActionSubscriber(monitor),
            ResetGate(monitor, groups, settings, answering(PushMessageStore::class.java)), StatusMapper(monitor), groups, settings, monitor)
        val scheduler = Scheduler()
        val sync = SessionController2(ProcessGate(answering(DeviceInfo::class.java)), activation, Count(count), listOf(Rule(capability)),
            CompositeRule(emptyList<NamedCheck>()), NetworkAddressFunction(), LocalAddressProvider(), scheduler)
        sync.result.observeForever { }
        sync.execute(Unit)
        val deadline = System.currentTimeMillis() + 5000
        while (!done(scheduler) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return scheduler
    }

    @Suppress("UNCHECKED_CAST")
    private val addresses get() = (NetworkAddressFunction().executeSync(Unit) as Outcome.Success<List<String>>).value

    private val capability = Capability("bedtime", true)

    @Test
    fun activationEndStartsTheSync() {
        val scheduler = run(0) { it.capabilities.isNotEmpty() }
        assertEquals(listOf(addresses), scheduler.synced)
        assertEquals(listOf(capability), scheduler.capabilities)
    }

    @Test
    fun aCountOfOneStartsTheSyncFromTheLocalHost() {
        val scheduler = run(1) { it.started.isNotEmpty() }
        val host = (LocalAddressProvider().executeSync(Unit) as Outcome.Success<*>).value
        assertEquals(listOf(addresses to host), scheduler.started)
    }
}
