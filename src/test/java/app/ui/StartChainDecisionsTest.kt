package app.ui

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Two decisions of the start chain through their own code: FeatureChecker (is a feature onboarded, read from the
 * store) and FeatureStateResolver (LoginFlowRouter's "show the activation screen": core not onboarded and the
 * permission not granted).
 */
@RunWith(RobolectricTestRunner::class)
class StartChainDecisionsTest {
    private fun store(vararg onboarded: String) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PushMessageStore::class.java)) { _, m, _ ->
            m.name in onboarded
        } as PushMessageStore

    private fun data(outcome: Outcome<*>) = (outcome as Outcome.Success<*>).data

    @Test
    fun eachFeatureReadsItsOwnOnboardedFlag() {
        val checker = FeatureChecker(store("antivirusEnabled", "safeWifiEnabled"))
        assertEquals(true, data(checker.executeSync(FeatureType.ANTIVIRUS)))
        assertEquals(false, data(checker.executeSync(FeatureType.PRIVACY)))
        assertEquals(true, data(checker.executeSync(FeatureType.SAFE_WIFI)))
    }

    @Test
    fun activationIsShownUntilCoreIsOnboardedOrThePermissionGranted() {
        fun activation(status: PermissionState2, vararg onboarded: String): Any? {
            val permissions = object : PermissionStateSource {
                override fun getPermissionState() = PermissionState(PermissionType.POST_NOTIFICATIONS, status, false)
            }
            return data(FeatureStateResolver(FeatureChecker(store(*onboarded)), OutlineProviderAdapter(permissions)).executeSync(Unit))
        }
        assertEquals(true, activation(PermissionState2.NOT_GRANTED))
        assertEquals(false, activation(PermissionState2.GRANTED))
        assertEquals(false, activation(PermissionState2.NOT_GRANTED, "ucfCoreEnabled"))
    }
}
