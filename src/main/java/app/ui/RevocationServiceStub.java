/*
 * Routes incoming Binder transactions under the IRevocationService descriptor: code 1 calls
 * revoke, code 2 calls signOut, and any other code returns false. Neither call reads data or
 * writes reply.
 */
package app.ui;

import android.os.Parcel;

public abstract class RevocationServiceStub extends BinderStub2 implements IRevocationService {
    public RevocationServiceStub() {
        super("com.google.android.gms.auth.api.signin.internal.IRevocationService");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                revoke();
                return true;
            case 2:
                signOut();
                return true;
            default:
                return false;
        }
    }
}
