package app.ui;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Event callback interface. EventHandlerStub answers getVersion over transaction 2.
 */
public interface EventHandlerInterface extends IInterface {
    int getVersion();

    void onEvent(String str, String str2, Bundle bundle, long timestamp) throws RemoteException;
}
