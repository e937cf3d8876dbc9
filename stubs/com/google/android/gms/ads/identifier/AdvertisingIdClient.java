// Stands for Play services' advertising-id client (play-services-ads-identifier, not served here).
// There are no Play services on this host: asking for the id fails as it does on a device without them.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import java.io.IOException;

public class AdvertisingIdClient {
    private static boolean skipVersionCheck;

    public static void setShouldSkipGmsCoreVersionCheck(boolean skip) {
        skipVersionCheck = skip;
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("Google Play services not available");
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return this.id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return this.limitAdTracking;
        }
    }
}
