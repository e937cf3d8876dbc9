package app.ui

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Activation progress (SessionController): the family group's load and the managed settings' (Cosmos) stream show in the status it emits. */
@RunWith(RobolectricTestRunner::class)
class ActivationProgressTest {
    private class GroupStore(loadingAtStart: Boolean) : FreaGroupStore {
        val loading = MutableLiveData(loadingAtStart)
        val group = MutableLiveData<FreaGroupData>()
        override fun isReady(): LiveData<Boolean> = MutableLiveData(true)
        override fun observeGroups(force: Boolean) = emptyFlow<Result<FreaGroupData, ErrorResponse>>()
        override fun getGroupData(): LiveData<FreaGroupData> = group
        override fun getGroupState() = MutableStateFlow(group.value)
        override fun setGroupName(groupName: String) {}
        override fun current(): LiveData<Boolean> = loading
        override fun setLoading(loading: Boolean) { this.loading.value = loading }
        override fun dispose() {}
    }

    private class SettingsStore : MergedValuesStore {
        var observer: Observer2<Outcome<CosmosMergedValues>>? = null
        override fun subscribe(observer: Observer2<Outcome<CosmosMergedValues>>) { this.observer = observer }
        override fun getExpiry(): Date? = null
        override fun load(key: String) {}
        override fun put(key: String, value: String) {}
        override fun setLoaded(loaded: Boolean) {}
        override fun getMergedFlag(): Boolean? = null
        override fun mergeValues(values: String, upload: String) {}
        override fun onProgress(state: ProgressState) {}
        override fun dispose() {}
    }

    // Licence state known and active; push flags unset.
    private fun <T> answering(type: Class<T>): T = type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ ->
        when {
            m.name == "isLoaded" || m.name == "isActive" || m.name == "getCurrentStatus" -> true
            m.returnType == java.lang.Boolean.TYPE -> false
            else -> null
        }
    })

    private fun start(groups: GroupStore, settings: SettingsStore): SessionController {
        val monitor = answering(AppStateMonitor::class.java)
        val controller = SessionController(ActionSubscriber(monitor),
            ResetGate(monitor, groups, settings, answering(PushMessageStore::class.java)), StatusMapper(monitor), groups, settings, monitor)
        controller.resultData.observeForever { }
        controller.execute(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        return controller
    }

    private fun status(controller: SessionController) =
        (controller.resultData.value as Outcome.Success<*>).value as ActivationProgressStatus

    @Test
    fun groupLoadEndingWithoutAGroupIsAFailure() {
        val groups = GroupStore(loadingAtStart = true)
        val controller = start(groups, SettingsStore())
        assertEquals(false, status(controller).freaError)
        groups.loading.value = false
        assertEquals(true, status(controller).freaError)
    }

    @Test
    fun loadIsRequestedWhenNothingIsLoaded() {
        val groups = GroupStore(loadingAtStart = false)
        start(groups, SettingsStore())
        assertEquals(true, groups.loading.value)
    }

    @Test
    fun settingsStreamErrorIsACosmosFailure() {
        val settings = SettingsStore()
        val controller = start(GroupStore(loadingAtStart = true), settings)
        assertTrue(settings.observer != null)
        settings.observer!!.onError(IllegalStateException("no settings"))
        assertEquals(true, status(controller).cosmosError)
    }

    @Test
    fun settingsOutcomesSetAndClearTheCosmosFailure() {
        val settings = SettingsStore()
        val controller = start(GroupStore(loadingAtStart = true), settings)
        settings.observer!!.onNext(Outcome.Failure(IllegalStateException("no settings")))
        assertEquals(true, status(controller).cosmosError)
        settings.observer!!.onNext(Outcome.Success(CosmosMergedValues()))
        assertEquals(false, status(controller).cosmosError)
    }
}
