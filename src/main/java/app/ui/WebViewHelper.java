/*
 * Returns a WebView's touch icon URL by reflectively calling the public no-argument
 * getTouchIconUrl. It gives null for any result that is not a String, and rethrows failures
 * unchanged.
 */
package app.ui;

import android.webkit.WebView;

import java.lang.reflect.Method;

public final class WebViewHelper {
    public static final String getTouchIconUrl(WebView webView) {
        try {
            Preconditions.checkNotNull(webView, "");
            // getMethod also finds inherited public methods, so a WebView subclass resolves the
            // method declared on WebView.
            Method method = webView.getClass().getMethod("getTouchIconUrl", new Class[0]);
            Object result = method.invoke(webView, new Object[0]);
            String str = result instanceof String ? (String) result : null;
            return str;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
