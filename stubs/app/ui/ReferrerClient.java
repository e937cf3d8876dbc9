// Stand-in for the Play Install Referrer library's InstallReferrerClient (with its Builder and ReferrerDetails), under the
// names ReferrerManager uses: the Play Store service that answers it is not on this host.
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

public abstract class ReferrerClient {
    /** InstallReferrerResponse.FEATURE_NOT_SUPPORTED: no Play Store serves the referrer here. */
    public static final int FEATURE_NOT_SUPPORTED = 2;

    public abstract void startConnection(ReferrerStateListener listener);

    public abstract Details getReferrerDetails() throws RemoteException;

    public abstract void endConnection();

    public static final class Builder {
        public final Context context;

        public Builder(Context context, byte unused) {
            this.context = context;
        }
    }

    /** ReferrerDetails: the service's answer as its bundle ("install_referrer", ...). */
    public static final class Details {
        public final Bundle bundle;

        public Details(Bundle bundle) {
            this.bundle = bundle;
        }
    }
}
