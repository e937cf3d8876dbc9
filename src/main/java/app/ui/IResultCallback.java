/*
 * Declares the Binder callback that delivers service results as a Bundle.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IResultCallback extends IInterface {

    void onResult(Bundle resultBundle) throws RemoteException;

}
