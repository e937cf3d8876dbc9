package app.ui;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Event callback interface. EventHandlerStub answers getVersion over transaction 2.
 */
public interface EventHandlerInterface extends IInterface {
    default int getVersion() {
        return getId();
    }

    /** The same step under the name EventHandlerProxy writes; either name reaches it. */
    default int getId() {
        return getVersion();
    }

    void onEvent(String str, String str2, Bundle bundle, long timestamp) throws RemoteException;
}
