// Stand-in for Play services' GoogleSignInOptions: what a sign-in asks for (scopes, account, token flags, server client id, hosted domain, extensions, log session id), read by GoogleSignInOptionsCreator (fields 1 to 10) and written by their ids in the SafeParcel format.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.ui.GoogleSignInOptionsCreator;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class GoogleSignInOptions implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = (Parcelable.Creator) new GoogleSignInOptionsCreator();
    /** The default sign-in options (DEFAULT_SIGN_IN), under the name RevocationServiceImpl reads them by. */
    public static final GoogleSignInOptions isCompatVectorFromResourcesEnabled = new if_().dispatchDisplayHint();

    public final int version;
    public final ArrayList<Scope> scopes;
    public final Account account;
    public final boolean idTokenRequested;
    public final boolean serverAuthRequested;
    public final boolean forceCodeForRefreshToken;
    public final String serverClientId;
    public final String hostedDomain;
    public final ArrayList<GoogleSignInOptionsExtensionParcelable> extensions;
    public final String logSessionId;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested, boolean serverAuthRequested,
            boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain,
            ArrayList<GoogleSignInOptionsExtensionParcelable> extensions, String logSessionId) {
        this.version = version;
        this.scopes = scopes;
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthRequested = serverAuthRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.extensions = extensions;
        this.logSessionId = logSessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeTypedList(parcel, 2, scopes, false);
        SafeParcelWriter.writeParcelable(parcel, 3, account, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 4, idTokenRequested);
        SafeParcelWriter.writeBoolean(parcel, 5, serverAuthRequested);
        SafeParcelWriter.writeBoolean(parcel, 6, forceCodeForRefreshToken);
        SafeParcelWriter.writeString(parcel, 7, serverClientId, false);
        SafeParcelWriter.writeString(parcel, 8, hostedDomain, false);
        SafeParcelWriter.writeTypedList(parcel, 9, extensions, false);
        SafeParcelWriter.writeString(parcel, 10, logSessionId, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * The options' builder under the names SignInClientImpl calls (if_; cancel = set the log session id,
     * getAbbrMonthDayFormat = request a scope, dispatchDisplayHint = build): seeded from options or empty.
     */
    public static final class if_ {
        private int version = 3;
        private final java.util.LinkedHashSet<Scope> scopes = new java.util.LinkedHashSet<>();
        private Account account;
        private boolean idTokenRequested;
        private boolean serverAuthRequested;
        private boolean forceCodeForRefreshToken;
        private String serverClientId;
        private String hostedDomain;
        private ArrayList<GoogleSignInOptionsExtensionParcelable> extensions = new ArrayList<>();
        private String logSessionId;

        public if_() {
        }

        public if_(GoogleSignInOptions options) {
            this.version = options.version;
            if (options.scopes != null) {
                this.scopes.addAll(options.scopes);
            }
            this.account = options.account;
            this.idTokenRequested = options.idTokenRequested;
            this.serverAuthRequested = options.serverAuthRequested;
            this.forceCodeForRefreshToken = options.forceCodeForRefreshToken;
            this.serverClientId = options.serverClientId;
            this.hostedDomain = options.hostedDomain;
            if (options.extensions != null) {
                this.extensions = new ArrayList<>(options.extensions);
            }
            this.logSessionId = options.logSessionId;
        }

        public if_ cancel(String logSessionId) {
            this.logSessionId = logSessionId;
            return this;
        }

        public if_ getAbbrMonthDayFormat(Scope scope) {
            this.scopes.add(scope);
            return this;
        }

        public GoogleSignInOptions dispatchDisplayHint() {
            return new GoogleSignInOptions(this.version, new ArrayList<>(this.scopes), this.account, this.idTokenRequested,
                    this.serverAuthRequested, this.forceCodeForRefreshToken, this.serverClientId, this.hostedDomain,
                    this.extensions, this.logSessionId);
        }
    }
}
