package app.ui;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

/**
 * The messaging service's end as ServiceBinder wraps the bound binder: a Messenger over it. Written from
 * ServiceBinder and MessageSender.
 */
final class RemoteMessenger {
    private final Messenger messenger;

    RemoteMessenger(IBinder binder) throws RemoteException {
        this.messenger = new Messenger(binder);
    }

    void send(Message message) throws RemoteException {
        messenger.send(message);
    }
}
