/*
 * Fetches a URL's cookie string from a CookieManager through the two-argument getCookie(String,
 * boolean), found by reflection on the runtime class, with the private-browsing flag as the second
 * argument.
 */
package app.ui;

import android.webkit.CookieManager;

import java.lang.reflect.Method;

public final class CookieHelper {
    public static final String getCookie(CookieManager cookieManager, String url, boolean privateBrowsing) {
        try {
            Preconditions.checkNotNull(cookieManager, "");
            Preconditions.checkNotNull(url, "");
            Method method = cookieManager.getClass().getMethod("getCookie", String.class, Boolean.TYPE);
            Object invoked = method.invoke(cookieManager, url, privateBrowsing);
            // A result that is not a String, including null, comes back as null.
            return invoked instanceof String ? (String) invoked : null;
        } catch (Throwable t) {
            // Reflection errors such as NoSuchMethodException are rethrown unchanged, not wrapped.
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
