/*
 * Runs once the service binder is known. Under the queue lock it wraps the binder in a
 * RemoteMessenger, sets state 2 and drains the queue. A null binder fails the queue with code 0,
 * and so does a RemoteException while wrapping.
 */
package app.ui;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceBinder implements Runnable {
    public final IBinder binder;
    public final RequestQueue2 requestQueue;
    @Override
    public final void run() {
        RequestQueue2 objRC = requestQueue;
        IBinder messengerRef = binder;
        synchronized (objRC) {
            if (messengerRef != null) {
                try {
                    objRC.remoteMessenger = new RemoteMessenger(messengerRef);
                    objRC.state = 2;
                    objRC.drainQueue();
                    return;
                } catch (RemoteException e) {
                    objRC.fail(0, e.getMessage());
                    return;
                }
            }
            objRC.fail(0, "Null service connection");
        }
    }
    public ServiceBinder(RequestQueue2 requestQueue, IBinder binder){
        this.requestQueue=requestQueue; this.binder= binder;
    }
}
