/*
 * Provides one process-wide front end that turns each measurement call into a task and hands it to
 * an executor, where the task talks to a remote service loaded from a dynamite module. The
 * constructor picks the log tag and origin, and may switch data collection off at startup. It then
 * queues DynamiteInitTask to load and initialize the service, and registers lifecycle callbacks
 * whose events also become tasks. RemoteTask is the shared base: it stamps wall-clock and elapsed
 * times when a task is built, skips the work once collection is disabled, and routes failures to
 * handleError. Task classes reach private state through the static accessors at the end, and
 * results come back to callers through BlockingResultHolder.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Only one instance exists per class loader, built by getOrCreateInstance; getInstance reaches the
 * same object.
 */
public class AppMeasurementImpl {

    /**
     * Volatile so the double-checked locking in getOrCreateInstance publishes a fully built object
     * to threads that read it without taking the lock.
     */
    private static volatile AppMeasurementImpl instance;
    /**
     * Log tag for messages from this front end and its tasks: either "FA" or the appId given at
     * creation, as decided in the constructor.
     */
    private final String tag;
    private final ValueHolder valueHolder;
    private final ExecutorService executor;
    /**
     * Pairs each registered listener with the wrapper handed to the service, so duplicates are
     * found by the caller's original object; guarded by synchronizing on the list itself.
     */
    private final List<Pair<MeasurementEventListener, EventListenerWrapper>> listeners;
    /**
     * Read when each RemoteTask is built, so a task carries the time of the call rather than the
     * time it runs.
     */
    protected final Clock clock;

    /**
     * Set by the constructor when google_app_id is found without Firebase Analytics, or by
     * handleError; handleError only ORs into it, and nothing here resets it to false. Every task
     * checks it before doing work.
     */
    private boolean dataCollectionDisabled;
    /**
     * Ends up null when collection is disabled at startup, "fa" on the fallback path, or the
     * caller's origin when the custom pair is valid.
     */
    private String origin;
    /**
     * Null until DynamiteInitTask stores the loaded service, and stays null if loading fails;
     * volatile because registerListener reads it on the caller's thread while tasks write it on
     * the executor.
     */
    private volatile IAppMeasurementService appMeasurementService;



    /**
     * Creates the instance with no app id, origin, custom app id or bundle if none exists, which
     * gives tag "FA" and origin "fa" unless collection is disabled at startup.
     */
    public static AppMeasurementImpl getInstance(Context context) {
        return getOrCreateInstance(context, null, null, null, null);
    }

    /**
     * The arguments only matter on the call that creates the instance; later calls return the
     * existing object and ignore them.
     */
    public static AppMeasurementImpl getOrCreateInstance(Context context,
                                                         String appId,
                                                         String origin,
                                                         String customAppId,
                                                         Bundle bundle) {

        Preconditions.checkNotNull(context);

        // The first check, without the lock, keeps the common path lock-free; the second check
        // inside the lock stops two threads that both saw null from building two instances.
        if (instance == null){
            synchronized (AppMeasurementImpl.class){
                if (instance == null){
                    instance = new AppMeasurementImpl(context, appId, origin, customAppId, bundle);
                }
            }
        }
        return instance;
    }

    private AppMeasurementImpl(Context context,
                               String appId,
                               String origin,
                               String customAppId,
                               Bundle bundle) {

        // Example: appId "x" with origin and customAppId both set and Firebase Analytics absent
        // keeps "x"; the same call with Firebase Analytics present, or with either value null,
        // falls back to "FA".
        this.tag = appId == null || !isCustomAppIdValid(origin, customAppId) ? "FA" : appId;
        // Must be set before any task is built, since RemoteTask reads the clock in its
        // constructor.
        this.clock = Clocks.defaultClock();
        this.executor = TaskExecutors.getInstance().newExecutor(new ScionThreadFactory(this), ExecutionPool.DEFAULT_POOL);
        this.valueHolder = new ValueHolder(this);
        this.listeners = new ArrayList<>();
        // Early return: no init task is queued and no lifecycle callbacks are registered, and with
        // the flag set every later task only runs its onDone.
        if (hasGoogleAppId(context) && !isFirebaseAnalyticsPresent()) {
            this.origin = null;
            this.dataCollectionDisabled = true; Log.w(this.tag, "Disabling data collection. Found google_app_id in strings.xml but Google Analytics for Firebase is missing. Remove this value or add Google Analytics for Firebase to resume data collection.");
            return;
        }
        // Reached when the custom pair is incomplete or Firebase Analytics is present; both cases
        // fall back to origin "fa".
        if (!isCustomAppIdValid(origin, customAppId)) {
            this.origin = "fa";
            if (origin == null || customAppId == null) {
                // Warn only when exactly one of the two values was given
                if (((origin == null ? 1 : 0) ^ (customAppId != null ? 0 : 1)) != 0) {
                    Log.w(this.tag, "Specified origin or custom app id is null. Both parameters will be ignored.");
                }
            } else {
                // Reached when both values were given but Firebase Analytics is present, so the
                // custom pair is set aside.
                Log.v(this.tag, "Deferring to Google Analytics for Firebase for event data collection. https://firebase.google.com/docs/analytics");
            }
        } else {
            this.origin = origin;
        }
        // Queued before any other task from this object. It receives the caller's origin and
        // customAppId, not this.origin, and rechecks their validity itself.
        this.runTask(new DynamiteInitTask(this, origin, customAppId, context, bundle));
        // A null application context only skips lifecycle forwarding; the init task is already
        // queued at this point.
        Application app = (Application) context.getApplicationContext();
        if (app == null) {
            Log.w(this.tag, "Unable to register lifecycle notifications. Application null.");
            return;
        }
        app.registerActivityLifecycleCallbacks(new ActivityLifecycleForwarder());
    }

    /**
     * A true disableDataCollection is sticky: it switches collection off for every later task, and
     * the error is only logged locally. Otherwise, when logToService is true, a health-data report
     * is queued through logError before the local warning. Example: (e, false, true) queues one
     * LogEventTask and logs once; (e, true, true) sets the flag and logs without queueing
     * anything.
     */
    final void handleError(Exception e, boolean disableDataCollection, boolean logToService) {
        this.dataCollectionDisabled |= disableDataCollection;
        if (disableDataCollection) {
            Log.w(this.tag, "Data collection startup failed. No data will be collected.", e);
            return;
        }
        if (logToService) {
            logError(5, "Error with data collection. Data lost.", e, null, null);
        }
        Log.w(this.tag, "Error with data collection. Data lost.", e);
    }

    /**
     * Passes no origin, false where logEventWithOrigin passes true, and no explicit timestamp; all
     * the work happens later on the executor.
     */
    public final void logEvent(String name, Bundle params) {
        logEventInternal(null, name, params, false, true, null);
    }

    public final void logEventWithOrigin(String origin, String name, Bundle params) {
        logEventInternal(origin, name, params, true, true, null);
    }

    /**
     * Both public callers pass a null timestampMillis and true for notifyListeners.
     */
    private final void logEventInternal(String origin,
                                        String name,
                                        Bundle params,
                                        boolean includeParams,
                                        boolean notifyListeners,
                                        Long timestampMillis) {
        runTask(new LogEventCall(this, timestampMillis, origin, name, params, includeParams, notifyListeners));
    }


    /**
     * Queues a LogEventTask, which is built with error reporting off, so a failure while sending
     * health data ends in a local warning instead of queueing another report.
     */
    public final void logError(int priority, String message, Object p1, Object p2, Object p3) {
        runTask(new LogEventTask(this, false, priority, message, p1, p2, p3));
    }

    /**
     * Duplicates are found with equals on the caller's listener, so registering the same object
     * twice logs a warning and keeps one entry. The remote call is made outside the lock. When the
     * service is not loaded yet, or the direct call throws one of the listed exceptions,
     * registration is retried as a task on the executor.
     */
    public final void registerListener(MeasurementEventListener eventHandler) {
        Preconditions.checkNotNull(eventHandler);
        EventListenerWrapper wrapped;
        synchronized (this.listeners) {
            for (int i = 0; i < this.listeners.size(); i++) {
                if (eventHandler.equals(this.listeners.get(i).first)) {
                    Log.w(this.tag, "OnEventListener already registered.");
                    return;
                }
            }
            // Created and stored under the lock, so a concurrent call with the same listener finds
            // the entry and returns.
            wrapped = new EventListenerWrapper(eventHandler);
            this.listeners.add(new Pair(eventHandler, wrapped));
        }
        if (this.appMeasurementService == null) {
            runTask(new RegisterEventListenerTask(this, wrapped));
            return;
        }
        try {
            this.appMeasurementService.registerEventListener(wrapped);
        } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
            Log.w(this.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            this.runTask(new RegisterEventListenerTask(this, wrapped));
        }
    }

    public final void resetAnalyticsData() {
        this.runTask(new ClearDataTask(this));
    }

    /**
     * Single hand-off point onto the executor for every task; each task's timestamps were already
     * taken when it was built.
     */
    private final void runTask(RemoteTask wrapped) {
        this.executor.execute(wrapped);
    }

    public final void setDefaultEventParameters(Bundle params) {
        this.runTask(new SetDefaultParamsTask(this, params));
    }

    public final void setCurrentScreen(Activity activity,
                                       String screenName,
                                       String screenCategory) {
        this.runTask(new SetCurrentScreenTask(this, activity, screenName, screenCategory));
    }

    /**
     * Overload choice: a primitive argument binds here and queues SetBooleanCall, while a Boolean
     * object binds to setMeasurementEnabled(Boolean).
     */
    public final void setMeasurementEnabled(boolean enable) {
        this.runTask(new SetBooleanCall(this, enable));
    }

    public final void setConsent(Bundle consentSettings) {
        this.runTask(new SetBundleCall(this, consentSettings));
    }

    /**
     * A null value is allowed here: SetMeasurementEnabledTask then clears the setting instead of
     * setting it.
     */
    public final void setMeasurementEnabled(Boolean enabled) {
        this.runTask(new SetMeasurementEnabledTask(this, enabled));
    }

    public final void setSessionTimeout(long sessionTimeoutSeconds) {
        this.runTask(new SetSessionTimeoutTask(this, sessionTimeoutSeconds));
    }

    public final void setUserId(String id) {
        this.runTask(new SetUserIdTask(this, id));
    }

    /**
     * Public user properties are sent with no origin and silenceUpdate false.
     */
    public final void setUserProperty(String propertyName, String value) {
        setUserPropertyInternal(null, propertyName, value, false);
    }

    public final void setUserPropertyInternal(String origin,
                                              String name,
                                              Object value,
                                              boolean silenceUpdate) {
        this.runTask(new SetUserPropertyCall(this, origin, name, value, silenceUpdate));
    }

    /**
     * Only DynamiteModule.LoadingException is caught here; it switches collection off and yields
     * null, which DynamiteInitTask reports as a failed connection. Any other exception reaches
     * DynamiteInitTask's catch, which also disables collection.
     */
    protected final IAppMeasurementService loadDynamiteService(Context context, boolean isCollection) {
        try {
            DynamiteModule loadedModule = DynamiteModule.load(context, DynamiteModule.getAbbrMonthDayFormat, "com.google.android.gms.measurement.dynamite");
            return RemoteInterfaceFactory.asInterface(loadedModule.instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
        } catch (DynamiteModule.LoadingException e) {
            handleError(e, true, false);
            return null;
        }
    }


    /**
     * True only when both values are non-null and Firebase Analytics is not on the class path;
     * e.g. ("app", "id") with Firebase Analytics present gives false.
     */
    private final boolean isCustomAppIdValid(String origin, String customAppId) {

        return customAppId != null && origin != null && !isFirebaseAnalyticsPresent();
    }

    private final boolean isFirebaseAnalyticsPresent() {

        try {
            // Passing false for initialize checks that the class can be found without running its
            // static initializers.
            Class.forName("com.google.firebase.analytics.FirebaseAnalytics", false, getClass().getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * An IllegalStateException from the lookup counts as no google_app_id, so construction
     * continues normally.
     */
    private static boolean hasGoogleAppId(Context context) {
        try {
            ResourceStringLookup result = new ResourceStringLookup(context, ResourceStringLookup.getResourceAppId(context));
            return result.getString("google_app_id") != null;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * Turns each activity lifecycle event into a queued task, so no remote work runs on the
     * callback's thread; only onActivitySaveInstanceState waits for a result.
     */
    final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
        /** The front end whose tasks these callbacks queue, under the name the task classes read. */
        final AppMeasurementImpl appMeasurement = AppMeasurementImpl.this;

        @Override
        public final void onActivityCreated(Activity activity, Bundle bundle) {
            AppMeasurementImpl.this.runTask(new SetCurrentScreenCall(this, bundle, activity));
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
            AppMeasurementImpl.this.runTask(new ActivityHandleCall(this, activity));
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            AppMeasurementImpl.this.runTask(new RemoteTaskActivityCallback(this, activity));
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            AppMeasurementImpl.this.runTask(new ActivityCall(this, activity));
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            // getBundle(50) reads the Bundle that the queued task places in the holder; a null
            // result leaves the outgoing state untouched, and otherwise its keys are merged into
            // it.
            BlockingResultHolder saved = new BlockingResultHolder();
            runTask(new ListenerActivityCall(this, activity, saved));
            Bundle savedBundle = saved.getBundle(50);
            if (savedBundle != null) {
                bundle.putAll(savedBundle);
            }
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            AppMeasurementImpl.this.runTask(new ScreenCall(this, activity));
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            AppMeasurementImpl.this.runTask(new ActivityWrapCall(this, activity));
        }
    }

    /**
     * Base for every queued operation. run skips execute once collection is disabled and turns any
     * exception from execute into a non-disabling handleError. onDone runs in those two cases
     * only, never after a successful execute, so overrides use it to release callers that are
     * waiting on a result.
     */
    abstract class RemoteTask implements Runnable {
        final long currentTime;
        final long elapsedTime;
        private final boolean logOnError;

        RemoteTask(boolean logOnError) {
            // Both clock readings are taken here, on the caller's thread, so the remote side gets
            // the time of the call.
            this.currentTime = clock.currentTimeMillis();
            this.elapsedTime = clock.elapsedRealtime();
            this.logOnError = logOnError;
        }

        /**
         * Default is to report failures to the service through logError.
         */
        RemoteTask() {
            this(true);
        }

        @Override
        public void run() {
            // Checked when the task runs, not when it is built, so tasks queued before a startup
            // failure are skipped too.
            if (dataCollectionDisabled) {
                onDone();
                return;
            }
            try {
                execute();
            } catch (Exception e) {
                handleError(e, false, logOnError);
                onDone();
            }
        }


        abstract void execute() throws RemoteException;

        protected void onDone() {
            onFailure();
        }

        /** onDone under the name some tasks override. */
        protected void onFailure() {
        }

    }

    /**
     * Adapts a MeasurementEventListener to the stub the service calls back. getId uses the
     * listener's identity hash, so two equal but distinct listener objects get different ids.
     */
    static final class EventListenerWrapper extends EventHandlerStub {

        private final MeasurementEventListener listener;

        @Override
        final public int getId() {
            return System.identityHashCode(listener);
        }

        EventListenerWrapper(MeasurementEventListener listener) {
            this.listener = listener;
        }

        @Override
        final public void onEvent(String origin, String name, Bundle params, long timestamp) {
            listener.logEvent(origin, name, params, timestamp);
        }
    }

    public final ValueHolder getValueHolder() {
        return this.valueHolder;
    }


    /**
     * Reads from the holder that RetrieveAppIdTask fills; if that task is skipped or fails, its
     * onDone stores null, so the holder still gets a result.
     */
    public final Long getAppIdLong() {
        BlockingResultHolder holder = new BlockingResultHolder();
        runTask(new RetrieveAppIdTask(this, holder));
        return holder.getLong(120000);
    }

    /**
     * Same pattern through RegisterListenerCall and the holder's string result, with the same
     * argument 120000.
     */
    public final String getAppInstanceId() {
        BlockingResultHolder holder = new BlockingResultHolder();
        runTask(new RegisterListenerCall(this, holder));
        return holder.getString(120000);
    }


    /**
     * The static accessors below let the task classes, declared outside this class, read and write
     * its private state.
     */
    static boolean isDataCollectionDisabled(AppMeasurementImpl measurement) {
        return measurement.dataCollectionDisabled;
    }

    static String getTag(AppMeasurementImpl measurement) {
        return measurement.tag;
    }

    static boolean hasValidCustomAppId(AppMeasurementImpl measurement, String origin, String customAppId) {
        return measurement.isCustomAppIdValid(origin, customAppId);
    }

    static IAppMeasurementService getAppMeasurementService(AppMeasurementImpl measurement) {
        return measurement.appMeasurementService;
    }

    /** getAppMeasurementService under the name most task classes call. */
    static IAppMeasurementService getService(AppMeasurementImpl measurement) {
        return measurement.appMeasurementService;
    }

    /**
     * Written by DynamiteInitTask on the executor; the volatile field makes the value visible to
     * registerListener on other threads.
     */
    static void setAppMeasurementService(AppMeasurementImpl measurement, IAppMeasurementService service) {
        measurement.appMeasurementService = service;
    }

}
