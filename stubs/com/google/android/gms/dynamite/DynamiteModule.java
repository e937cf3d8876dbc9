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

    /** The remote version as the version source asks it (Play's internal remote query, with its flag): no Play services to ask. */
    public static int dispatchDisplayHint(Context context, String moduleId, boolean flag) {
        return 0;
    }

    public IBinder instantiate(String className) throws LoadingException {
        throw new LoadingException("Failed to instantiate module class: " + className);
    }

    /** Play's VersionPolicy, under the names the tree's loaders implement it by. */
    public interface if_ {
        aux setBoundsViewOutlineProvider(Context context, String moduleId, iF versions);

        /** Play's IVersions: the local and the remote version of a module. */
        interface iF {
            int isCompatVectorFromResourcesEnabled(Context context, String moduleId);

            int getAbbrMonthDayFormat(Context context, String moduleId, boolean flag);
        }

        /** Play's SelectionResult: local version, remote version, and the pick (-1 local, 1 remote, 0 none). */
        final class aux {
            public int setBoundsViewOutlineProvider;
            public int cancel;
            public int isCompatVectorFromResourcesEnabled;
        }
    }

    public static class LoadingException extends Exception {
        public LoadingException(String message) {
            super(message);
        }
    }
}
