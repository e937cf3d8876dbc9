/*
 * Completes a one-way request: a reply bundle whose "ack" flag is true resolves it with no value,
 * and any other reply fails it with a zzq error.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzq;

final class AckRequest extends PendingRequest2<Void> {
    AckRequest(int id, int messageType, Bundle data) {
        super(id, 2, data);
    }
    @Override
    final void handleResponse(Bundle response) {
        if (response.getBoolean("ack", false)) {
            setResult(null);
        } else { setException(new zzq(4, "Invalid response to one way request", null)); }
    }
    @Override
    final boolean isOneWay() {
        return true;
    }
}
