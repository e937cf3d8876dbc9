// Play services' cloud-messaging IPC request (MessengerIpcClient's queued request) under the name its callers use: an id, a message type and its data, completed by the reply that handleResponse reads or by a failure.
package app.ui;

import android.os.Bundle;

import com.google.android.gms.cloudmessaging.zzq;

abstract class PendingRequest2<T> {
    final int id;
    final int messageType;
    final Bundle data;
    final TaskCompletionSource<T> completion = new TaskCompletionSource<>();

    PendingRequest2(int id, int messageType, Bundle data) {
        this.id = id;
        this.messageType = messageType;
        this.data = data;
    }

    /** Reads the reply's bundle and completes the request. */
    abstract void handleResponse(Bundle response);

    /** Whether the request expects no data back (an acknowledgement only). */
    abstract boolean isOneWay();

    final void setResult(T result) {
        completion.setResult(result);
    }

    final void setException(zzq error) {
        completion.setException(error);
    }
}
