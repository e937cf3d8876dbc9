package app.ui

import android.os.Bundle
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Sync by code, second device: the code from the first device goes to the key library; accepted, the password step follows. */
@RunWith(RobolectricTestRunner::class)
class SyncCodeEntryTest {
    private val submitted = mutableListOf<String>()
    private val prompted = mutableListOf<Any?>()

    private fun presenter(answer: AuthResult): SyncCodePresenter {
        val vault = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KeyVault::class.java)) { proxy, m, args ->
            when {
                m.isDefault -> InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray()))
                m.name == "importKeys" -> { submitted.add(args!![0] as String); flowOf(answer) }
                m.name == "setBiometricsPrompted" -> { prompted.add(args!![0]); null }
                m.name == "getAuthResult" -> AuthResult.Success
                m.name == "observeAuthResult" -> flowOf<AuthResult>()
                m.name == "isLocked" -> false
                m.name == "hasVault" -> true
                m.name == "unlockedState" -> MutableStateFlow(true)
                else -> null
            }
        } as KeyVault
        val events = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventLogger::class.java)) { proxy, m, args ->
            if (m.isDefault) InvocationHandler.invokeDefault(proxy, m, *(args ?: emptyArray())) else null
        } as EventLogger
        return SyncCodePresenter(
            AdvanceToNextNavTargetUseCase(VaultScreenRouter(ScreenTitleMapper(), vault), Dispatchers.Unconfined),
            SessionProvider(vault), ResourceFlowProvider(vault, Dispatchers.Unconfined), events,
            SafeBrowsingModule(vault, Dispatchers.Unconfined), TopLeftCornerAction(vault))
    }

    @Test
    fun acceptedCodeGoesOnToTheSyncPassword() {
        val p = presenter(AuthResult.Success)
        p.setSyncCode("ABCD-1234")
        assertEquals(true, p.connectEnabledState().value)
        p.connect()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("ABCD-1234"), submitted)
        assertEquals(listOf<Any?>(false), prompted)
        assertEquals(R.id.fragmentVaultPassword, p.navigationState().value!!.targetId)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("", p.currentSyncCode())
    }

    @Test
    fun refusedCodeShowsTheErrorAndRetrySendsItAgain() {
        val p = presenter(AuthResult.Generic)
        p.setSyncCode("WXYZ-9876")
        p.connect()
        ShadowLooper.idleMainLooper()
        assertEquals(CheckItem.fromResult(AuthResult.Generic), p.checkItemState().value)
        assertEquals("", p.currentSyncCode())
        assertEquals(null, p.navigationState().value)
        p.retry()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("WXYZ-9876", "WXYZ-9876"), submitted)
    }
}
