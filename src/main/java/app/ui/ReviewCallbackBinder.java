/*
 * Server-side binder for the callback interface: it registers itself under the callback
 * descriptor, checks the interface token on incoming calls and passes them to handleTransaction.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ReviewCallbackBinder extends Binder implements IInterface {

    protected ReviewCallbackBinder() {
        this.attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 16777215 is IBinder.LAST_CALL_TRANSACTION; higher system codes try Binder's handling
        // first, then fall through.
        if(code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        return this.handleTransaction(code, data);
    }

    protected boolean handleTransaction(int code, Parcel data)  {
        throw null;
    }


    @Override
    public final IBinder asBinder() {
        return this;
    }
}
