/*
 * Passes each console message from the page to the listener held in the given WebViewConfig. The
 * listener is read again for every message, so one set later still takes effect. The method
 * returns true whether or not a listener exists, which tells WebView the message was handled.
 */
package app.ui;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WebConsoleClient extends WebChromeClient {
    private WebViewConfig config;

    public WebConsoleClient(WebViewConfig webViewConfig) {
        this.config = webViewConfig;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Preconditions.checkNotNullParameter(consoleMessage, "");
        Function1<? super ConsoleMessage, Unit> function1 = WebViewConfig.getConsoleMessageListener(this.config);
        if (function1 == null) {
            return true;
        }
        function1.invoke(consoleMessage);
        return true;
    }
}
