/*
 * Turns a picture at a Uri into a key string. qrImageSaver decodes the QR content from the Uri,
 * keyVault.observeValue maps that content to a key flow, and only its first value is emitted as a
 * single Success. uriToKey reaches the same path through the base class's invoke.
 */
package app.ui

import android.net.Uri
import android.telephony.cdma.CdmaCellLocation
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

internal class UriKeyResolver constructor(
    private val keyVault: KeyVault,
    private val qrImageSaver: QrImageSaver,
    context: CoroutineContext2
) : ResultFlowUseCase<Uri, String>(
    context
) {
    override fun execute(params: Uri): Flow<Outcome<String>> = resolveKey(params)

    /**
     * Returns Flow<Outcome.Success<String>>, which fits execute's Flow<Outcome<String>> because
     * Flow is covariant. An error from decoding or observing ends the flow rather than emitting a
     * Failure.
     */
    private fun resolveKey(uri: Uri): Flow<Outcome.Success<String>> = flow {
        ViewConfiguration.getWindowTouchSlop()
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        ViewConfiguration.getPressedStateDuration()
        val qrData = qrImageSaver.decodeQrFromUri(uri)
        // Waits for the first key produced from the decoded QR data
        val key = keyVault.observeValue(qrData).first()
        emit(Outcome.Success(key))
    }

    /** The key that the picture at uri holds, under the name the recovery screen calls it by. */
    fun uriToKey(uri: Uri): Flow<Outcome<String>> = invoke(uri)

    companion object {

        private var chars: CharArray? = null
        private var counterB: Int = 0
        private var counterA: Int = 1

        init {
            initChars()
            Marker(0)
            // counterB is still 0 here, so counterA becomes 37 % 128 = 37.
            counterA = (counterB + 37) % 128
        }

        private fun initChars() {
            chars = CharArray(0)
        }
    }

    class Marker private constructor() {
        constructor(b: Byte) : this()
    }

}
