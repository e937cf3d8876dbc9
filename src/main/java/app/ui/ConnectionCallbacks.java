package app.ui;

import android.os.Bundle;

/** A client's connection callbacks, adapted to ServiceClient's by ConnectionCallbacks2. */
public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
