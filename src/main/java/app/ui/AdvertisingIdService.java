/*
 * Declares the advertising-ID binder calls: fetching the ID, setting limit-ad-tracking, and
 * querying whether it is on.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface  {
    String getId() throws RemoteException;

    boolean setLimitAdTracking(boolean limit) throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;
}
