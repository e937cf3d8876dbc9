/*
 * Remote service interface taking a package name, a Bundle and a result callback.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ReviewService extends IInterface {
    void requestReview(String packageName, Bundle bundle, ReviewCallback callback) throws RemoteException;
}
