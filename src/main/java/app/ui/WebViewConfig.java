/*
 * Holds the console-message listener, which WebConsoleClient reads through the static getter, and
 * the address of the web app's entry page.
 */
package app.ui;

import android.webkit.ConsoleMessage;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WebViewConfig {
    public static final String INDEX_URL;
    /**
     * Null means console messages are dropped; WebConsoleClient checks for null on every message.
     */
    public Function1<? super ConsoleMessage, Unit> consoleMessageListener;

    static {
        new WebViewConfigMarker((byte) 0);
        // The path begins with "/assets/", the prefix that AssetWebViewClient's loader matches, so
        // that loader would look the page up as "webapp/index.html".
        INDEX_URL = "https://appassets.androidplatform.net/assets/webapp/index.html";
    }

    public static final class WebViewConfigMarker {
        public WebViewConfigMarker(byte b) {
            this();
        }

        private WebViewConfigMarker() {
        }
    }

    public static final Function1 getConsoleMessageListener(WebViewConfig webViewConfig) {
        return webViewConfig.consoleMessageListener;
    }
}
