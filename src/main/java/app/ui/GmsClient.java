/*
 * Base class for clients of a bound service that take their account and scopes from
 * ClientSettings. Construction passes the context, tracker, availability checker and wrapped
 * callbacks up to ServiceClient, then stores the account and the expanded scope set. That set is
 * checked once, so through expandScopes subclasses can only drop scopes. The scopes reported for
 * sign-in are that set when requiresSignIn is true, and empty otherwise.
 */
package app.ui;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class GmsClient<T extends IInterface> extends ServiceClient<T> implements ApiDefinition.Client {
    private final Account account;
    private final ClientSettings clientSettings;
    private final Set expandedScopes;

    @Deprecated
    public GmsClient(Context context, Looper looper, int serviceId, ClientSettings settings, GoogleApiClient.ConnectionCallbacks connectionListener, GoogleApiClient.ConnectionFailedListener failureListener) {
        this(context, looper, serviceId, settings, (app.ui.ConnectionCallbacks)connectionListener, (app.ui.ConnectionFailedListener)failureListener);
    }

    public GmsClient(Context context, Looper looper, int serviceId, ClientSettings settings, app.ui.ConnectionCallbacks callbacks, app.ui.ConnectionFailedListener failedListener) {
        // Both listeners are checked for null here, while the protected constructor accepts nulls
        // and passes null instead of a wrapper to the superclass.
        this(context, looper, ConnectionTracker.getInstance(context), ApiAvailability.getInstance(), serviceId, settings, Preconditions.checkNotNull(callbacks), Preconditions.checkNotNull(failedListener));
    }

    protected GmsClient(Context context, Looper looper, ConnectionTracker tracker, ApiAvailability availability, int serviceId, ClientSettings settings, app.ui.ConnectionCallbacks callbacks, app.ui.ConnectionFailedListener failedListener) {
        super(context, looper, tracker, availability, serviceId, callbacks == null ? null : new ConnectionCallbacks2(callbacks), failedListener == null ? null : new ConnectionFailureCallback(failedListener), settings.getClassName());
        this.clientSettings = settings;
        this.account = settings.getAccount();
        // This runs inside the constructor, so an override of expandScopes executes before the
        // subclass's own field initializers.
        this.expandedScopes = this.validateScopes(settings.getAllScopes());
    }

    // Subclasses may narrow the scopes but never add new ones.
    private final Set validateScopes(Set scopes) {
        Set expanded = this.expandScopes(scopes);
        Iterator iterator = expanded.iterator();

        Scope scope;
        // Returns the expanded set once every element is found in the input; for example, input
        // {A, B} expanded to {A} passes, but {A, C} throws when it reaches C.
        do {
            if (!iterator.hasNext()) {
                return expanded;
            }

            scope = (Scope)iterator.next();
        } while(scopes.contains(scope));

        throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
    }

    protected Set<Scope> expandScopes(Set<Scope> scopes) {
        return scopes;
    }

    @Override
    public Set<Scope> getSignInScopes() {
        return this.requiresSignIn() ? this.expandedScopes : Collections.emptySet();
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    protected final Set<Scope> getScopes() {
        return this.expandedScopes;
    }

    @Override
    protected final Executor getExecutor() {
        return null;
    }
}
