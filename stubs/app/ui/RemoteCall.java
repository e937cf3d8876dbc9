// Stands for Play services' RemoteCall: the body of an API method, run with the connected client and the task source
// it completes (TelemetryDispatcher, the calls ApiMethod.Builder takes).
package app.ui;

import android.os.RemoteException;

public interface RemoteCall<A, R> {

    void accept(A client, R taskCompletionSource) throws RemoteException;
}
