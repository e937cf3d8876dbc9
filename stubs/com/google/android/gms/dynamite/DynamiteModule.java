// Play services' DynamiteModule (plain stand-in): no Play services on this host, so a module loads in its local version,
// the one the app bundles: its classes come from the app's own class loader, and a module the app doesn't bundle fails to
// load as it does on a device without Play services.
package com.google.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

public final class DynamiteModule {
    /** The version policy the measurement front asks for (Play's PREFER_HIGHEST_OR_LOCAL_VERSION), under the name it reads. */
    public static final Object getAbbrMonthDayFormat = new Object();

    private final Context context;

    private DynamiteModule(Context context) {
        this.context = context;
    }

    public static DynamiteModule load(Context context, Object versionPolicy, String moduleId) throws LoadingException {
        return new DynamiteModule(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /** The module's local version (Play's getLocalVersion): no module descriptor gives one. */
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
        try {
            return (IBinder) context.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new LoadingException("Failed to instantiate module class: " + className);
        }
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
