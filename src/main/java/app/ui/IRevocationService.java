/*
 * Binder interface offering two argument-free calls: signOut and revoke.
 */
package app.ui;

import android.os.IInterface;

public interface IRevocationService extends IInterface {
    void signOut();

    void revoke();
}
