package app.ui

import androidx.fragment.app.Fragment
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A feature screen's illustration: the hint follows the feature and the stats switch, and is built once per status. */
@RunWith(RobolectricTestRunner::class)
class ProtectionStateControllerTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private val built = mutableListOf<Lifecycle2.ScanHint>()
    private val factory = IllustrationViewModelFactory { lifecycle, _, _ -> built.add(lifecycle.hint); null }
    private val evaluator = ConditionEvaluator(proxy<DeviceInfo> { _, _ -> false },
        PermissionStateMapper(proxy<AppStateMonitor> { _, _ -> null }))

    @Test
    fun privacyWithStatsShowsTheVpnStatsOnce() {
        val controller = ProtectionStateController(factory, FeatureType.PRIVACY, true, evaluator)
        assertEquals(Lifecycle2.ScanHint.VPN_STATS, controller.statusFlow.value.hint)
        controller.publishViewModel(Fragment(), "vpn")
        controller.publishViewModel(Fragment(), "vpn")
        assertEquals(listOf(Lifecycle2.ScanHint.VPN_STATS), built)
    }

    @Test
    fun antivirusWaitsForItsCondition() {
        val controller = ProtectionStateController(factory, FeatureType.ANTIVIRUS, false, evaluator)
        assertNull(controller.statusFlow.value)
        controller.publishViewModel(Fragment(), "av")
        assertEquals(emptyList<Any>(), built)
    }
}
