/*
 * Serves sign-out and revoke requests that arrive over Binder, and each request first checks the
 * caller's UID through UidVerifier. signOut clears GoogleSignInCache, while revoke picks options
 * from SignInStorage and drives a sign-in client.
 */
package app.ui;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class RevocationServiceImpl extends RevocationServiceStub {
    private final Context context;

    public RevocationServiceImpl(Context context) {
        this.context = context;
    }

    private final void verifyCallingUid() {
        // Binder.getCallingUid gives the UID of the process behind the current incoming
        // transaction; a mismatch throws SecurityException before any state is touched.
        if (!UidVerifier.isGooglePlayServicesUid(this.context, Binder.getCallingUid())) {
            int callingUid = Binder.getCallingUid();
            StringBuilder sb = new StringBuilder(52);
            sb.append("Calling UID ");
            sb.append(callingUid);
            sb.append(" is not Google Play services.");
            throw new SecurityException(sb.toString());
        }
    }

    @Override
    public final void signOut() {
        verifyCallingUid();
        GoogleSignInCache.getInstance(this.context).clear();
    }

    @Override
    public final void revoke() {
        verifyCallingUid();
        SignInStorage storage = SignInStorage.getInstance(this.context);
        GoogleSignInAccount account = storage.getSavedAccount();
        // Without a saved account, the default options isCompatVectorFromResourcesEnabled are used
        // and the client only signs out; with one, the saved options drive revokeAccess.
        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.isCompatVectorFromResourcesEnabled;
        if (account != null) {
            googleSignInOptions = storage.getSavedOptions();
        }
        AccountSignInClient client = SignInClients.create(this.context, googleSignInOptions);
        if (account != null) {
            client.revokeAccess();
        } else {
            client.signOut();
        }
    }
}
