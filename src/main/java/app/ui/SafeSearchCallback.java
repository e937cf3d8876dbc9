/*
 * Binder interface for receiving safe-search settings from another process. A single one-way
 * transaction, code 1, carries a typed array of SafeSearchSetting. The stub unmarshals incoming
 * calls into onSettingsChanged, and the proxy marshals a local call into that same transaction.
 * Both default methods forward to onSettingsChanged, so an implementation only needs to provide
 * that one.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.telteno.ucf.interfaces.browser.SafeSearchSetting;

public interface SafeSearchCallback extends IInterface {
    void onSettingsChanged(SafeSearchSetting[] safeSearchSettingArr) throws RemoteException;

    // The settings service calls the same transaction by this name.
    default void setSafeSearchSettings(SafeSearchSetting[] settings) throws RemoteException {
        onSettingsChanged(settings);
    }

    // The same transaction by the name SettingsInvoker calls when new Cosmos settings arrive.
    default void onSafeSearchSettingsChanged(SafeSearchSetting[] settings) throws RemoteException {
        onSettingsChanged(settings);
    }

    public static abstract class SafeSearchStub extends Binder implements SafeSearchCallback {
        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Codes 1 through 16777215 (FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION) are
            // app-defined calls and must begin with the interface token. System codes such as
            // INTERFACE_TRANSACTION skip this check.
            if (i > 0 && i <= 16777215) {
                parcel.enforceInterface("com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback");
            }
            // 1598968902 is IBinder.INTERFACE_TRANSACTION
            if (i != 1598968902) {
                if (i != 1) {
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                // createTypedArray rebuilds the array the proxy wrote with writeTypedArray.
                // Nothing is written to the reply, matching the one-way call.
                onSettingsChanged(parcel.createTypedArray(SafeSearchSetting.CREATOR));
                return true;
            }
            // Answers a descriptor query with the interface name so the caller can verify which
            // interface it is bound to.
            parcel2.writeString("com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback");
            return true;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public SafeSearchStub() {
            // attachInterface lets queryLocalInterface return this object, so callers in the same
            // process skip marshalling.
            attachInterface(this, "com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback");
        }

        static final class SafeSearchProxy extends Proxy {
            SafeSearchProxy(IBinder remote) {
                super(remote);
            }
        }

        static class Proxy implements SafeSearchCallback {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final void onSettingsChanged(SafeSearchSetting[] settings) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.telteno.ucf.services.browser.connection.IBrowserSettingsCallback");
                    parcel.writeTypedArray(settings, 0);
                    // Flag 1 is FLAG_ONEWAY: transact returns without waiting and no reply parcel
                    // is used, so failures inside the remote implementation are not reported back
                    // here.
                    remote.transact(1, parcel, null, 1);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    parcel.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }
        }
    }
}
