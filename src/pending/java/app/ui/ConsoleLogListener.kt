/*
 * Forwards WebView console messages at TIP level that start with [MEASURE] to the host's
 * consoleLogListener, and drops all others; it also drops them when no listener is set.
 */
package app.ui

import android.webkit.ConsoleMessage

class ConsoleLogListener(
    private val spsdk: SpsdkWebViewHost
) : (ConsoleMessage) -> Unit {

    override fun invoke(message: ConsoleMessage) {
        if (message.messageLevel() == ConsoleMessage.MessageLevel.TIP) {
            val msg = message.message()
            if (msg.startsWith("[MEASURE]")) {
                spsdk.consoleLogListener?.invoke(msg)
            }
        }
    }
}
