/*
 * Binder interface through which a finished sign-in delivers its zak result.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zak;

public interface SignInCallbacks2 extends IInterface {
    void onSignInComplete(zak result) throws RemoteException;
}
