/*
 * Holds the settings a client connection is built from: account, requested scopes, caller package
 * and class names, and sign-in options. The constructor wraps the scopes read-only, substitutes
 * SignInOptions.DEFAULT for null options, and precomputes allScopes as the union of the requested
 * scopes and those of every optional API. Builder collects the same values fluently and hands them
 * to that constructor. displayHint is the only field that can change after construction.
 */
package app.ui;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ClientSettings {
    public final Account account;
    public final String packageName;
    public final SignInOptions signInOptions;
    public Integer displayHint;
    private final Set scopes;
    private final Map optionalApis;
    private final int flags;
    private final String className;
    private final View view;
    private final Set allScopes;

    public ClientSettings(Account account, Set scopes, String packageName, String className, SignInOptions signInOptions) {
        this.account = account;
        // A null set becomes an empty set, and a non-null one is wrapped as an unmodifiable view,
        // so later changes to the caller's set still show through.
        this.scopes = (Set)(scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes));
        // optionalApis is always empty in this constructor, so the loop below adds nothing and
        // allScopes ends up with the same contents as scopes.
        this.optionalApis = Collections.emptyMap();
        this.view = null;
        this.flags = 0;
        this.packageName = packageName;
        this.className = className;
        this.signInOptions = signInOptions == null ? SignInOptions.DEFAULT : signInOptions;
        Set combined = new HashSet(this.scopes);
        Iterator iterator = this.optionalApis.values().iterator();

        while(iterator.hasNext()) {
            ScopeHolder2 holder = (ScopeHolder2)iterator.next();
            combined.addAll(holder.scopes);
        }

        this.allScopes = Collections.unmodifiableSet(combined);
    }

    public final void setDisplayHint(Integer displayHint) {
        this.displayHint = displayHint;
    }

    public final String getClassName() {
        return this.className;
    }

    public final SignInOptions getSignInOptions() {
        return this.signInOptions;
    }

    public final Set<Scope> getScopes() {
        return this.scopes;
    }

    public final Set<Scope> getAllScopes() {
        return this.allScopes;
    }

    public final Account getAccount() {
        return this.account;
    }

    public static final class Builder {
        private Account account;
        private ObjectArraySet scopes;
        private String packageName;
        private String className;
        private final SignInOptions signInOptions;

        public Builder() {
            this.signInOptions = SignInOptions.DEFAULT;
        }

        /**
         * The set is created on the first call and added to on later ones; if this is never
         * called, scopes stays null and the constructor turns it into an empty set.
         */
        public final Builder addScopes(Collection scopes) {
            if (this.scopes == null) {
                this.scopes = new ObjectArraySet();
            }

            this.scopes.addAll(scopes);
            return this;
        }

        /**
         * Fields that were never set pass through as null; only scopes and signInOptions get
         * defaults.
         */
        public final ClientSettings build() {
            return new ClientSettings(this.account, this.scopes, this.packageName, this.className, this.signInOptions);
        }

        public final Builder setClassName(String className) {
            this.className = className;
            return this;
        }

        public final Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public final Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        /** addScopes under the name GoogleApi2 calls. */
        public final Builder setScopes(Collection scopes) {
            return addScopes(scopes);
        }

        /** setClassName under the name GoogleApi2 calls. */
        public final Builder setRealClientClassName(String className) {
            return setClassName(className);
        }

        /** setPackageName under the name GoogleApi2 calls. */
        public final Builder setRealClientPackageName(String packageName) {
            return setPackageName(packageName);
        }
    }
}
