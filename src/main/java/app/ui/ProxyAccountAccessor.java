package app.ui;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * AccountAccessor2's remote side: transaction 2 answers the account, as Stub writes it.
 */
final class ProxyAccountAccessor extends BinderProxyBase implements AccountAccessor2 {
    ProxyAccountAccessor(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override
    public final Account getAccount() throws RemoteException {
        Parcel parcel = transact(2, obtainData());
        Account account = (Account) ObjectWrappers.readParcelable(parcel, Account.CREATOR);
        parcel.recycle();
        return account;
    }
}
