/*
 * Turns the key vault's text stream into a flow of lookup results. execute wraps
 * keyVault.textFlow() in an UpstreamCollector, and each string it collects goes through
 * CollectorRelay. The relay looks the string up with qrImageSaver, tells the vault when the result
 * is non-empty, and emits the result as Outcome.Success.
 */
package app.ui

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.Flow
import app.ui.nos

class TextLookupStore(
    keyVaultStore: KeyVault,
    qrImageSaverStore: QrImageSaver,
    context: nos,
) : ResultFlowUseCase<Unit, String>(context) {

    override fun execute(parameters: Unit): Flow<Outcome<String>> = UpstreamCollector(keyVault.textFlow(), this)
    private companion object {
        private val lookupKey = 5712750179808723226L
        private var lookupChars = charArrayOf('\u179f', '\u417b', '\uba16', '\u132b', '\u4cc6', '\ua587', '\u1eab', '\u4879', '\ua10a', '\u1a2f', '\u73e2', '\uac87', '\u0587', '\u7f7d', '\ua81c', '\u0123', '\u7af9', '\ud389', '\u0ca5', '\u666d', '\udf15', '\u0831', '\u61cd')
        init {
            TextUtils.lastIndexOf("", '0')
            ViewConfiguration.getKeyRepeatTimeout()
            View.getDefaultSize(0, 0)
        }
    }
    /**
     * Internal so that CollectorRelay can reach both collaborators while the flow is being
     * collected.
     */
    internal val keyVault: KeyVault = keyVaultStore
    internal val qrImageSaver: QrImageSaver = qrImageSaverStore
}
