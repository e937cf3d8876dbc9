package app.ui

import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Removal of infected files one at a time, and the removal event when the infections drop. */
@RunWith(RobolectricTestRunner::class)
class ThreatRemovalTrackerTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    private val infections = mutableListOf(InfectedFile("/a.apk", null, "Eicar", false, false, 1L, "a.apk"))
    private var listener: Observer2<Any?>? = null
    private val events = mutableListOf<String>()
    private val asked = mutableListOf<String>()

    @Suppress("UNCHECKED_CAST")
    private fun tracker(answer: Int) = ThreatRemovalTracker(
        proxy<InfectedFilesProvider> { name, a ->
            if (name == "subscribe") listener = a!![0] as Observer2<Any?>
            if (name == "getInfectedFiles") infections.toList() else null
        },
        object : PermissionChecker4 {
            override fun checkPermission(str: String, callback: Observer2<Outcome<Int>>) {
                asked += str
                callback.onNext(Outcome.Success(answer))
            }
            override fun observeDone() = null
            override fun reset() {}
            override fun isGranted() = true
        },
        proxy<EventLogger> { name, a -> if (name == "logEvent" && a!!.size == 4) events += a[0] as String; null })

    @Test
    fun removesEachFileInTurnUntilAllSucceed() {
        val report = tracker(-1).scanFiles(mutableListOf("/a.apk", "/b.apk")).value!!
        assertEquals(listOf("/a.apk", "/b.apk"), asked)
        assertEquals(ScanReport.StatusPhase.COMPLETED, report.status)
        assertEquals(mapOf("/a.apk" to ScanReport.ResultCode.SUCCESS, "/b.apk" to ScanReport.ResultCode.SUCCESS), report.results)
    }

    @Test
    fun aRefusedRemovalIsAnErrorAndTheNextFileIsAskedAfterIt() {
        val answers = mutableListOf<Observer2<Outcome<Int>>>()
        val tracker = ThreatRemovalTracker(
            proxy<InfectedFilesProvider> { name, _ -> if (name == "getInfectedFiles") infections.toList() else null },
            object : PermissionChecker4 {
                override fun checkPermission(str: String, callback: Observer2<Outcome<Int>>) { asked += str; answers += callback }
                override fun observeDone() = null
                override fun reset() {}
                override fun isGranted() = true
            },
            proxy<EventLogger> { _, _ -> null })
        val report = tracker.scanFiles(mutableListOf("/a.apk", "/b.apk"))
        answers[0].onNext(Outcome.Success(0))
        assertEquals(listOf("/a.apk", "/b.apk"), asked)
        assertEquals(ScanReport.StatusPhase.IN_PROGRESS, report.value!!.status)
        assertEquals(ScanReport.ResultCode.ERROR, report.value!!.results["/a.apk"])
        answers[1].onNext(Outcome.Success(-1))
        assertEquals(ScanReport.StatusPhase.COMPLETED, report.value!!.status)
        assertEquals(ScanReport.ResultCode.SUCCESS, report.value!!.results["/b.apk"])
    }

    @Test
    fun logsARemovalWhenTheInfectionsDrop() {
        tracker(-1)
        infections.clear()
        listener!!.onNext(Outcome.Success(Unit))
        assertEquals(listOf("av_infection_removed"), events)
    }
}
