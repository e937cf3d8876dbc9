package app.ui

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import com.telteno.AppStatics
import com.telteno.StartProgram
import com.telteno.TeltenoApplication
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ufo.SettingException
import com.telteno.ufo.UltralightService
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The antivirus screen in the program: the router's ANTIVIRUS target opens its destination, and its view model's
 *  scan action (the screen's scan button) asks the scan service (ScanController, the bound ScanService) to start a
 *  manual scan through ScanStarter. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi", application = TeltenoApplication::class)
class AntivirusScreenTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    private fun settle(until: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); if (until()) return; Thread.sleep(10) }
    }

    @Test
    fun theRouterOpensTheAntivirusDestination() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        GlobalContext.get().get<ManualNavigationUseCase>().navigate(NavigationParams(DialogType.ANTIVIRUS))
        // The screen's illustration (ScanPresenter3) takes ComponentRegistry's IllustrationViewModelFactory (ScreenViewModelFactory)
        var view: ComposeView? = null
        settle {
            view = (host.childFragmentManager.primaryNavigationFragment as? AntivirusFeatureFragment)?.view as? ComposeView
            view?.let { tagged(it, "antivirus_scan_button") } == true
        }
        assertEquals(R.id.antivirusFragment, host.navController.currentDestination?.id)
        assertEquals(true, tagged(view!!, "antivirus_screen"))
        assertEquals(true, tagged(view!!, "antivirus_scan_button"))
    }

    private fun tagged(view: ComposeView, tag: String): Boolean {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        return view.semanticsOwners.flatMap { all(it.unmergedRootSemanticsNode) }.any { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    @Test
    fun theAvOffCardOpensTheAntivirusScreen() {
        val activity = StartProgram.launch(null) as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // AppModule's ButtonStateSpec (FragmentTaskRouter) builds the antivirus tasks' card (ScanSettingsPresenter)
        val card = GlobalContext.get().get<ButtonStateSpec>()
            .createTask(SmartTask(SmartTask.TaskId.AV_OFF), host, "dashboard", TaskCallback.SMALL)!!
        assertEquals(R.string.av_off_task_get_title, card.getTitle().value!!.textId)
        assertEquals(true, card.getHandled().value)
        runCatching { card.getAction().value!!.invoke(); settle { host.navController.currentDestination?.id == R.id.antivirusFragment } }
        assertEquals(R.id.antivirusFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun aCancelledScanShowsTheDeviceProtectedCard() {
        // The screen's illustration (DeviceProtectionPresenter) over a scan service that hands its state observer back.
        val observers = mutableMapOf<String, Observer2<Any?>>()
        val scans = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScanService::class.java)) { self, m, args ->
            when {
                m.isDefault -> InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray()))
                m.name == "isScanEnabled" -> MutableLiveData(true)
                m.name == "networkState" -> MutableLiveData(NetworkType2.UNMETERED)
                m.returnType == Int::class.javaPrimitiveType -> 0
                else -> { (args?.firstOrNull() as? Observer2<Any?>)?.let { observers[m.name] = it }; null }
            }
        } as ScanService
        val events = object : SingleUseCase(Dispatchers.Unconfined) {
            override fun execute(params: Unit) = flowOf(Outcome.Success(NetworkEvent.NETWORK_AVAILABLE))
        }
        val online = object : NetworkStateUseCase() {
            override fun compute(p0: Unit?): NetworkState = NetworkState(true, false)
        }
        val none = InvocationHandler { _, _, _ -> null }
        val presenter = DeviceProtectionPresenter(ScanPresenter2(scans), HeightProvider(scans), CountProvider(scans), ToggleEmitter(scans),
            ScanController3(events, online, TaskDispatcher(scans), Dispatchers.Unconfined),
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IntMetric::class.java), none) as IntMetric,
            Lifecycle2(Lifecycle2.ScanHint.DEVICE_PROTECTION_STATS),
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java), none) as EventLogger, "antivirus")
        shadowOf(Looper.getMainLooper()).idle()
        observers.getValue("observeScanState").onNext(Outcome.Success(ScanState.CANCELLED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Card.DeviceProtected, presenter.card.value)
    }

    @Test
    fun theScanButtonsActionAsksTheScanService() {
        StartProgram.launch(null)
        val viewModel = GlobalContext.get().get<AntivirusViewModel>()
        viewModel.indexOfChild()
        settle { viewModel.isCompatVectorFromResourcesEnabled().value != null || viewModel.featureState().value == AntivirusViewModel.FeatureState.SCANNING }
        println("after the scan button: ${viewModel.isCompatVectorFromResourcesEnabled().value} ${viewModel.featureState().value}")
        // The scan service (ScanController) answers that the antivirus is not active on a fresh install, so
        // ScanStarter starts no job and the screen shows why.
        assertEquals(ScanStatus.NotActive.INSTANCE, viewModel.isCompatVectorFromResourcesEnabled().value)

        // Provisioned (ProtectionManager enables the scan service for a licence with the antivirus, behind the licence
        // check), permissions granted, and the settings' activation switch on (updateFlag): the scan service binds
        // UltralightService, which stops on create where it builds its settings (SettingStore.java:35).
        val app = RuntimeEnvironment.getApplication()
        val scanService = GlobalContext.get().get<ScanService>()
        scanService.setEnabled(true)
        shadowOf(Looper.getMainLooper()).idle()
        scanService.setPermissionsGranted(true)
        shadowOf(Looper.getMainLooper()).idle()
        scanService.updateFlag(true)
        val started = mutableListOf<android.content.Intent>()
        fun bound() = started.lastOrNull { it.component?.className == UltralightService::class.java.name }
        settle { started += generateSequence { shadowOf(app).nextStartedService }; bound() != null }
        println("bound: $started ${shadowOf(app).boundServiceConnections}")
        val bound = bound()!!
        assertEquals(true, shadowOf(app).boundServiceConnections.isNotEmpty())
        val stop = assertThrows(SettingException::class.java) {
            Robolectric.buildService(UltralightService::class.java, bound).create()
        }
        assertEquals("SettingStore.java:35", stop.stackTrace.first { it.className == SettingStore::class.java.name }.let { "${it.fileName}:${it.lineNumber}" })
    }
}
