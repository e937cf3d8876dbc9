/*
 * Answers whether the app is an instant app, caching the answer per application context, compared
 * by identity, under the class lock.
 */
package app.ui;

import android.content.Context;

public class InstantAppChecker {
    private static Context cachedAppContext;
    private static Boolean cachedResult;

    public static boolean isInstantApp(Context context) {
        synchronized (InstantAppChecker.class) {
            Context applicationContext = context.getApplicationContext();
            if (cachedAppContext != null && cachedResult != null && cachedAppContext == applicationContext) {
                return cachedResult.booleanValue();
            }
            // Cleared first so that a failing package manager call leaves nothing cached and the
            // next call retries.
            cachedResult = null;
            cachedResult = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
            cachedAppContext = applicationContext;
            return cachedResult.booleanValue();
        }
    }
}
