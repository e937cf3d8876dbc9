package app.ui

import android.app.Activity
import android.app.PendingIntent
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType
import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppConfig

/** ScanStatePresenter posts a new app's scan and a finished scan job's results, one notification per infection, drops those of files gone after a reload, and clears them when antivirus goes off;
 * once reset (its handlers disposed) it posts none. */
@RunWith(RobolectricTestRunner::class)
class ScanStatePresenterTest {
    private val observers = HashMap<String, Observer2<Any>>()
    private val enabled = MutableLiveData(true)
    private var infections = listOf<InfectedFile>()
    private var lastScan = Date()
    private val shown = ArrayList<Pair<Int, PendingIntent>>()
    private val active = ArrayList<ActiveNotifications.ActiveNotification>()

    // The scan service's implementation is still pending: this one hands the presenter's subscriptions back to the test.
    private val scan = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScanService::class.java)) { self, m, args ->
        when {
            m.isDefault -> InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray()))
            m.name == "isScanEnabled" -> enabled
            m.name == "getInfections" -> infections
            m.name == "getLastScanTime" -> lastScan
            else -> { if (args?.size == 1 && args[0] is Observer2<*>) observers[m.name] = args[0] as Observer2<Any>; null }
        }
    } as ScanService

    private val notifications = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NotificationHelper::class.java)) { self, m, args ->
        when {
            m.isDefault -> InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray()))
            m.name == "showNotification" -> {
                shown.add((args[0] as Int) to (args[1] as PendingIntent))
                val item = (args[2] as Array<*>).firstOrNull()
                if (item is InfectedFile) active.add(ActiveNotifications.ActiveNotification(40 + active.size, "av_infection_" + item.absolutePath.hashCode()))
                true
            }
            m.name == "removeNotification" -> { active.removeAll { it.id == args[0] && it.tag == args[1] }; null }
            m.name == "getActiveNotifications" -> ActiveNotifications(ArrayList(active))
            m.returnType == Boolean::class.javaPrimitiveType -> false
            else -> null
        }
    } as NotificationHelper

    private val clock = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TimestampSource::class.java)) { self, m, args ->
        if (m.isDefault) InvocationHandler.invokeDefault(self, m, *(args ?: emptyArray())) else if (m.name == "getDate") Date() else null
    } as TimestampSource

    private fun presenter() = ScanStatePresenter(scan, notifications,
        DeepLinkIntentFactory(RuntimeEnvironment.getApplication(), Activity::class.java), clock).apply { execute(Unit) }

    private fun file(path: String) = InfectedFile(path, null, "Android.Trojan", false, false, 10L, path.substringAfterLast('/'))

    @Test
    fun infectionsAreNotifiedOnceAndClearedWhenGoneOrWhenAntivirusIsOff() {
        presenter()
        val bad = file("/sdcard/Download/bad.apk")
        val worse = file("/sdcard/Download/worse.apk")
        observers.getValue("observeInfection").onNext(Outcome.Success(bad))
        observers.getValue("observeInfection").onNext(Outcome.Success(bad))

        assertEquals(listOf(5), shown.map { it.first })
        val intent = shadowOf(shown[0].second).savedIntents.last()
        assertEquals(AppConfig.IntentTarget.TARGET_ANTIVIRUS_INFECTION_DETAILS, intent.getSerializableExtra("intent_extra_deep_link"))
        assertEquals(bad, intent.getBundleExtra("intent_extra_deep_link_arguments")!!.getParcelable<InfectedFile>("intent_extra_deep_link_arguments"))
        observers.getValue("observeInfection").onNext(Outcome.Success(worse))
        assertEquals(listOf(5, 5), shown.map { it.first })

        // worse.apk was removed: after the infected files reload only bad.apk keeps its notification.
        infections = listOf(bad)
        observers.getValue("requestAction").onNext(Outcome.Success(Unit))
        assertEquals(listOf("av_infection_" + bad.absolutePath.hashCode()), active.map { it.tag })

        enabled.value = false
        assertEquals(emptyList<ActiveNotifications.ActiveNotification>(), active)
        observers.getValue("observeInfection").onNext(Outcome.Success(worse))
        assertEquals(2, shown.size)
    }

    @Test
    fun aResetPresenterHearsNoMoreInfections() {
        presenter().onReset()
        observers.getValue("observeInfection").onNext(Outcome.Success(file("/sdcard/Download/bad.apk")))
        assertEquals(0, shown.size)
    }

    @Test
    fun anIdleScannerRemindsOfAScanAfterTwoWeeks() {
        presenter()
        lastScan = Date(System.currentTimeMillis() - 15L * 24 * 3600 * 1000)
        observers.getValue("observeScanState").onNext(Outcome.Success(ScanState.IDLE))
        assertEquals(listOf(8), shown.map { it.first })

        lastScan = Date()
        observers.getValue("observeScanState").onNext(Outcome.Success(ScanState.IDLE))
        assertEquals(1, shown.size)
    }

    @Test
    fun aNewAppsScanAndAFinishedScanJobAreNotified() {
        presenter()
        // an installed app's scan under way (no app done yet): its progress notification
        val installing = ScanStateData(1L, FsmsScanJobType.INSTALLED_PACKAGE_SCAN, ScanState.SCANNING_FILES, "", 1, 0, 0, 0L,
            emptyList(), 0f, false, false, emptyList())
        observers.getValue("startScan").onNext(Outcome.Success(installing))
        // a finished file scan with an infection: its results
        val finished = ScanStateData(2L, FsmsScanJobType.FILE_PATH_SCAN, ScanState.FINISHED, "", 2, 2, 0, 0L,
            listOf(file("/sdcard/Download/bad.apk")), 1f, false, true, emptyList())
        observers.getValue("observeScanStateData").onNext(Outcome.Success(finished))

        assertEquals(listOf(3, 7), shown.map { it.first })
        assertEquals(AppConfig.IntentTarget.TARGET_ANTIVIRUS_RESULTS_VIEW,
            shadowOf(shown[1].second).savedIntents.last().getSerializableExtra("intent_extra_deep_link"))
    }
}
