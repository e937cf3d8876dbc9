package app.ui

import android.os.Bundle
import com.google.android.gms.measurement.internal.zzbb
import com.google.android.gms.measurement.internal.zzbg
import com.google.android.gms.measurement.internal.zzo
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An event sent through the measurement proxy crosses the binder and reaches the service stub whole, with its app metadata; a reply comes back. */
@RunWith(RobolectricTestRunner::class)
class MeasurementServiceTest {
    class Service(calls: MeasurementInterface) : MeasurementServiceStub(), MeasurementInterface by calls {
        override fun asBinder() = this
    }

    @Test
    fun eventReachesTheServiceAcrossTheBinder() {
        val received = mutableListOf<Pair<String, Array<Any?>?>>()
        val calls = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MeasurementInterface::class.java)) { _, method, args ->
            received.add(method.name to args)
            if (method.name == "getAppInstanceId") "instance-" + (args[0] as zzo).getAbbrMonthDayFormat else null
        } as MeasurementInterface
        val proxy = MeasurementServiceProxy(Service(calls))
        val app = zzo("1:app", null, null, "1.0", 0, 0, null, true, false, Long.MIN_VALUE, null, 0, 0, 0, true, false,
            null, null, 0, null, null, "", "", null, false, 0, 100, "", 0, 0)

        proxy.logEvent(zzbg("screen_view", zzbb(Bundle().apply { putString("_sn", "Dashboard") }), "app", 5L), app)

        val (name, args) = received.single()
        assertEquals("logEvent", name)
        val record = EventRecord.fromParcel(args!![0] as zzbg)
        assertEquals("screen_view", record.name)
        assertEquals("Dashboard", record.params.getString("_sn"))
        assertEquals("1.0", (args[1] as zzo).field5)
        assertEquals("instance-1:app", proxy.getAppInstanceId(app))
    }
}
