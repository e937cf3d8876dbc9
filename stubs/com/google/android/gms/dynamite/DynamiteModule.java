// Play services' DynamiteModule (plain stand-in): no Play services on this host, so no module is found and loading one fails as it does on a device without them.
package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

public final class DynamiteModule {
    /** The version policy the measurement front asks for (Play's PREFER_HIGHEST_OR_LOCAL_VERSION), under the name it reads. */
    public static final Object getAbbrMonthDayFormat = new Object();

    private DynamiteModule() {
    }

    public static DynamiteModule load(Context context, Object versionPolicy, String moduleId) throws LoadingException {
        throw new LoadingException("No acceptable module " + moduleId + " found. Local version is 0 and remote version is 0.");
    }

    /** The module's local version (Play's getLocalVersion): none is bundled. */
    public static int dispatchDisplayHint(Context context, String moduleId) {
        return 0;
    }

    /** The module's remote version (Play's getRemoteVersion): no Play services to ask. */
    public static int cancel(Context context, String moduleId) {
        return 0;
    }

    public IBinder instantiate(String className) throws LoadingException {
        throw new LoadingException("Failed to instantiate module class: " + className);
    }

    public static class LoadingException extends Exception {
        public LoadingException(String message) {
            super(message);
        }
    }
}
