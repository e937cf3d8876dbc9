// Stand-in for the Play Install Referrer library's InstallReferrerClientImpl: with no Play Store to bind, the setup
// finishes with FEATURE_NOT_SUPPORTED and no details can be read.
package app.ui;

import android.content.Context;
import android.os.RemoteException;

public final class ReferrerClientImpl extends ReferrerClient {
    public ReferrerClientImpl(Context context) {
    }

    @Override
    public void startConnection(ReferrerStateListener listener) {
        listener.onSetupFinished(FEATURE_NOT_SUPPORTED);
    }

    @Override
    public Details getReferrerDetails() throws RemoteException {
        throw new RemoteException("Service not connected");
    }

    @Override
    public void endConnection() {
    }
}
