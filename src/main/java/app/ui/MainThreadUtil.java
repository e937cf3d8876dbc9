/*
 * Both checks compare the calling thread's Looper with the main Looper; a thread without a Looper
 * gets false.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

public final class MainThreadUtil {
    private final boolean initialized;

    MainThreadUtil(Context context) {
        this.initialized = false;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    // Whether the caller runs on the main thread.
    static boolean isCompatVectorFromResourcesEnabled() {
        return android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
    }
}
