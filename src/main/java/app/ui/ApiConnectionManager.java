/*
 * Routes API client work through one Handler on a shared handler thread. Public methods only post
 * numbered messages, and handleMessage does the work, so this class changes the client map, the
 * sign-in key set and the telemetry batch on that thread. Each ApiKey maps to one
 * ClientApiManager, which is created and connected on first use. Queued calls carry the sign-out
 * epoch that was current when they were enqueued. signOutAll bumps the epoch and puts a message at
 * the front of the queue, so sign-in clients are dropped before waiting calls run. Method
 * telemetry is batched per config version and flushed by a delayed message or when a batch fills.
 */
package app.ui;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import androidx.collection.ArraySet;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ApiConnectionManager implements Handler.Callback {
    private static final Status signInRequiredStatus = new Status(4, "The user must be signed in to make this API call.");
    public static final Status signedOutStatus = new Status(4, "Sign-out occurred while this API call was in progress.");
    /**
     * Process-wide singleton, created lazily; it is read and written only while holding lock.
     */
    private static ApiConnectionManager instance;
    public final ApiAvailability apiAvailability;
    public final Handler handler;
    public final Context context;
    /**
     * One ClientApiManager per ApiKey; entries are added by getClientManager(GoogleApi2) and
     * removed on sign-out by message 10.
     */
    private final Map clientManagers = new ConcurrentHashMap(5, 0.75f, 1);
    /**
     * Starts at 1, so getNextRequestId hands out 1, 2, 3 and so on.
     */
    private final AtomicInteger requestIdCounter = new AtomicInteger(1);
    /**
     * Sign-out generation: each PendingInvocation captures it at enqueue time, and signOutAll
     * increments it. A mismatch at dispatch means a sign-out happened in between.
     */
    private final AtomicInteger connectionEpoch = new AtomicInteger(0);
    /**
     * Keys covered by currentClientSet; both fields are changed only while holding lock.
     */
    private final Set signOutClients = new ArraySet();
    /**
     * Keys of managers that require sign-in; message 10 removes those managers from clientManagers
     * and empties this set.
     */
    private final Set pendingClients = new ArraySet();
    private final ClientVersionCache clientVersionCache;
    /**
     * Open telemetry batch, or null when none is waiting; starting a batch always schedules a
     * message 17 to flush it.
     */
    private TelemetryData pendingTelemetry = null;
    private TelemetryApi telemetryReporter = null;
    private boolean telemetryPaused = false;
    /**
     * Delay in ms before each registered key gets its message 12 stall check: 10000 or 300000, set
     * by message 1 and by the foreground check in message 6.
     */
    private long reportingTimeout = 10000;
    /**
     * Cleared by the constructor on automotive devices; other classes read it through
     * isTelemetryAllowed.
     */
    private volatile boolean telemetryAllowed = true;
    private ApiClientSet currentClientSet = null;
    private static final Object lock = new Object();

    /**
     * Creates the singleton once under lock, using the application context and the shared handler
     * thread's looper, so later calls get the same instance whatever context they pass.
     */
    @ResultIgnorabilityUnspecified
    public static ApiConnectionManager getInstance(Context context) {
        ApiConnectionManager apiConnectionManager;
        synchronized (lock) {
            if (instance == null) {
                instance = new ApiConnectionManager(context.getApplicationContext(), ConnectionTracker.getHandlerThread().getLooper(), ApiAvailability.INSTANCE);
            }
            apiConnectionManager = instance;
        }
        return apiConnectionManager;
    }

    /**
     * Increments the epoch under lock, then puts message 10 at the front of the queue so sign-in
     * clients are removed before any queued call is dispatched. Those calls then carry an older
     * epoch when message 4 handles them. Does nothing before getInstance has run.
     */
    public static void signOutAll() {
        synchronized (lock) {
            ApiConnectionManager apiConnectionManager = instance;
            if (apiConnectionManager != null) {
                apiConnectionManager.connectionEpoch.incrementAndGet();
                Handler handler = apiConnectionManager.handler;
                handler.sendMessageAtFrontOfQueue(handler.obtainMessage(10));
            }
        }
    }

    private final void flushTelemetry() {
        TelemetryData telemetryData = this.pendingTelemetry;
        if (telemetryData != null) {
            // A batch with a positive telemetryConfigVersion is sent regardless of
            // shouldReportTelemetry. The pending batch is dropped either way.
            if (telemetryData.telemetryConfigVersion > 0 || shouldReportTelemetry()) {
                getTelemetryReporter().sendData(telemetryData);
            }
            this.pendingTelemetry = null;
        }
    }

    /**
     * Built on first use with default options and reused afterwards; its only callers are
     * flushTelemetry and message 18, both on the handler thread.
     */
    private final TelemetryApi getTelemetryReporter() {
        if (this.telemetryReporter == null) {
            Context context = this.context;
            TelemetryOptions telemetryOptions = TelemetryOptions.DEFAULT;
            this.telemetryReporter = new TelemetryApi(context, telemetryOptions);
        }
        return this.telemetryReporter;
    }

    /**
     * The atomic counter gives each caller a distinct value, even when several threads call at
     * once.
     */
    public final int getNextRequestId() {
        return this.requestIdCounter.getAndIncrement();
    }

    /**
     * Runs on the handler's looper thread for every message posted here; returning false for
     * unknown codes lets Handler fall back to its own handleMessage.
     */
    @Override
    public final boolean handleMessage(Message message) {
        ClientApiManager clientManager2 = null;
        int i = message.what;
        switch (i) {
            // Message 1 carries a Boolean: true sets the stall-check delay to 10000 ms, false to
            // 300000 ms. Queued 12 messages are removed first so each key is rescheduled once,
            // e.g. false makes every registered key's timeoutIfStalled run 300000 ms from now.
            case 1:
                boolean booleanValue = ((Boolean) message.obj).booleanValue();
                this.reportingTimeout = booleanValue ? 10000L : 300000L;
                this.handler.removeMessages(12);
                for (ApiKey apiKey : (Set<ApiKey>) this.clientManagers.keySet()) {
                    Handler handler = this.handler;
                    handler.sendMessageDelayed(handler.obtainMessage(12, apiKey), this.reportingTimeout);
                }
                break;
            // Message 2 answers a collector for each key. A connected manager reports
            // ConnectionResult.cancel with its endpoint package, an unconnected one reports its
            // last result, and one with no result yet keeps the collector and connects so it can
            // answer later.
            case 2:
                PendingResultCollector pendingResultCollector = (PendingResultCollector) message.obj;
                for (ApiKey apiKey2 : (Set<ApiKey>) pendingResultCollector.getClientIds()) {
                    ClientApiManager clientApiManager = (ClientApiManager) this.clientManagers.get(apiKey2);
                    if (clientApiManager != null) {
                        if (clientApiManager.isConnected()) {
                            pendingResultCollector.setResult(apiKey2, ConnectionResult.cancel, clientApiManager.getClient().getEndpointPackageName());
                        } else {
                            ConnectionResult connectionResult = clientApiManager.getLastConnectionResult();
                            if (connectionResult != null) {
                                pendingResultCollector.setResult(apiKey2, connectionResult, null);
                            } else {
                                clientApiManager.addPendingCollector(pendingResultCollector);
                                clientApiManager.connect();
                            }
                        }
                    } else {
                        // An unregistered key gets ConnectionResult(13), and the break leaves the
                        // loop, so keys after it are not visited here.
                        pendingResultCollector.setResult(apiKey2, new ConnectionResult(13), null);
                        break;
                    }
                }
                break;
            // Message 3 clears every manager's sign-in result and reconnects it.
            case 3:
                for (ClientApiManager clientManager3 : (Collection<ClientApiManager>) this.clientManagers.values()) {
                    clientManager3.clearSignInResult();
                    clientManager3.connect();
                }
                break;
            // Queued calls arrive here, and getClientManager is called for the request when no
            // manager is registered for its key. If the manager requires sign-in and the epoch
            // moved since enqueue, the call gets signedOutStatus and the manager disconnects. E.g.
            // a call queued at epoch 0 sees 1 after signOutAll, and 1 != 0 fails it.
            case 4:
            case 8:
            case 13:
                PendingInvocation pendingInvocation = (PendingInvocation) message.obj;
                ClientApiManager clientApiManager2 = (ClientApiManager) this.clientManagers.get(pendingInvocation.request.getApiKey());
                if (clientApiManager2 == null) {
                    clientApiManager2 = getClientManager(pendingInvocation.request);
                }
                if (clientApiManager2.requiresSignIn() && this.connectionEpoch.get() != pendingInvocation.epoch) {
                    pendingInvocation.callback.dispatchStatus(signedOutStatus);
                    clientApiManager2.onDisconnected();
                } else {
                    clientApiManager2.executeCall(pendingInvocation.callback);
                }
                break;
            // Message 5 comes from onConnectionFailed with the session id in arg1, and managers
            // are scanned linearly for that id. All of that manager's pending calls fail: code 13
            // gives a status 17 carrying the canceled-resolution text, and any other code gives a
            // status from createFailureStatus.
            case 5:
                int i2 = message.arg1;
                ConnectionResult connectionResult2 = (ConnectionResult) message.obj;
                for (ClientApiManager candidate : (Collection<ClientApiManager>) this.clientManagers.values()) {
                    if (candidate.getSessionId() == i2) {
                        clientManager2 = candidate;
                        break;
                    }
                }
                if (clientManager2 != null) {
                    if (connectionResult2.getErrorCode() == 13) {
                        String errorString = this.apiAvailability.getErrorString(connectionResult2.getErrorCode());
                        String str = connectionResult2.getErrorMessage();
                        StringBuilder sb = new StringBuilder("Error resolution was canceled by the user, original error message: ");
                        sb.append(errorString);
                        sb.append(": ");
                        sb.append(str);
                        ClientApiManager.failAllPending(clientManager2, new Status(17, sb.toString()));
                    } else {
                        ClientApiManager.failAllPending(clientManager2, createFailureStatus(ClientApiManager.apiKeyOf(clientManager2), connectionResult2));
                    }
                } else {
                    // No registered manager has this session id, so nothing is failed and the
                    // event is logged with a stack trace.
                    StringBuilder sb2 = new StringBuilder("Could not find API instance ");
                    sb2.append(i2);
                    sb2.append(" while trying to fail enqueued calls.");
                    Log.wtf("GoogleApiManager", sb2.toString(), new Exception());
                }
                break;
            // Message 6 is posted by the constructor. If the application context is an
            // Application, it registers a ForegroundListener. If no activity resume has been seen
            // yet, it marks the process as in the background when its importance is above 100
            // (IMPORTANCE_FOREGROUND). Outside the background, the stall-check delay becomes
            // 300000 ms.
            case 6:
                if (this.context.getApplicationContext() instanceof Application) {
                    ForegroundCallbacks.initialize((Application) this.context.getApplicationContext());
                    ForegroundCallbacks foregroundCallbacks = ForegroundCallbacks.INSTANCE;
                    ForegroundListener listener = new ForegroundListener(this);
                    synchronized (ForegroundCallbacks.INSTANCE) {
                        foregroundCallbacks.listeners.add(listener);
                    }
                    ForegroundCallbacks foregroundCallbacks2 = ForegroundCallbacks.INSTANCE;
                    if (!foregroundCallbacks2.activityResumed.get()) {
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                        // getAndSet sets activityResumed while it tests it, so the background mark
                        // is made only if no other thread set the flag first.
                        if (!foregroundCallbacks2.activityResumed.getAndSet(true) && runningAppProcessInfo.importance > 100) {
                            foregroundCallbacks2.inBackground.set(true);
                        }
                    }
                    if (!foregroundCallbacks2.inBackground.get()) {
                        this.reportingTimeout = 300000L;
                        break;
                    }
                }
                break;
            // Message 7 from registerClient creates the manager for the API's key if needed and
            // connects it.
            case 7:
                getClientManager((GoogleApi2) message.obj);
                break;
            // Messages 9, 11 and 12 forward to the key's manager and are ignored for keys no
            // longer registered, such as those dropped by message 10.
            case 9:
                if (this.clientManagers.containsKey(message.obj)) {
                    ((ClientApiManager) this.clientManagers.get(message.obj)).onResume();
                }
                break;
            // Removes and disconnects each sign-in manager recorded in pendingClients, then
            // empties the set; a later message 4 or 7 for such a key builds a new manager.
            case 10:
                for (ApiKey pendingKey : (Set<ApiKey>) this.pendingClients) {
                    ClientApiManager clientApiManager4 = (ClientApiManager) this.clientManagers.remove(pendingKey);
                    if (clientApiManager4 != null) {
                        clientApiManager4.onDisconnected();
                    }
                }
                this.pendingClients.clear();
                break;
            case 11:
                if (this.clientManagers.containsKey(message.obj)) {
                    ((ClientApiManager) this.clientManagers.get(message.obj)).onResumeTimeout();
                }
                break;
            case 12:
                if (this.clientManagers.containsKey(message.obj)) {
                    ((ClientApiManager) this.clientManagers.get(message.obj)).timeoutIfStalled();
                }
                break;
            // Message 14 completes the task with false for an unknown key, and otherwise with the
            // result of timeoutIfIdle.
            case 14:
                PendingResultRequest pendingResultRequest = (PendingResultRequest) message.obj;
                ApiKey apiKey4 = pendingResultRequest.getApiKey();
                if (!this.clientManagers.containsKey(apiKey4)) {
                    pendingResultRequest.getTaskSource().task.trySetResult(Boolean.FALSE);
                    break;
                }
                boolean connected = ClientApiManager.timeoutIfIdle((ClientApiManager) this.clientManagers.get(apiKey4), false);
                pendingResultRequest.getTaskSource().task.trySetResult(Boolean.valueOf(connected));
                break;
            // Messages 15 and 16 pass the feature key to the owning manager's checkFeature or
            // recheckFeature; keys with no manager are dropped.
            case 15:
                ApiFeatureKey apiFeatureKey = (ApiFeatureKey) message.obj;
                if (this.clientManagers.containsKey(ApiFeatureKey.getApiKey(apiFeatureKey))) {
                    ClientApiManager.checkFeature((ClientApiManager) this.clientManagers.get(ApiFeatureKey.getApiKey(apiFeatureKey)), apiFeatureKey);
                    break;
                }
                break;
            case 16:
                ApiFeatureKey apiFeatureKey2 = (ApiFeatureKey) message.obj;
                if (this.clientManagers.containsKey(ApiFeatureKey.getApiKey(apiFeatureKey2))) {
                    ClientApiManager.recheckFeature((ClientApiManager) this.clientManagers.get(ApiFeatureKey.getApiKey(apiFeatureKey2)), apiFeatureKey2);
                    break;
                }
                break;
            // Message 17 is the delayed flush that was scheduled when a batch was started.
            case 17:
                flushTelemetry();
                break;
            // With message 18, a delay of 0 sends the invocation alone at once. Otherwise a batch
            // with another config version, or one already holding maxInvocations entries, is
            // flushed early with its scheduled 17 cancelled, and this invocation opens a new
            // batch; else the invocation is appended. E.g. with maxInvocations 3, invocations one
            // to three share a batch, and the fourth flushes them and starts the next.
            case 18:
                TelemetryInvocation telemetryInvocation = (TelemetryInvocation) message.obj;
                if (telemetryInvocation.delay == 0) {
                    int i3 = telemetryInvocation.version;
                    MethodInvocation methodInvocation = telemetryInvocation.invocation;
                    TelemetryData telemetryData = new TelemetryData(i3, Arrays.asList(methodInvocation));
                    getTelemetryReporter().sendData(telemetryData);
                } else {
                    TelemetryData telemetryData2 = this.pendingTelemetry;
                    if (telemetryData2 != null) {
                        List list = telemetryData2.methodInvocations;
                        if (telemetryData2.telemetryConfigVersion != telemetryInvocation.version || (list != null && list.size() >= telemetryInvocation.maxInvocations)) {
                            this.handler.removeMessages(17);
                            flushTelemetry();
                        } else {
                            TelemetryData telemetryData3 = this.pendingTelemetry;
                            MethodInvocation invocation = telemetryInvocation.invocation;
                            if (telemetryData3.methodInvocations == null) {
                                telemetryData3.methodInvocations = new ArrayList<>();
                            }
                            telemetryData3.methodInvocations.add(invocation);
                        }
                    }
                    // A new batch schedules its own flush after this invocation's delay; appended
                    // invocations are sent at the flush time set by the first one.
                    if (this.pendingTelemetry == null) {
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(telemetryInvocation.invocation);
                        this.pendingTelemetry = new TelemetryData(telemetryInvocation.version, arrayList);
                        Handler handler3 = this.handler;
                        handler3.sendMessageDelayed(handler3.obtainMessage(17), telemetryInvocation.delay);
                    }
                }
                break;
            // Message 19 lifts the pause set by pauseTelemetry.
            case 19:
                this.telemetryPaused = false;
                break;
            default:
                int i4 = message.what;
                return false;
        }
        return true;
    }

    /**
     * Only errors the user cannot resolve fail the pending calls. i is the manager's session id,
     * carried in arg1 to message 5.
     */
    public final void onConnectionFailed(ConnectionResult connectionResult, int i) {
        if (!this.apiAvailability.isUserResolvable(this.context, connectionResult, i)) {
            Handler handler = this.handler;
            handler.sendMessage(handler.obtainMessage(5, i, 0, connectionResult));
        }
    }

    /**
     * Registration is deferred to message 7 on the handler thread.
     */
    public final void registerClient(GoogleApi2 googleApi) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(7, googleApi));
    }

    /**
     * Message 3 makes every manager clear its sign-in result and reconnect.
     */
    public final void refreshAll() {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(3));
    }

    /**
     * Wraps the callback in an ApiCallRunner and queues it as message 4, stamped with the current
     * epoch.
     */
    public final void enqueueRequest(GoogleApi2 googleApi, int i, ApiCall.Call callback) {
        ApiCallRunner apiRequest = new ApiCallRunner(i, callback);
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(4, new PendingInvocation(apiRequest, this.connectionEpoch.get(), googleApi)));
    }

    /**
     * Called only from getInstance. The automotive check is cached in a static, so PackageManager
     * is asked once per process, and telemetryAllowed is turned off on automotive devices. Message
     * 6 defers the foreground setup to the handler thread.
     */
    private ApiConnectionManager(Context context, Looper looper, ApiAvailability apiAvailability) {
        this.context = context;
        this.handler = new Handler(looper, this);
        this.apiAvailability = apiAvailability;
        this.clientVersionCache = new ClientVersionCache(apiAvailability);
        PackageManager packageManager = context.getPackageManager();
        if (SystemFeatures.isAutomotive == null) {
            SystemFeatures.isAutomotive = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.type.automotive"));
        }
        if (SystemFeatures.isAutomotive.booleanValue()) {
            this.telemetryAllowed = false;
        }
        this.handler.sendMessage(this.handler.obtainMessage(6));
    }

    /**
     * E.g. an API named Foo failing with result R gives "API: Foo is not available on this device.
     * Connection failed with: R", wrapped in a Status built from R.
     */
    private static Status createFailureStatus(ApiKey apiKey, ConnectionResult connectionResult) {
        String str = apiKey.api.name;
        String valueOf = String.valueOf(connectionResult);
        StringBuilder sb = new StringBuilder("API: ");
        sb.append(str);
        sb.append(" is not available on this device. Connection failed with: ");
        sb.append(valueOf);
        return new Status(connectionResult, sb.toString());
    }

    /**
     * Plain lookup that returns null when the key has no manager; unlike the GoogleApi2 overload,
     * it never creates or connects one.
     */
    final ClientApiManager getClientManager(ApiKey apiKey) {
        return (ClientApiManager) this.clientManagers.get(apiKey);
    }

    /**
     * A nonzero feature id attaches a ClientTelemetryReporter to the task when create returns one.
     * The call is then queued as message 4, just as enqueueRequest does.
     */
    public final void enqueue(GoogleApi2 googleApi, int i, ApiMethod apiMethod, TaskCompletionSource taskCompletionSource, ResultAdapter resultAdapter) {
        int featureId = apiMethod.getFeatureId();
        if (featureId != 0) {
            ClientTelemetryReporter create = ClientTelemetryReporter.create(this, featureId, googleApi.getApiKey());
            if (create != null) {
                Task task2 = taskCompletionSource.task;
                Handler handler = this.handler;
                // Completion is delivered on this manager's handler thread
                task2.addOnCompleteListener(runnable -> handler.post(runnable), create);
            }
        }
        ApiMethodCall apiMethodCall = new ApiMethodCall(i, apiMethod, taskCompletionSource, resultAdapter);
        Handler handler2 = this.handler;
        handler2.sendMessage(handler2.obtainMessage(4, new PendingInvocation(apiMethodCall, this.connectionEpoch.get(), googleApi)));
    }

    /**
     * Switching to a different client set discards the old keys; registering the same set again
     * adds its clients to the ones already held.
     */
    public final void addSignOutClients(ApiClientSet apiClientSet) {
        synchronized (lock) {
            if (this.currentClientSet != apiClientSet) {
                this.currentClientSet = apiClientSet;
                this.signOutClients.clear();
            }
            this.signOutClients.addAll(apiClientSet.getClients());
        }
    }

    /**
     * Only the set currently registered can clear the keys, so a stale set leaves a newer set's
     * keys in place.
     */
    final void clearSignOutClients(ApiClientSet apiClientSet) {
        synchronized (lock) {
            if (this.currentClientSet == apiClientSet) {
                this.currentClientSet = null;
                this.signOutClients.clear();
            }
        }
    }

    /**
     * Posted as message 18 so the batching runs on the handler thread.
     */
    final void sendTelemetry(MethodInvocation methodInvocation, int i, long j, int i2) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(18, new TelemetryInvocation(methodInvocation, i, j, i2)));
    }

    @ResultIgnorabilityUnspecified
    final boolean canResolve(ConnectionResult connectionResult, int i) {
        return this.apiAvailability.isUserResolvable(this.context, connectionResult, i);
    }

    /**
     * True only when telemetry is not paused, the root config does not disable method-invocation
     * telemetry (a missing config counts as enabled), and the version check returns -1 or 0.
     */
    final boolean shouldReportTelemetry() {
        if (this.telemetryPaused) {
            return false;
        }
        RootTelemetryConfiguration rootTelemetryConfiguration = RootTelemetryManager.getInstance().configuration;
        if (rootTelemetryConfiguration != null && !rootTelemetryConfiguration.methodInvocationTelemetryEnabled) {
            return false;
        }
        int versionCheck = this.clientVersionCache.checkVersion(this.context, 203400000);
        return versionCheck == -1 || versionCheck == 0;
    }

    /**
     * Used on the handler thread by messages 4 and 7. Adds the key to pendingClients when sign-in
     * is needed so that sign-out can drop it, and calls connect on every lookup, whether the
     * manager is new or existing.
     */
    @ResultIgnorabilityUnspecified
    private final ClientApiManager getClientManager(GoogleApi2 googleApi) {
        ApiKey apiKey = googleApi.getApiKey();
        ClientApiManager clientApiManager = (ClientApiManager) this.clientManagers.get(apiKey);
        if (clientApiManager == null) {
            clientApiManager = new ClientApiManager(this, googleApi);
            this.clientManagers.put(apiKey, clientApiManager);
        }
        if (clientApiManager.requiresSignIn()) {
            this.pendingClients.add(apiKey);
        }
        clientApiManager.connect();
        return clientApiManager;
    }

    // The flag argument is ignored; telemetry is always paused.
    static void pauseTelemetry(ApiConnectionManager manager, boolean paused) {
        manager.telemetryPaused = true;
    }

    /**
     * Package-level accessors; the set and map returned are the live fields, not copies, and
     * signOutClients is changed here only while holding getLock().
     */
    static Set getSignOutClients(ApiConnectionManager manager) {
        return manager.signOutClients;
    }

    static Map getClientManagers(ApiConnectionManager manager) {
        return manager.clientManagers;
    }

    static Object getLock() {
        return lock;
    }

    static ClientVersionCache getClientVersionCache(ApiConnectionManager manager) {
        return manager.clientVersionCache;
    }

    static ApiClientSet getCurrentClientSet(ApiConnectionManager manager) {
        return manager.currentClientSet;
    }

    static Status buildFailureStatus(ApiKey apiKey, ConnectionResult connectionResult) {
        return createFailureStatus(apiKey, connectionResult);
    }

    static Status getSignInRequiredStatus() {
        return signInRequiredStatus;
    }

    static ApiAvailability getApiAvailability(ApiConnectionManager manager) {
        return manager.apiAvailability;
    }

    static Handler getHandler(ApiConnectionManager manager) {
        return manager.handler;
    }

    static Context getContext(ApiConnectionManager manager) {
        return manager.context;
    }

    static long getReportingTimeout(ApiConnectionManager manager) {
        return manager.reportingTimeout;
    }

    static boolean isTelemetryAllowed(ApiConnectionManager manager) {
        return manager.telemetryAllowed;
    }

    /** The current client set, which dispatches a connection error for resolution (ClientApiManager's name). */
    static ApiClientSet getErrorHandler(ApiConnectionManager manager) {
        return getCurrentClientSet(manager);
    }

    /** The keys of the clients the current client set covers (ClientApiManager's name). */
    static Set getAllowedKeys(ApiConnectionManager manager) {
        return getSignOutClients(manager);
    }

    /** getClientManagers under the name ApiClientConnection calls. */
    static Map getClients(ApiConnectionManager manager) {
        return getClientManagers(manager);
    }

    /** enqueueRequest under the name GoogleApi2 calls. */
    public final void enqueueCall(GoogleApi2 googleApi, int i, ApiCall.Call call) {
        enqueueRequest(googleApi, i, call);
    }

    /** enqueue under the name GoogleApi2 calls. */
    public final void enqueueTask(GoogleApi2 googleApi, int i, ApiMethod apiMethod, TaskCompletionSource taskCompletionSource, ResultAdapter resultAdapter) {
        enqueue(googleApi, i, apiMethod, taskCompletionSource, resultAdapter);
    }
}
