/*
 * Runs one biometric availability check per call event and emits exactly one Result. That result
 * is either success after resetting the repository key store, or a BiometricError chosen from the
 * configuration value or from the exception thrown. The flow is cold, so each collection repeats
 * the read and, on success, the reset.
 */
package app.ui

import android.content.Context
import java.security.InvalidKeyException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.ui.CallWatchdog.CallEvent
import app.ui.EncryptionKeyError as KeyError

/** Checks whether strong biometrics can be used and emits the outcome as a result. */
internal class VaultSyncLambda(
    private val context: Context,
    private val repository: VaultRepository,
) : (CallEvent) -> Flow<Result<Boolean, BiometricError>> {

    override fun invoke(event: CallEvent): Flow<Result<Boolean, BiometricError>> = flow {
        val result: Result<Boolean, BiometricError> = try {
            val configuration = ConfigurationReader(ConfigurationReader.Source(context)).read(15)
            // 0 means the check passed, 11 means nothing is enrolled.
            when (configuration) {
                0 -> {
                    // The reset sits inside the try, so if it throws, the catches below turn that
                    // into an error result instead of Success(true).
                    repository.keyStore.reset()
                    Result.Success(true)
                }
                11 -> Result.Error(BiometricError.NotEnrolled.INSTANCE)
                else -> Result.Error(BiometricError.HardwareUnavailable.INSTANCE)
            }
        } catch (e: KeyError.KeyNotCreated) {
            Result.Error(BiometricError.MasterKeyNotEnrolled.INSTANCE)
        } catch (e: InvalidKeyException) {
            Result.Error(BiometricError.BiometricsChanged.INSTANCE)
        } catch (e: Throwable) {
            // Throwable is caught last so the more specific key errors above take precedence, and
            // anything else is wrapped as UnknownError.
            Result.Error(BiometricError.UnknownError(e))
        }
        emit(result)
    }
}
