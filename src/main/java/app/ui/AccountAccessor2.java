/*
 * Defines a binder interface that yields an Account, plus a Stub base class that serves it.
 * asInterface gives callers either the in-process implementation or a ProxyAccountAccessor around
 * the remote binder. On the serving side, dispatchTransaction answers transaction code 2 by
 * calling getAccount and writing the result into the reply.
 */
package app.ui;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AccountAccessor2 extends IInterface {
    Account getAccount() throws RemoteException;

    public abstract static class Stub extends BinderStub implements AccountAccessor2 {
        public Stub() {
            super("com.google.android.gms.common.internal.IAccountAccessor");
        }

        public static AccountAccessor2 asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                // An object registered locally under the same descriptor is used directly, so no
                // proxy is built for in-process calls.
                return localInterface instanceof AccountAccessor2 ? (AccountAccessor2)localInterface : new ProxyAccountAccessor(binder);
            }
        }

        @Override
        public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 2) {
                return false;
            } else {
                Account account = this.getAccount();
                // The no-exception marker goes before the account, following the usual Binder
                // reply layout.
                reply.writeNoException();
                ObjectWrappers.writeParcelable(reply, account);
                return true;
            }
        }
    }
}
