package app.ui

import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Turning the VPN on while privacy is active writes a child's "manually enabled" timestamp to the merged values. */
@RunWith(RobolectricTestRunner::class)
class TimestampUploaderTest {
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    @Test
    fun childUploadsTheTimestampOfTheSwitch() {
        val uploads = mutableListOf<Pair<Any?, Any?>>()
        val merged = proxy<MergedValuesStore> { name, args ->
            if (name == "mergeValues") uploads += args!![0] to args[1]
            null
        }
        val push = proxy<PushMessageStore> { name, _ -> if (name == "isChildUser") true else null }
        val clock = proxy<TimestampSource> { name, _ -> if (name == "now" || name == "getDate") Date(1_700_000_000_000L) else null }
        val settings = proxy<SettingsStore> { name, _ -> if (name == "getState") MutableStateFlow(true) else null }

        TimestampUploader(merged, UserTypeFunction(push), clock, DisplayHintReader(settings)).execute(true)

        assertEquals(
            listOf("{\"values\": {\"common\": {\"vpn\": {\"timestamp\": {\"manually_enabled\": 1700000000 }}}}}" to "vpn_timestamp_upload"),
            uploads
        )
    }
}
