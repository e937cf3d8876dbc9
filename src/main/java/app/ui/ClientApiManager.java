/*
 * Manages one API client's connection and the calls waiting on it, with nearly all state touched
 * only on the ApiConnectionManager handler's thread. A call enters through executeCall and runs at
 * once when the client is connected and has the required features. Otherwise it waits in
 * pendingCalls while connect runs, and onClientReady later re-registers listeners and drains the
 * queue. Failures go through handleConnectionError, which stores the result, fails queued calls or
 * schedules a retry. Suspends and missing features schedule delayed handler messages keyed by
 * apiKey or ApiFeatureKey, which cancelRetries, expireFeatureCheck or a later call removes again.
 */
package app.ui;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

/**
 * Serves as both connection callback and failure listener for the client the constructor creates,
 * so the client's connect, suspend and failure events come back here.
 */
public final class ClientApiManager implements GoogleApiClient.ConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {
    /**
     * Used as the obj of every message 9, 11 and 12 this class posts, so removeMessages with it
     * cancels only this client's timers.
     */
    private final ApiKey apiKey;
    final Api.Client client;

    /**
     * Gets each suspend cause with the client key and is cleared on disconnect; its isAlive answer
     * decides whether an idle, connected client is timed out.
     */
    private final ResultCallbacks2 resultCallbacks;
    /**
     * FIFO of CallHandler objects waiting for a connection or a feature; a call leaves it only
     * when it runs, fails or expires.
     */
    final Queue pendingCalls;

    /**
     * Collectors that each receive the next connection outcome once; notifyCollectors empties the
     * set afterwards.
     */
    private final Set pendingCollectors;
    /**
     * RegistrationTask values keyed by ListenerHolder.ListenerKey; a non-empty map stops
     * checkTimedOut from disconnecting the client.
     */
    private final Map registrations;

    /**
     * Holds a failure only when it arrived with no queued calls; executeCall replays it for the
     * next call when its cancel() returns true, and it is reset to null on ready, suspend and
     * every error.
     */
    private ConnectionResult lastConnectionResult;
    private final int sessionId;
    /**
     * Null unless the client requires sign-in; connect only reaches it on that path and guards it
     * with checkNotNull.
     */
    private final SignInCoordinator signInCoordinator;

    final ApiConnectionManager apiManager;
    private int attemptCount;

    /**
     * Set by a suspend or by an error with code 18; while true retryFeatureCheck does nothing,
     * onResume reconnects and onResumeTimeout can fail the queue. Only cancelRetries clears it.
     */
    boolean isResuming;
    /**
     * ApiFeatureKey entries for features the client lacked; contains, indexOf and remove all rely
     * on ApiFeatureKey equality.
     */
    final List pendingFeatureChecks;

    public ClientApiManager(ApiConnectionManager manager, GoogleApi2 api) {
        apiManager = manager;
        pendingCalls = new LinkedList();
        pendingCollectors = new HashSet();
        registrations = new HashMap();
        pendingFeatureChecks = new ArrayList();
        lastConnectionResult = null;
        attemptCount = 0;
        // The client is built on the handler's looper with this object as both callbacks.
        client = api.createClient(ApiConnectionManager.getHandler(manager).getLooper(), this);
        apiKey = api.getApiKey();
        resultCallbacks = new ResultCallbacks2();
        sessionId = api.getClientId();
        if (client.requiresSignIn()) {
            signInCoordinator = api.createClientSettings(ApiConnectionManager.getContext(manager), ApiConnectionManager.getHandler(manager));
        } else {
            signInCoordinator = null;
        }
    }

    /**
     * Removing any queued message 12 for this apiKey first keeps a single keep-alive timer per
     * client; its delay is the manager's reporting timeout.
     */
    private final void rescheduleKeepAlive() {
        ApiConnectionManager.getHandler(this.apiManager).removeMessages(12, this.apiKey);
        ApiConnectionManager.getHandler(this.apiManager).sendMessageDelayed(ApiConnectionManager.getHandler(this.apiManager).obtainMessage(12, this.apiKey), ApiConnectionManager.getReportingTimeout(this.apiManager));
    }

    /**
     * Returns the first candidate the client lacks or offers only below the required version, or
     * null. Example: available (a, 3); candidates [(a, 2), (b, 1)]; a passes since 3 ≥ 2, b has no
     * entry, so (b, 1) is returned.
     */
    private final Feature findMissingFeature(Feature[] candidates) {
        // A null or empty candidate list never reports a missing feature.
        if (candidates != null && candidates.length != 0) {
            Feature[] availableFeatures = this.client.getAvailableFeatures();
            // A client reporting null features is treated as offering none, so every candidate
            // then counts as missing.
            if (availableFeatures == null) {
                availableFeatures = new Feature[0];
            }
            Map featureVersions = new IndexedMap<>(availableFeatures.length);
            for (int i = 0; i < availableFeatures.length; i++) {
                Feature feature = availableFeatures[i];
                featureVersions.put(feature.getName(), Long.valueOf(feature.getVersion()));
            }
            for (Feature feature2 : candidates) {
                Long l = (Long) featureVersions.get(feature2.getName());
                if (l == null || l.longValue() < feature2.getVersion()) {
                    return feature2;
                }
            }
        }
        return null;
    }

    /**
     * Marks the client as resuming and records the cause, then schedules message 9 after 5 s and
     * message 11 after 120 s for this apiKey. Each registration's unregister action runs while the
     * map keeps its entries, so onClientReady can register them again.
     */
    private final void handleSuspended(int i) {
        clearSignInResult();
        this.isResuming = true;
        this.resultCallbacks.record(i, this.client.getClientKey());
        ApiConnectionManager.getHandler(this.apiManager).sendMessageDelayed(Message.obtain(ApiConnectionManager.getHandler(this.apiManager), 9, this.apiKey), 5000L);
        ApiConnectionManager.getHandler(this.apiManager).sendMessageDelayed(Message.obtain(ApiConnectionManager.getHandler(this.apiManager), 11, this.apiKey), 120000L);
        ApiConnectionManager.getApiAvailability(this.apiManager).clearCache();
        for (RegistrationTask registrationTask : (Collection<RegistrationTask>) this.registrations.values()) {
            registrationTask.unregister.run();
        }
    }

    /**
     * Drops a pending feature check and fails every queued call that needs its feature.
     */
    static void expireFeatureCheck(ClientApiManager manager, ApiFeatureKey featureKey) {
        // remove returns false when the key has already expired or was never added, and then
        // nothing else happens.
        if (manager.pendingFeatureChecks.remove(featureKey)) {
            // The check is finished, so both its retry timer and its expiry timer are cancelled.
            ApiConnectionManager.getHandler(manager.apiManager).removeMessages(15, featureKey);
            ApiConnectionManager.getHandler(manager.apiManager).removeMessages(16, featureKey);
            Feature feature = ApiFeatureKey.getFeature(featureKey);
            // Matching calls are collected first and removed in a second loop, since removing from
            // the LinkedList during its for-each would throw ConcurrentModificationException.
            ArrayList unsupportedCalls = new ArrayList(manager.pendingCalls.size());
            for (CallHandler callHandler : (Queue<CallHandler>) manager.pendingCalls) {
                if (callHandler instanceof FeatureCheck) {
                    Feature[] requiredFeatures = ((FeatureCheck) callHandler).getRequiredFeatures(manager);
                    // Only FeatureCheck calls that list this exact feature fail; all other queued
                    // calls stay.
                    if (requiredFeatures != null && ArrayHelpers.contains(requiredFeatures, feature)) {
                        unsupportedCalls.add(callHandler);
                    }
                }
            }
            int size = unsupportedCalls.size();
            for (int i = 0; i < size; i++) {
                CallHandler callHandler = (CallHandler) unsupportedCalls.get(i);
                manager.pendingCalls.remove(callHandler);
                callHandler.setFailure(new UnsupportedApiCallException(feature));
            }
        }
    }

    /**
     * Exactly one of status and exc must be non-null. When z is true only calls of type 2 are
     * failed and removed; e.g. a queue of types [1, 2] keeps the type-1 call.
     */
    private final void failPendingCalls(Status status, Exception exc, boolean z) {
        Checks.checkHandlerThread(ApiConnectionManager.getHandler(this.apiManager));
        if ((status == null) == (exc == null)) {
            throw new IllegalArgumentException("Status XOR exception should be null");
        }
        Iterator iterator = this.pendingCalls.iterator();
        while (iterator.hasNext()) {
            CallHandler callHandler = (CallHandler) iterator.next();
            if (!z || callHandler.type == 2) {
                if (status != null) {
                    callHandler.setFailedResult(status);
                } else {
                    callHandler.setFailure(exc);
                }
                // The iterator's remove allows dropping entries while traversing the queue.
                iterator.remove();
            }
        }
    }

    /**
     * prepare must run before execute. A DeadObjectException is treated as a suspend with cause 1
     * followed by a disconnect, and the call is not put back by this method.
     */
    private final void runCall(CallHandler callHandler) {
        callHandler.prepare(this.resultCallbacks, requiresSignIn());
        try {
            callHandler.execute(this);
        } catch (DeadObjectException unused) {
            onConnectionSuspended(1);
            this.client.disconnect("DeadObjectException thrown while running ApiCallRunner.");
        }
    }

    /**
     * Does nothing unless resuming, so messages 9 and 11 are only removed while the flag is set.
     */
    private final void cancelRetries() {
        if (this.isResuming) {
            ApiConnectionManager.getHandler(this.apiManager).removeMessages(11, this.apiKey);
            ApiConnectionManager.getHandler(this.apiManager).removeMessages(9, this.apiKey);
            this.isResuming = false;
        }
    }

    /**
     * Retries the queued calls once a pending feature check comes due.
     */
    static void retryFeatureCheck(ClientApiManager manager, ApiFeatureKey featureKey) {
        // Skipped while resuming; when disconnected it only connects, and the queue is drained
        // later by onClientReady.
        if (manager.pendingFeatureChecks.contains(featureKey) && !manager.isResuming) {
            if (!manager.client.isConnected()) {
                manager.connect();
                return;
            }
            manager.drainQueue();
        }
    }

    /**
     * Returns true when the call was consumed, whether run or failed, and false when it must stay
     * queued waiting for a feature. Calls that are not FeatureCheck always run.
     */
    private final boolean tryExecute(CallHandler callHandler) {
        if (!(callHandler instanceof FeatureCheck)) {
            runCall(callHandler);
            return true;
        }
        FeatureCheck featureCheck2 = (FeatureCheck) callHandler;
        Feature findMissingFeature = findMissingFeature(featureCheck2.getRequiredFeatures(this));
        if (findMissingFeature == null) {
            runCall(callHandler);
            return true;
        }
        String name = this.client.getClass().getName();
        String name2 = findMissingFeature.getName();
        long version = findMissingFeature.getVersion();
        // The capacity only presizes the builder; append grows it as needed.
        StringBuilder sb = new StringBuilder(name.length() + name2.length() + 77);
        sb.append(name);
        sb.append(" could not execute call because it requires feature (");
        sb.append(name2);
        sb.append(", ");
        sb.append(version);
        sb.append(").");
        Log.w("GoogleApiManager", sb.toString());
        // Waiting needs both telemetry allowed and canRetry; otherwise the call fails at once with
        // UnsupportedApiCallException and counts as consumed.
        if (ApiConnectionManager.isTelemetryAllowed(this.apiManager) && featureCheck2.canRetry(this)) {
            ApiFeatureKey apiFeatureKey = new ApiFeatureKey(this.apiKey, findMissingFeature, null);
            int indexOf = this.pendingFeatureChecks.indexOf(apiFeatureKey);
            // For an existing check only the 5 s retry is pushed back and the 120 s expiry keeps
            // its deadline. Example: a first miss at 0 s sets 15 at 5 s and 16 at 120 s; a second
            // miss at 3 s moves 15 to 8 s, and 16 stays at 120 s.
            if (indexOf >= 0) {
                ApiFeatureKey apiFeatureKey2 = (ApiFeatureKey) this.pendingFeatureChecks.get(indexOf);
                ApiConnectionManager.getHandler(this.apiManager).removeMessages(15, apiFeatureKey2);
                ApiConnectionManager.getHandler(this.apiManager).sendMessageDelayed(Message.obtain(ApiConnectionManager.getHandler(this.apiManager), 15, apiFeatureKey2), 5000L);
            } else {
                this.pendingFeatureChecks.add(apiFeatureKey);
                ApiConnectionManager.getHandler(this.apiManager).sendMessageDelayed(Message.obtain(ApiConnectionManager.getHandler(this.apiManager), 15, apiFeatureKey), 5000L);
                ApiConnectionManager.getHandler(this.apiManager).sendMessageDelayed(Message.obtain(ApiConnectionManager.getHandler(this.apiManager), 16, apiFeatureKey), 120000L);
                // A result with code 2 goes to the error handler first and to canResolve only when
                // no handler took it; canResolve's answer is not used.
                ConnectionResult connectionResult = new ConnectionResult(2, null);
                if (!tryResolveError(connectionResult)) {
                    this.apiManager.canResolve(connectionResult, this.sessionId);
                }
            }
            return false;
        }
        featureCheck2.setFailure(new UnsupportedApiCallException(findMissingFeature));
        return true;
    }

    /**
     * Returns true only when it disconnected the client. A disconnected client or one with
     * registrations returns false without rescheduling; when z is set, a still-alive idle client
     * gets a fresh keep-alive.
     */
    private final boolean checkTimedOut(boolean z) {
        Checks.checkHandlerThread(ApiConnectionManager.getHandler(this.apiManager));
        if (!this.client.isConnected() || this.registrations.size() != 0) {
            return false;
        }
        if (!this.resultCallbacks.isAlive()) {
            this.client.disconnect("Timing out service connection.");
            return true;
        }
        if (z) {
            rescheduleKeepAlive();
        }
        return false;
    }

    private final void failPending(Status status) {
        Checks.checkHandlerThread(ApiConnectionManager.getHandler(this.apiManager));
        failPendingCalls(status, null, false);
    }

    private final boolean tryResolveError(ConnectionResult result) {
        // The error handler and allowed keys are read under ApiConnectionManager.getLock(). The
        // result is true only if a handler exists and this apiKey is allowed, and the result is
        // dispatched in that case.
        synchronized (ApiConnectionManager.getLock()) {
            ApiConnectionManager apiConnectionManager = this.apiManager;
            if (ApiConnectionManager.getErrorHandler(apiConnectionManager) == null || !ApiConnectionManager.getAllowedKeys(this.apiManager).contains(this.apiKey)) {
                return false;
            }
            ApiConnectionManager.getErrorHandler(this.apiManager).dispatchResult(result, this.sessionId);
            return true;
        }
    }

        final void drainQueue() {
            // Iterates a copy so pendingCalls can change while calls run.
            List arrayList = new ArrayList(this.pendingCalls);
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                CallHandler callHandler = (CallHandler) arrayList.get(i);
                // Stops as soon as the client is no longer connected, as after a
                // DeadObjectException, leaving the remaining calls queued.
                if (!this.client.isConnected()) {
                    return;
                }
                if (tryExecute(callHandler)) {
                    this.pendingCalls.remove(callHandler);
                }
            }
        }

    /**
     * Clears the stored failure, reports success to collectors and ends the resume timers before
     * listeners are re-registered and the queue drained.
     */
    final void onClientReady() {
        clearSignInResult();
        notifyCollectors(ConnectionResult.RESULT_SUCCESS);
        cancelRetries();
        Iterator iterator = this.registrations.values().iterator();
        while (iterator.hasNext()) {
            RegistrationTask registrationTask = (RegistrationTask) iterator.next();
            // A registration that needs a missing feature is dropped from the map rather than
            // registered.
            if (findMissingFeature(registrationTask.registerCall.getRequiredFeatures()) != null) {
                iterator.remove();
            } else {
                try {
                    registrationTask.registerCall.register(this.client, new TaskCompletionSource<Void>());
                } catch (DeadObjectException unused) {
                    // Stops re-registering after a suspend with cause 3; drainQueue still runs but
                    // returns at once while disconnected.
                    onConnectionSuspended(3);
                    this.client.disconnect("DeadObjectException thrown while calling register listener method.");
                    break;
                } catch (RemoteException unused2) {
                    // Any other RemoteException drops only that registration and the loop goes on.
                    iterator.remove();
                }
            }
        }
        drainQueue();
        rescheduleKeepAlive();
    }

    final boolean isConnected() {
        return this.client.isConnected();
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // Runs inline on the handler thread; from any other thread ClientReadyTask is posted so
        // state changes stay on that thread.
        if (Looper.myLooper() == ApiConnectionManager.getHandler(this.apiManager).getLooper()) {
            onClientReady();
        } else {
            ApiConnectionManager.getHandler(this.apiManager).post(new ClientReadyTask(this));
        }
    }

    public final void onDisconnected() {
        Checks.checkHandlerThread(ApiConnectionManager.getHandler(this.apiManager));
        // Queued calls fail with signedOutStatus before a ListenerRemovalCall goes through
        // executeCall for each registered key.
        failPending(ApiConnectionManager.signedOutStatus);
        this.resultCallbacks.clear();
        Set<ListenerHolder.ListenerKey> keys = this.registrations.keySet();
        // The keys are copied into an array first, so the map may change while the removal calls
        // run.
        for (ListenerHolder.ListenerKey listenerKey : (ListenerHolder.ListenerKey[]) keys.toArray(new ListenerHolder.ListenerKey[0])) {
            executeCall(new ListenerRemovalCall(listenerKey, new TaskCompletionSource<>()));
        }
        notifyCollectors(new ConnectionResult(4));
        if (this.client.isConnected()) {
            // A client still connected at this point gets a DisconnectCallback.
            this.client.setDisconnectCallback(new DisconnectCallback(this));
        }
    }

    public final void onSignInFailed(ConnectionResult result) {
        Checks.checkHandlerThread(ApiConnectionManager.getHandler(this.apiManager));
        Api.Client client = this.client;
        // Disconnects first, then handles the failure like any connection error.
        client.disconnect("onSignInFailed for " + client.getClass().getName() + " with " + result);
        handleConnectionError(result, null);
    }

    public final void addPendingCollector(PendingResultCollector collector) {
        Checks.checkHandlerThread(ApiConnectionManager.getHandler(this.apiManager));
        this.pendingCollectors.add(collector);
    }

    public final ConnectionResult getLastConnectionResult() {
        Checks.checkHandlerThread(ApiConnectionManager.getHandler(this.apiManager));
        return this.lastConnectionResult;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        handleConnectionError(result, null);
    }

    private final void notifyCollectors(ConnectionResult connectionResult) {
        for (PendingResultCollector pendingResults : (Set<PendingResultCollector>) this.pendingCollectors) {
            String statusMessage;
            // A status message is attached only for RESULT_SUCCESS; every other result is sent
            // with null.
            if (Objects2.equal(connectionResult, ConnectionResult.RESULT_SUCCESS)) {
                statusMessage = this.client.getStatusMessage();
            } else {
                statusMessage = null;
            }
            pendingResults.setResult(this.apiKey, connectionResult, statusMessage);
        }
        this.pendingCollectors.clear();
    }

    /**
     * Order matters: collectors are notified before the queue is handled. Code 4 fails every call
     * with the sign-in status. An empty queue only stores the result, and an exception fails every
     * call with it. Otherwise, with telemetry allowed, type-2 calls fail first and the rest may be
     * resolved or retried; without it all calls fail.
     */
    public final void handleConnectionError(ConnectionResult result, Exception exc) {
        Checks.checkHandlerThread(ApiConnectionManager.getHandler(this.apiManager));
        if (this.signInCoordinator != null) {
            signInCoordinator.clear();
        }
        clearSignInResult();
        ApiConnectionManager.getApiAvailability(this.apiManager).clearCache();
        notifyCollectors(result);
        // For a TelemetryClient, any code except 24 pauses telemetry and posts message 19 after
        // 300 s.
        if ((this.client instanceof TelemetryClient) && result.getErrorCode() != 24) {
            ApiConnectionManager.pauseTelemetry(this.apiManager, true);
            ApiConnectionManager.getHandler(this.apiManager).sendMessageDelayed(ApiConnectionManager.getHandler(this.apiManager).obtainMessage(19), 300000L);
        }
        if (result.getErrorCode() == 4) {
            failPending(ApiConnectionManager.getSignInRequiredStatus());
        } else if (pendingCalls.isEmpty()) {
            lastConnectionResult = result;
        } else if (exc != null) {
            Checks.checkHandlerThread(ApiConnectionManager.getHandler(this.apiManager));
            failPendingCalls(null, exc, false);
        } else if (ApiConnectionManager.isTelemetryAllowed(this.apiManager)) {
            failPendingCalls(ApiConnectionManager.buildFailureStatus(this.apiKey, result), null, true);
            // Returns when only type-2 calls were queued, since nothing is left to resolve.
            if (pendingCalls.isEmpty()) {
                return;
            }
            if (tryResolveError(result)) {
                return;
            }
            // When canResolve refuses, a code 18 or an already-resuming client retries with
            // message 9 in 5 s instead of failing the queue.
            if (!this.apiManager.canResolve(result, this.sessionId)) {
                if (result.getErrorCode() == 18) {
                    this.isResuming = true;
                }
                if (this.isResuming) {
                    ApiConnectionManager.getHandler(this.apiManager).sendMessageDelayed(Message.obtain(ApiConnectionManager.getHandler(this.apiManager), 9, this.apiKey), 5000L);
                    return;
                }
                failPending(ApiConnectionManager.buildFailureStatus(this.apiKey, result));
            }
        } else {
            failPending(ApiConnectionManager.buildFailureStatus(this.apiKey, result));
        }
    }

    @ResultIgnorabilityUnspecified
    public final boolean timeoutIfStalled() {
        return checkTimedOut(true);
    }

    public final void clearSignInResult() {
        Checks.checkHandlerThread(ApiConnectionManager.getHandler(this.apiManager));
        lastConnectionResult = null;
    }

    /**
     * Does nothing while connected or connecting. A non-zero availability code becomes a
     * ConnectionResult error. An IllegalStateException or SecurityException becomes code 10
     * carrying the exception, so any queued calls fail with that exception.
     */
    public final void connect() {
        Checks.checkHandlerThread(ApiConnectionManager.getHandler(this.apiManager));
        if (client.isConnected()) {
            return;
        }
        if (client.isConnecting()) {
            return;
        }
        try {
            int isAvailable = ApiConnectionManager.getApiAvailability(this.apiManager).isAvailable(ApiConnectionManager.getContext(this.apiManager), this.client);
            if (isAvailable != 0) {
                ConnectionResult result = new ConnectionResult(isAvailable, null);
                String name = this.client.getClass().getName();
                String str = "The service for ";
                String concat = str.concat(String.valueOf(name));
                Log.w("GoogleApiManager", concat + " is not available: " + result.toString());
                handleConnectionError(result, null);
                return;
            }
        } catch (IllegalStateException e) {
            handleConnectionError(new ConnectionResult(10), e);
            return;
        }
        final ApiConnectionManager connectionManager = this.apiManager;
        final Api.Client apiClient = this.client;
        final ApiClientConnection connection = new ApiClientConnection(connectionManager, apiClient, this.apiKey);
        if (apiClient.requiresSignIn()) {
            ((SignInCoordinator) Checks.checkNotNull(this.signInCoordinator)).startSignIn(connection);
        }
        try {
            this.client.connect(connection);
        } catch (SecurityException e) {
            handleConnectionError(new ConnectionResult(10), e);
        }
    }

        public final void onResumeTimeout() {
            Checks.checkHandlerThread(ApiConnectionManager.getHandler(this.apiManager));
            // Acts only while resuming. Queued calls fail with status 21 if the availability check
            // returns 18 and with 22 otherwise, and then the client disconnects.
            if (this.isResuming) {
                cancelRetries();
                failPending(ApiConnectionManager.getApiAvailability(this.apiManager).checkAvailability(ApiConnectionManager.getContext(this.apiManager)) == 18 ? new Status(21, "Connection timed out waiting for Google Play services update to complete.") : new Status(22, "API failed to connect while resuming due to an unknown error."));
                this.client.disconnect("Timing out connection while resuming.");
            }
        }

        @Override
    public final void onConnectionSuspended(int i) {
        // Same threading rule as onConnected: inline on the handler thread, otherwise posted as
        // SuspendedTask.
        if (Looper.myLooper() == ApiConnectionManager.getHandler(this.apiManager).getLooper()) {
            handleSuspended(i);
            return;
        }
        ApiConnectionManager.getHandler(this.apiManager).post(new SuspendedTask(this, i));
    }

    public final boolean requiresSignIn() {
        return this.client.requiresSignIn();
    }

        /**
         * When connected, a consumed call resets the keep-alive and a call waiting for a feature
         * is queued. When disconnected, the call is queued, then either connect runs or the stored
         * failure is replayed, which can fail this new call at once.
         */
        public final void executeCall(CallHandler callHandler) {
            Checks.checkHandlerThread(ApiConnectionManager.getHandler(this.apiManager));
            if (this.client.isConnected()) {
                if (tryExecute(callHandler)) {
                    rescheduleKeepAlive();
                    return;
                } else {
                    this.pendingCalls.add(callHandler);
                    return;
                }
            }
            this.pendingCalls.add(callHandler);
            if (this.lastConnectionResult == null || !this.lastConnectionResult.cancel()) {
                connect();
            } else {
                handleConnectionError(this.lastConnectionResult, null);
            }
        }

        public final void onResume() {
            Checks.checkHandlerThread(ApiConnectionManager.getHandler(this.apiManager));
            // Reconnects only while a resume is in progress.
            if (this.isResuming) {
                connect();
            }
        }

    final void incrementAttemptCount() {
        this.attemptCount++;
    }

    public final Map getRegistrations() {
        // Returns the live map, so changes made by callers change this manager's registrations.
        return this.registrations;
    }

    public final Api.Client getClient() {
        return this.client;
    }

    final int getAttemptCount() {
        return this.attemptCount;
    }

    public final int getSessionId() {
        return this.sessionId;
    }

    // The flag is ignored: the keep-alive is never rescheduled from here.
    static boolean timeoutIfIdle(ClientApiManager clientApiManager, boolean unusedFlag) {
        return clientApiManager.checkTimedOut(false);
    }

    /**
     * Static bridges that forward to private members or fields without adding any logic.
     */
    static void suspend(ClientApiManager clientApiManager, int i) {
        clientApiManager.handleSuspended(i);
    }

    static void failAllPending(ClientApiManager clientApiManager, Status status) {
        clientApiManager.failPending(status);
    }

    static ApiKey apiKeyOf(ClientApiManager clientApiManager) {
        return clientApiManager.apiKey;
    }

    static Api.Client clientOf(ClientApiManager clientApiManager) {
        return clientApiManager.client;
    }

    /** Message 15 (the 5 s feature retry), under the name ApiConnectionManager calls. */
    static void checkFeature(ClientApiManager manager, ApiFeatureKey featureKey) {
        retryFeatureCheck(manager, featureKey);
    }

    /** Message 16 (the 120 s feature expiry), under the name ApiConnectionManager calls. */
    static void recheckFeature(ClientApiManager manager, ApiFeatureKey featureKey) {
        expireFeatureCheck(manager, featureKey);
    }

    /** onSignInFailed under the name ApiClientConnection calls. */
    public final void handleSignInFailure(ConnectionResult result) {
        onSignInFailed(result);
    }
}
