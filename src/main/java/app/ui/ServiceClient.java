/*
 * Keeps one connection to a remote service, bound through ConnectionTracker, and tracks it with a
 * small state machine. connect() or checkAvailabilityAndConnect() moves the state to 2, and
 * setState then binds a GmsServiceConnection. getRemoteService sends a GetServiceRequest through
 * the stored broker. Results, failures and suspensions are posted to a Handler on the given looper
 * as messages whose arg1 is the attempt counter at posting time. connectState and serviceInterface
 * are shared under stateLock, and the broker under brokerLock. getService works only after the
 * state reaches 4, and disconnect() returns the client to state 1 and unbinds.
 */
package app.ui;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.zzj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * T is the service interface type that getService casts the stored IInterface to; subclasses
 * supply the binder conversion, the descriptor and the start action.
 */
public abstract class ServiceClient<T extends IInterface> {
    public static final String[] KNOWN_SERVICE_NAMES = new String[]{"service_esmobile", "service_googleme"};
    /**
     * One shared zero-length array, used as the default for getApiFeatures and as the request's
     * sendInstall value.
     */
    private static final Feature[] EMPTY_FEATURES = new Feature[0];

    private final Context context;
    private final Looper looper;
    private final AvailabilityChecker availabilityChecker;
    private final ConnectionTracker connectionTracker;

    /**
     * Read and used in getRemoteService and cleared in disconnect, each time under brokerLock, so
     * a disconnect cannot null it in the middle of a getService call.
     */
    private ServiceBuilder serviceBroker;
    private final Object brokerLock;

    private final int clientVersion;
    private final ConnectionCallbacks connectionCallbacks;
    private final ConnectionFailedListener connectionFailedListener;
    private final String tag;
    /**
     * Volatile because it can be set from any thread; setAccountName also disconnects.
     */
    private volatile String accountName;
    /**
     * Passed as the last argument of every GetServiceRequest built in getRemoteService; it may be
     * null.
     */
    private volatile String overrideName;
    /**
     * Each entry is released and the list emptied by disconnect, all under the list's own monitor.
     */
    private final ArrayList pendingResults;
    /**
     * Runs on the looper given to the constructor; every notify and post method in this class
     * sends its message here.
     */
    final Handler handler;

    protected ConnectionProgressCallback connectionProgressCallback;
    /**
     * Guards connectState and serviceInterface; setStateIfCurrent holds it while calling setState,
     * which is fine because Java monitors are reentrant.
     */
    final Object stateLock;
    // 1 = disconnected, 2 and 3 = connecting, 4 = connected
    int connectState;
    private IInterface serviceInterface;
    private GmsServiceConnection serviceConnection;
    /**
     * Package, service name, uid and dynamic-lookup flag of the current binding, replaced in
     * setState for states 2 and 3 and read again when unbinding.
     */
    CertificateInfo connectionInfo;
    private ConnectionResult connectionResult;
    /**
     * Set by postConnectionLost when the loss happens in state 3; while it is true,
     * isLocalServiceAvailable returns false.
     */
    boolean dynamicLookupPending;
    private int disconnectReason;
    private long disconnectTime;
    private int lastErrorCode;
    private long lastConnectedTime;
    private long lastFailureTime;
    /**
     * Volatile; the getters copy it to a local first, so a concurrent write cannot turn it null
     * between the check and the field read.
     */
    volatile zzj serviceInfo;
    /**
     * Incremented by disconnect and by a reconnect that skipped disconnect; its current value
     * travels in handler messages, GmsServiceConnection and ServiceBrokerCallbacks.
     */
    protected AtomicInteger attemptCount;

    /**
     * Uses the shared ConnectionTracker and AvailabilityChecker instances, and rejects null
     * callbacks or listener before delegating.
     */
    public ServiceClient(final Context context, final Looper looper, final int clientSettings, final ConnectionCallbacks connectionCallbacks,
                         final ConnectionFailedListener connectionFailedListener, final String s) {
        this(context, looper, ConnectionTracker.getInstance(context), AvailabilityChecker.getInstance(), clientSettings,
                checkNotNullArgument(connectionCallbacks), checkNotNullArgument(connectionFailedListener), s);
    }

    /**
     * Returns its argument so the null check can sit inside the this(...) call, which has to be
     * the constructor's first statement.
     */
    private static <V> V checkNotNullArgument(final V v) {
        Preconditions.checkNotNull(v);
        return v;
    }

    /**
     * Starts disconnected (state 1) with no service, no result and attempt 0. The callbacks are
     * not null-checked here, only on the public path.
     */
    protected ServiceClient(final Context context, final Looper looper, final ConnectionTracker connectionTracker, final AvailabilityChecker availabilityChecker,
                            final int clientVersion, final ConnectionCallbacks connectionCallbacks, final ConnectionFailedListener connectionFailedListener, final String tag) {
        pendingResults = new ArrayList<>();
        connectState = 1;
        connectionResult = null;
        dynamicLookupPending = false;
        serviceInfo = null;
        attemptCount = new AtomicInteger(0);
        accountName = null;
        stateLock = new Object();
        brokerLock = new Object();
        Preconditions.checkNotNull(context, "Context must not be null");
        this.context = context;
        Preconditions.checkNotNull(looper, "Looper must not be null");
        this.looper = looper;
        Preconditions.checkNotNull(connectionTracker, "Supervisor must not be null");
        this.connectionTracker = connectionTracker;
        Preconditions.checkNotNull(availabilityChecker, "API availability must not be null");
        this.availabilityChecker = availabilityChecker;
        handler = new ClientHandler(this, looper);
        this.clientVersion = clientVersion;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.tag = tag;
    }

    /**
     * A compare-and-set on the state: with expected 2 while the current state is 3, it returns
     * false and changes nothing; otherwise it sets the new state atomically with the check.
     */
    static boolean setStateIfCurrent(ServiceClient client, int expectedState, int newState, IInterface serviceInterface) {
        synchronized (client.stateLock) {
            if (client.connectState != expectedState) {
                return false;
            }
            client.setState(newState, serviceInterface);
            return true;
        }
    }

    /**
     * True only when no dynamic lookup is pending, both action strings are non-empty, and the
     * start-service action names a class that Class.forName can load.
     */
    static boolean isLocalServiceAvailable(ServiceClient client) {
        if (!client.dynamicLookupPending && !TextUtils.isEmpty(client.getStartServiceAction())
                && !TextUtils.isEmpty(client.getSubAction())) {
            try {
                Class.forName(client.getStartServiceAction());
                return true;
            } catch (ClassNotFoundException e) {
                // the class is not present, so the service cannot be used locally
            }
        }
        return false;
    }

    /**
     * Stores the info first, so hasServiceInfo and the getters see it even when telemetry is off;
     * with telemetry on, it forwards the root configuration, or null when the info carries none.
     */
    static void applyServiceInfo(ServiceClient client, zzj serviceInfo) {
        client.serviceInfo = serviceInfo;
        if (client.isTelemetryEnabled()) {
            ConnectionTelemetryConfiguration configuration = serviceInfo.telemetryField4;
            RootTelemetryManager.getInstance()
                    .updateConfiguration(configuration == null ? null : configuration.getRootTelemetryConfiguration());
        }
    }

    /**
     * Reads the state under the lock but posts outside it. State 3 sends message 5 and marks a
     * dynamic lookup pending; any other state sends 4. arg2 is always 16, and the cause parameter
     * is not used.
     */
    static void postConnectionLost(ServiceClient client, int cause) {
        int state;
        synchronized (client.stateLock) {
            state = client.connectState;
        }
        int what;
        if (state == 3) {
            client.dynamicLookupPending = true;
            what = 5;
        } else {
            what = 4;
        }
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(what, client.attemptCount.get(), 16));
    }

    /**
     * State 5 raises DeadObjectException, a checked RemoteException, through sneakyThrow without
     * declaring it; any state other than 4 gets IllegalStateException from checkConnected.
     */
    public final T getService() {
        synchronized (stateLock) {
            if (connectState == 5) {
                throw ServiceClient.<RuntimeException>sneakyThrow(new DeadObjectException());
            }
            checkConnected();
            IInterface service = serviceInterface;
            Preconditions.checkNotNull(service, "Client is connected but service is null");
            return (T) service;
        }
    }

    /**
     * Called from setState(4, service) while stateLock is held, so an override runs under that
     * lock.
     */
    protected void onConnectedService(T service) {
        lastConnectedTime = System.currentTimeMillis();
    }

    /**
     * Posts message 1 with the caller's attempt number as arg1 and -1 as arg2; the binder and
     * bundle ride inside the ServiceConnectedTask.
     */
    protected void handleServiceConnected(int statusCode, IBinder binder, Bundle bundle, int attempt) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(1, attempt, -1, new ServiceConnectedTask(this, statusCode, binder, bundle)));
    }

    /**
     * The callback is stored before the message is posted, so it is already in place when the
     * handler runs. Message 3 carries the status code as arg2 and the intent, possibly null, as
     * obj.
     */
    protected void notifyResolutionRequired(ConnectionProgressCallback connectionProgressCallback, int statusCode, PendingIntent intent) {
        Preconditions.checkNotNull(connectionProgressCallback, "Connection progress callbacks cannot be null.");
        this.connectionProgressCallback = connectionProgressCallback;
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(3, attemptCount.get(), statusCode, intent));
    }

    /**
     * The bundle is not used; message 7 carries a ConnectionFailedTask built with the status code
     * and a null intent.
     */
    protected final void notifyErrorResult(int statusCode, Bundle bundle, int attempt) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(7, attempt, -1, new ConnectionFailedTask(this, statusCode, null)));
    }

    protected Bundle getRequestExtras() {
        return createExtraBundle();
    }

    /** The extras a client adds to its service request (getRequestExtras hands them on). */
    protected Bundle createExtraBundle() {
        return new Bundle();
    }

    /**
     * Only records the cause and the time; it sends no message.
     */
    protected void onConnectionSuspended(int cause) {
        disconnectReason = cause;
        disconnectTime = System.currentTimeMillis();
    }

    /**
     * A nonzero availability code (for example, any code from an outdated service app) resets to
     * state 1 and posts a resolution with a null intent; code 0 goes through connect, whose state
     * 2 makes setState bind.
     */
    public void checkAvailabilityAndConnect() {
        final int availabilityCode = availabilityChecker.getAvailabilityCode(context, this.getMinApkVersion());
        if (availabilityCode != 0) {
            this.setState(1, null);
            this.notifyResolutionRequired(new ConnectResultHandler(), availabilityCode, null);
            return;
        }
        this.connect(new ConnectResultHandler());
    }

    /**
     * Builds the service request and hands it to the broker. requiresSignIn is tested first, so
     * requiresAccount matters only when sign-in is off. With sign-in and no account, a placeholder
     * account is sent, and the accessor binder goes along only when an accessor is given. Null
     * scopes leave the constructor's default in place.
     */
    public void getRemoteService(AccountAccessor2 accountAccessor, Set<Scope> scopes) {
        Bundle extras = getRequestExtras();
        Feature[] defaultFeatures = GetServiceRequest.setBoundsViewOutlineProvider;
        GetServiceRequest request = new GetServiceRequest(6, clientVersion, AvailabilityChecker.SERVICES_VERSION_CODE, null,
                null, GetServiceRequest.cancel, new Bundle(), null, defaultFeatures, defaultFeatures, true, 0, false, overrideName);
        request.createTranslationAppearAnimator = context.getPackageName();
        request.setTopLeftCorner = extras;
        if (scopes != null) {
            request.getObbDir = scopes.toArray(new Scope[0]);
        }
        if (requiresSignIn()) {
            Account account = getAccount();
            request.initAutofill = account == null ? new Account("<<default account>>", "com.google") : account;
            if (accountAccessor != null) {
                request.getDrawableState = accountAccessor.asBinder();
            }
        } else if (requiresAccount()) {
            request.initAutofill = getAccount();
        }
        request.sendInstall = EMPTY_FEATURES;
        request.indexOfChild = getApiFeatures();
        if (isTelemetryEnabled()) {
            request.setIconSize = true;
        }
        try {
            // Holding brokerLock across the remote call keeps disconnect from clearing the broker
            // in the middle of the call; a null broker means the client was disconnected, so the
            // method only logs.
            synchronized (brokerLock) {
                ServiceBuilder serviceBroker = this.serviceBroker;
                if (serviceBroker != null) {
                    serviceBroker.getService(new ServiceBrokerCallbacks(this, this.attemptCount.get()), request);
                } else {
                    Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                }
            }
        } catch (DeadObjectException e) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            triggerConnectionSuspended(3);
        } catch (SecurityException e) {
            throw e;
        } catch (RemoteException | RuntimeException e) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            handleServiceConnected(8, null, null, this.attemptCount.get());
        }
    }

    /**
     * The version handed to the availability check and compared in supportsDynamicLookup and
     * setState.
     */
    public int getMinApkVersion() {
        return AvailabilityChecker.SERVICES_VERSION_CODE;
    }

    /**
     * Stores the result's dispatchDisplayHint value as the last error code, along with the failure
     * time.
     */
    protected void onConnectionFailed(ConnectionResult result) {
        lastErrorCode = result.dispatchDisplayHint();
        lastFailureTime = System.currentTimeMillis();
    }

    /**
     * When no tag was given, the context's class name stands in, so unbind and bind always get a
     * non-null tag.
     */
    protected final String getTag() {
        if (this.tag == null) {
            return this.context.getClass().getName();
        }
        return this.tag;
    }

    /**
     * Throws unless the state is 4 and binding info exists; it never returns null.
     */
    public String getConnectedPackageName() {
        if (isConnected()) {
            CertificateInfo connectionInfo = this.connectionInfo;
            if (connectionInfo != null) {
                return connectionInfo.getPackageName();
            }
        }
        throw new RuntimeException("Failed to connect when checking package");
    }

    protected final void checkConnected() {
        if (!isConnected()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    public boolean isConnected() {
        synchronized (stateLock) {
            return connectState == 4;
        }
    }

    protected Set<Scope> getRequiredScopes() {
        return getScopes();
    }

    /** The scopes a client asks for (getRequiredScopes hands them on). */
    protected Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    /** Signing out (Api.Client's form): the client disconnects, then the listener hears it is done. */
    public void disconnect(ReadyListener listener) {
        disconnect();
        listener.onReady();
    }

    /** getConnectedPackageName, as Api.Client names it. */
    public String getEndpointPackageName() {
        return getConnectedPackageName();
    }

    /** getStartServiceAction, as Api.Client names it. */
    public String getServiceAction() {
        return getStartServiceAction();
    }

    /**
     * The callback is stored before setState(2) starts the bind, so it is available to the
     * messages the bind leads to.
     */
    public void connect(ConnectionProgressCallback connectionProgressCallback) {
        Preconditions.checkNotNull(connectionProgressCallback, "Connection progress callbacks cannot be null.");
        this.connectionProgressCallback = connectionProgressCallback;
        setState(2, null);
    }

    /**
     * The counter goes up first, so the attempt number is already new when the pending results are
     * released and the broker is cleared. State 1 then unbinds any live connection.
     */
    public void disconnect() {
        this.attemptCount.incrementAndGet();
        synchronized (this.pendingResults) {
            int size = this.pendingResults.size();
            for (int i = 0; i < size; i++) {
                ((PendingCallback) this.pendingResults.get(i)).release();
            }
            this.pendingResults.clear();
        }
        synchronized (this.brokerLock) {
            this.serviceBroker = null;
        }
        setState(1, null);
    }

    /**
     * Message 6, with the attempt number as arg1 and the cause as arg2.
     */
    public void triggerConnectionSuspended(int cause) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(6, attemptCount.get(), cause));
    }

    /**
     * Calls the listener at once, on the caller's thread.
     */
    public void runWhenReady(ReadyListener readyListener) {
        readyListener.onReady();
    }

    /**
     * Compares getMinApkVersion against a fixed threshold; by default that is
     * AvailabilityChecker.SERVICES_VERSION_CODE.
     */
    protected boolean supportsDynamicLookup() {
        return getMinApkVersion() >= 211700000;
    }

    public boolean isConnecting() {
        synchronized (stateLock) {
            int connectState = this.connectState;
            return connectState == 2 || connectState == 3;
        }
    }

    /**
     * Changing the account drops the current connection; the caller must connect again for the new
     * name to take effect.
     */
    public void setAccountName(String accountName) {
        this.accountName = accountName;
        this.disconnect();
    }

    public void setOverrideName(String overrideName) {
        this.overrideName = overrideName;
    }

    /** setOverrideName under the name GoogleApi2 calls: the tag the service request carries. */
    public void setAttributionTag(String attributionTag) {
        setOverrideName(attributionTag);
    }

    public boolean hasServiceInfo() {
        return serviceInfo != null;
    }

    /**
     * Null until applyServiceInfo has run, and null again if the stored info has no telemetry
     * configuration.
     */
    public ConnectionTelemetryConfiguration getTelemetryConfiguration() {
        zzj serviceInfo = this.serviceInfo;
        if (serviceInfo == null) {
            return null;
        }
        return serviceInfo.telemetryField4;
    }

    /**
     * The package bound to in setState whenever the local sub-action route is not taken.
     */
    protected String getDefaultPackageName() {
        return "com.google.android.gms";
    }

    public String getAccountName() {
        return accountName;
    }

    public int getClientVersion() {
        return clientVersion;
    }

    public final Context getContext() {
        return context;
    }

    /**
     * Null, not empty, until service info has arrived.
     */
    public final Feature[] getAvailableFeatures() {
        zzj serviceInfo = this.serviceInfo;
        if (serviceInfo == null) {
            return null;
        }
        return serviceInfo.featuresField2;
    }

    public Feature[] getApiFeatures() {
        return EMPTY_FEATURES;
    }

    static boolean isDynamicLookupPending(ServiceClient client) {
        return client.dynamicLookupPending;
    }

    static void resetState(ServiceClient client, int connectState, IInterface serviceInterface) {
        client.setState(connectState, null);
    }

    /** resetState under the name the callback tasks (ConnectionResultTask) call it by. */
    static void setState(ServiceClient client, int connectState, IInterface serviceInterface) {
        resetState(client, connectState, serviceInterface);
    }

    static void setServiceBroker(ServiceClient client, ServiceBuilder serviceBroker) {
        client.serviceBroker = serviceBroker;
    }

    static void setConnectionResult(ServiceClient client, ConnectionResult connectionResult) {
        client.connectionResult = connectionResult;
    }

    static ArrayList getPendingResults(ServiceClient client) {
        return client.pendingResults;
    }

    static Object getBrokerLock(ServiceClient client) {
        return client.brokerLock;
    }

    static ConnectionFailedListener getConnectionFailedListener(ServiceClient client) {
        return client.connectionFailedListener;
    }

    static ConnectionCallbacks getConnectionCallbacks(ServiceClient client) {
        return client.connectionCallbacks;
    }

    static ConnectionResult getConnectionResult(ServiceClient client) {
        return client.connectionResult;
    }

    public boolean isSupported() {
        return true;
    }

    protected boolean isLocalOnly() {
        return false;
    }

    protected String getSubAction() {
        return null;
    }

    public Bundle getConnectionHint() {
        return null;
    }

    public Account getAccount() {
        return null;
    }

    public boolean requiresSignIn() {
        return false;
    }

    public boolean isTelemetryEnabled() {
        return usesClientTelemetry();
    }

    /** Whether a client reports its calls to telemetry (isTelemetryEnabled hands it on). */
    protected boolean usesClientTelemetry() {
        return false;
    }

    public boolean requiresAccount() {
        return false;
    }

    /**
     * Precondition: a service is given exactly when the state is 4, so setState(4, null) or
     * setState(1, service) fails before anything changes. State 1 unbinds, states 2 and 3 bind,
     * and state 4 runs onConnectedService. All of it runs under stateLock.
     */
    final void setState(final int connectState, final IInterface serviceInterface) {
        Preconditions.checkState((connectState == 4) == (serviceInterface != null));
        synchronized (stateLock) {
            this.connectState = connectState;
            this.serviceInterface = serviceInterface;
            if (connectState == 1) {
                // serviceConnection is non-null only after a state-2 or state-3 pass has also set
                // connectionInfo, so connectionInfo can be read here.
                if (this.serviceConnection != null) {
                    final String packageName = this.connectionInfo.getPackageName();
                    Preconditions.checkNotNull(packageName);
                    this.connectionTracker.unbindService(packageName, this.connectionInfo.getServiceName(), this.connectionInfo.getUid(), this.serviceConnection, this.getTag(), this.connectionInfo.isDynamicLookup());
                    this.serviceConnection = null;
                }
            } else if (connectState == 2 || connectState == 3) {
                // A connect made without a disconnect first unbinds the old connection. The
                // counter goes up, so the new GmsServiceConnection below gets a different attempt
                // number from the old one.
                if (this.serviceConnection != null && this.connectionInfo != null) {
                    final StringBuilder value = new StringBuilder();
                    value.append("Calling connect() while still connected, missing disconnect() for ");
                    value.append(this.connectionInfo.getPackageName());
                    value.append(" on ");
                    value.append(this.connectionInfo.getServiceName());
                    Log.e("GmsClient", value.toString());
                    ConnectionTracker connectionTracker = this.connectionTracker;
                    final String packageName = this.connectionInfo.getPackageName();
                    Preconditions.checkNotNull(packageName);
                    connectionTracker.unbindService(packageName, this.connectionInfo.getServiceName(), this.connectionInfo.getUid(), this.serviceConnection, this.getTag(), this.connectionInfo.isDynamicLookup());
                    this.attemptCount.incrementAndGet();
                }
                this.serviceConnection = new GmsServiceConnection(this, this.attemptCount.get());
                // connectState was assigned just above, so this takes the local route only for
                // state 3 with a sub-action: the app's own package and the sub-action, with the
                // third flag true and no dynamic lookup. Otherwise the default package and the
                // descriptor are used, with dynamic lookup decided by supportsDynamicLookup.
                if (this.connectState == 3 && this.getSubAction() != null) {
                    this.connectionInfo = new CertificateInfo(this.getContext().getPackageName(), this.getSubAction(), true, ConnectionTracker.getCallerUid(), false);
                } else {
                    final String defaultPackageName = this.getDefaultPackageName();
                    final String serviceDescriptor = this.getServiceDescriptor();
                    final int callerUid = ConnectionTracker.getCallerUid();
                    final boolean supportsDynamicLookup = this.supportsDynamicLookup();
                    this.connectionInfo = new CertificateInfo(defaultPackageName, serviceDescriptor, false, callerUid, supportsDynamicLookup);
                }
                // Dynamic lookup needs a minimum version at or above a fixed value; below it, the
                // call fails with IllegalStateException before any bind.
                if (this.connectionInfo.isDynamicLookup() && this.getMinApkVersion() < 17895000) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: ");
                    sb.append(this.connectionInfo.getPackageName());
                    throw new IllegalStateException(sb.toString());
                }
                final ConnectionTracker connectionTracker2 = this.connectionTracker;
                final String packageName2 = this.connectionInfo.getPackageName();
                Preconditions.checkNotNull(packageName2);
                final String serviceName = this.connectionInfo.getServiceName();
                final int uid = this.connectionInfo.getUid();
                final String tag = this.getTag();
                final boolean dynamicLookup = this.connectionInfo.isDynamicLookup();
                final Executor executor = this.getExecutor();
                // A failed bind is not thrown: it logs and posts a failure with status 16 and the
                // current attempt number, and the state stays 2 or 3.
                if (!connectionTracker2.bindServiceInternal(new ConnectionKey(packageName2, serviceName, uid, dynamicLookup), this.serviceConnection, tag, executor)) {
                    final StringBuilder sb2 = new StringBuilder();
                    sb2.append("unable to connect to service: ");
                    sb2.append(this.connectionInfo.getPackageName());
                    sb2.append(" on ");
                    sb2.append(this.connectionInfo.getServiceName());
                    Log.w("GmsClient", sb2.toString());
                    this.notifyErrorResult(16, null, this.attemptCount.get());
                }
            } else if (connectState == 4) {
                Preconditions.checkNotNull(serviceInterface);
                this.onConnectedService((T) serviceInterface);
            }
        }
    }

    /**
     * Null by default; passed to bindServiceInternal as is.
     */
    protected Executor getExecutor() {
        return null;
    }

    /**
     * Converts the bound binder into the typed service interface.
     */
    protected abstract T createServiceInterface( final IBinder p0);

    /**
     * Used as the service name in the default (non-local) binding.
     */
    protected abstract String getServiceDescriptor();

    /**
     * Read by isLocalServiceAvailable as a class name and returned by getServiceAction.
     */
    protected abstract String getStartServiceAction();

    // Lets a checked exception pass through a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    /**
     * Receives connection success with a hint bundle, and suspension with a cause code.
     */
    public interface ConnectionCallbacks
    {
        void onConnected(Bundle p0);

        void onConnectionSuspended(int p0);
    }

    public interface ConnectionFailedListener
    {
        void onConnectionFailed( ConnectionResult p0);
    }

    /**
     * An implementer must override at least one of the two methods; with neither overridden, each
     * calls the other until the stack overflows.
     */
    public interface ConnectionProgressCallback
    {
        // An implementer writes one of the two names; each hands on to the other.
        default void onConnectionResult( ConnectionResult p0) {
            onConnectionProgress(p0);
        }

        default void onConnectionProgress(ConnectionResult result) {
            onConnectionResult(result);
        }
    }

    /**
     * Used by both connect paths in checkAvailabilityAndConnect. Error code 0 goes on to request
     * the service with the required scopes and no account accessor; any other code goes to the
     * failure listener, and is dropped when the listener is null.
     */
    public final class ConnectResultHandler implements ConnectionProgressCallback
    {
        @Override
        public final void onConnectionResult(final ConnectionResult connectionResult) {
            if (connectionResult.getErrorCode() == 0) {
                ServiceClient.this.getRemoteService(null, ServiceClient.this.getRequiredScopes());
                return;
            }
            if (ServiceClient.getConnectionFailedListener(ServiceClient.this) != null) {
                ServiceClient.getConnectionFailedListener(ServiceClient.this).onConnectionFailed(connectionResult);
            }
        }
    }

    /**
     * Called once, and at once, by runWhenReady and by disconnect(ReadyListener).
     */
    public interface ReadyListener
    {
        void onReady();
    }

    // The names GmsServiceConnection reaches the client by: a missing binder is a lost connection,
    // the broker is kept under the broker lock.
    static void onBinderMissing(ServiceClient client, int cause) {
        postConnectionLost(client, cause);
    }

    static Object getLock(ServiceClient client) {
        return getBrokerLock(client);
    }

    static void setService(ServiceClient client, ServiceBuilder serviceBroker) {
        setServiceBroker(client, serviceBroker);
    }

    // The id of the service this client binds: the constructor's int, GmsClient's serviceId.
    public int getServiceId() {
        return this.clientVersion;
    }
}
