/*
 * Orders Scope objects by comparing the values their get() returns with compareTo. INSTANCE is the
 * one shared instance, since the constructor is private.
 */
package app.ui;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparatorSingleton implements Comparator {
    public static final ScopeComparatorSingleton INSTANCE = new ScopeComparatorSingleton();

    private ScopeComparatorSingleton() {
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        // Both arguments must be Scope, or these casts throw ClassCastException.
        Scope scope1 = (Scope) obj1;
        Scope scope2 = (Scope) obj2;
        Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
        int result = scope1.get().compareTo(scope2.get());
        return result;
    }
}
