package app.ui

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start chain asks FeatureChecker whether a feature is onboarded: it reads that feature's own flag from the store. */
@RunWith(RobolectricTestRunner::class)
class FeatureCheckerTest {
    private fun onboarded(flag: String, feature: FeatureType): Any? {
        val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PushMessageStore::class.java)) { _, m, _ ->
            m.name == flag
        } as PushMessageStore
        return (FeatureChecker(store).executeSync(feature) as Outcome.Success<*>).data
    }

    @Test
    fun eachFeatureReadsItsOwnFlag() {
        assertEquals(true, onboarded("antivirusEnabled", FeatureType.ANTIVIRUS))
        assertEquals(false, onboarded("antivirusEnabled", FeatureType.PRIVACY))
        assertEquals(true, onboarded("safeWifiEnabled", FeatureType.SAFE_WIFI))
    }
}
