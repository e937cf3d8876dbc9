// Stand-in for Play services' sign-in Storage: the signed-in account and its options, kept for the process (no Play services here).
package app.ui;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInStorage {
    private static SignInStorage instance;

    private GoogleSignInAccount account;
    private GoogleSignInOptions options;

    private SignInStorage() {
    }

    public static synchronized SignInStorage getInstance(Context context) {
        if (instance == null) {
            instance = new SignInStorage();
        }
        return instance;
    }

    public synchronized void save(GoogleSignInAccount account, GoogleSignInOptions options) {
        this.account = account;
        this.options = options;
    }

    public synchronized GoogleSignInAccount getSavedAccount() {
        return account;
    }

    /** The default account is the saved one. */
    public synchronized GoogleSignInAccount loadDefaultAccount() {
        return account;
    }

    public synchronized GoogleSignInOptions getSavedOptions() {
        return options;
    }

    public synchronized void clear() {
        account = null;
        options = null;
    }
}
