/*
 * Holds the signed-in account and options for the whole process, loaded from SignInStorage on
 * first use and kept in step with it. save and clear write storage first, then the in-memory
 * fields, both under the instance lock.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class GoogleSignInCache {
    private static GoogleSignInCache instance;
    final SignInStorage storage;
    GoogleSignInAccount account;
    GoogleSignInOptions options;

    private GoogleSignInCache(Context context) {
        this.storage = SignInStorage.getInstance(context);
        this.account = this.storage.getSavedAccount();
        this.options = this.storage.getSavedOptions();
    }

    public static GoogleSignInCache getInstance(Context context) {
        GoogleSignInCache cache;
        synchronized (GoogleSignInCache.class) {
            // Using the application context keeps the singleton from holding a caller's
            // shorter-lived context; once the instance exists, later contexts are ignored.
            cache = getOrCreate(context.getApplicationContext());
        }
        return cache;
    }

    private static synchronized GoogleSignInCache getOrCreate(Context context) {
        GoogleSignInCache googleSignInCache;
        synchronized (GoogleSignInCache.class) {
            googleSignInCache = instance;
            if (googleSignInCache == null) {
                googleSignInCache = new GoogleSignInCache(context);
                instance = googleSignInCache;
            }
        }
        return googleSignInCache;
    }

    public final synchronized void clear() {
        this.storage.clear();
        this.account = null;
        this.options = null;
    }

    public final synchronized void save(GoogleSignInOptions googleSignInOptions, GoogleSignInAccount googleSignInAccount) {
        // storage.save takes the account before the options, the reverse of this method's
        // parameter order.
        this.storage.save(googleSignInAccount, googleSignInOptions);
        this.account = googleSignInAccount;
        this.options = googleSignInOptions;
    }
}
