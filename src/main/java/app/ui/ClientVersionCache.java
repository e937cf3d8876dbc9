/*
 * Reports whether a client's required service version is available. Each answer is kept in a map
 * from minimum version to status, so repeated checks skip the AvailabilityChecker.
 * getClientAvailability reads and fills the map, and clearCache empties it so that later calls ask
 * the checker again.
 */
package app.ui;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public final class ClientVersionCache {

    /**
     * Maps a minimum version to its availability status; getCachedVersion reads absent keys as -1.
     */
    private final SparseIntArray versions;

    private AvailabilityChecker checker;

    public ClientVersionCache() {
        this(ApiAvailability.getInstance());
    }

    public ClientVersionCache(AvailabilityChecker aviChecker) {
        super();
        versions = new SparseIntArray();
        Preconditions.checkNotNull(aviChecker);
        checker = aviChecker;
    }

    @ResultIgnorabilityUnspecified
    public final int getClientAvailability(Context context, Api.Client client) {
        int b;
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(client);
        // Clients that do not need the services get 0 at once, and the cache is left untouched.
        if (!client.requiresGooglePlayServices()) {
            b = 0;
        } else {
            int minApkVersion = client.getMinApkVersion();
            b = getCachedVersion(context, minApkVersion);
            // On a miss, the loop looks for a larger cached version whose status is 0. With
            // {203400000: 0} cached and a minimum of 200000000, key 203400000 matches and the
            // checker is skipped.
            if (b == -1) {
                int i = 0;
                while (true) {
                    if (i >= versions.size()) {
                        i = -1;
                        break;
                    } else {
                        int keyAt = versions.keyAt(i);
                        if (keyAt > minApkVersion && versions.get(keyAt) == 0) {
                            break;
                        }
                        i = i + 1;
                    }
                }
                if (i == -1) {
                    b = checker.getAvailability(context, minApkVersion);
                } else {
                    // a higher version is already known to be available
                    b = 0;
                }

                // Both an inferred result and a checked result are stored, so the next call for
                // this version is answered from the cache.
                versions.put(minApkVersion, b);

            }
        }
        return b;
    }

    public final int getCachedVersion(Context context, int i) {
        return versions.get(i, -1);
    }

    public final void clearCache() {
        versions.clear();
    }

    /** getCachedVersion under the name ApiConnectionManager calls. */
    public final int checkVersion(Context context, int version) {
        return getCachedVersion(context, version);
    }
}
