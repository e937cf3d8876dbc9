package app.ui

import android.hardware.biometrics.BiometricManager
import com.telteno.AppStatics
import com.telteno.TeltenoApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.annotation.Config

/**
 * The vault's biometric check from the app's start: the biometric prompt's use case (ContextFlowUseCase from the app's
 * Koin) asks the vault (VaultRepository.checkBiometrics, run by VaultSyncLambda), which answers once whether strong
 * biometrics can seal the master password: a device without biometric hardware is answered HardwareUnavailable.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TeltenoApplication::class)
class VaultBiometricCheckTest {
    @After
    fun tearDown() {
        AppStatics.clear()
    }

    @Suppress("UNCHECKED_CAST")
    private fun check(): List<Result<*, *>> = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        (GlobalContext.get().get<ContextFlowUseCase>().createFlow(app) as Flow<Result<*, *>>).toList()
    }

    @Test
    fun aDeviceWithoutBiometricHardwareIsAnsweredHardwareUnavailable() {
        val app = RuntimeEnvironment.getApplication()
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        val answers = check()
        assertEquals(1, answers.size)
        assertEquals(BiometricError.HardwareUnavailable.INSTANCE, (answers[0] as Result.Error<*, *>).error)
    }
}
