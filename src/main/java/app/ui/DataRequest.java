/*
 * Completes a two-way request with the reply's "data" bundle, using Bundle.EMPTY when that entry
 * is missing, so the result is never null.
 */
package app.ui;

import android.os.Bundle;

final class DataRequest extends PendingRequest2<Bundle> {
    DataRequest(int id, int messageType, Bundle data){ super(id, 1, data);}
    @Override
    final void handleResponse(Bundle response){
        Bundle localBundle = response.getBundle("data");
        if (localBundle == null) {
            localBundle = Bundle.EMPTY;
        }
        setResult(localBundle);
    }
    @Override
    final boolean isOneWay() { return false; }
}
