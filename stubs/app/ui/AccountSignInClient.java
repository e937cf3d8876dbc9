// Stands for Play services' GoogleSignInClient as RevocationServiceImpl uses it: signing out forgets the signed-in
// account and its options (GoogleSignInCache); revoking access does the same, as no sign-in server is there to tell.
package app.ui;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class AccountSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    AccountSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public GoogleSignInOptions getOptions() {
        return options;
    }

    public void signOut() {
        GoogleSignInCache.getInstance(context).clear();
    }

    public void revokeAccess() {
        GoogleSignInCache.getInstance(context).clear();
    }
}
