/*
 * Front-end measurement logic: it checks and queues analytics events and user properties, applies
 * consent settings under precedence and staleness rules, records app-start and OS-update events,
 * fetches a deferred deep link with a capped retry count, and registers trigger URIs one at a
 * time. Public entry points fill in defaults and validate names, then hand work as tasks to
 * canAdjustIndicatorPadding(); dispatchEvent and setProperty build the records and pass them to
 * indexOfChild(). Calls share the consent settings, a consent sequence counter, the last consent
 * timestamp, the pending trigger queue with its in-flight flag, and the install-pending flag that
 * turns the first enable into an app-start record. Values that persist are read and written
 * through ApplicationExitInfo().
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import com.google.common.util.concurrent.Futures;

import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmi;
import com.google.android.gms.measurement.internal.zzmz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import app.ui.jnq;

/**
 * Measurement front end built on TrackerBase; public methods take a timestamp from
 * cancel().setBoundsViewOutlineProvider() when the caller gives none, and the static helpers near
 * the end let the task classes reach private state and logic.
 */
public final class AppMeasurementImpl2 extends TrackerBase {
    /**
     * Built in the constructor from the same app context, and also stored in eventFlusher, so both
     * fields refer to one object.
     */
    final MeasurementHelper measurementHelper;
    /**
     * When set, dispatchEvent hands events here instead of logging them, provided applyDefaults is
     * true, EventParams.getAbbrMonthDayFormat rejects the name and the origin is not "am"; those
     * events never reach indexOfChild() or the loggers.
     */
    private EventSink2 eventSink;
    /**
     * Copy-on-write so dispatchEvent can iterate while loggers are added or removed elsewhere;
     * every logger gets a separate Bundle copy of each logged event unless the origin is "am".
     */
    private final Set<EventLogger2> eventLoggers;
    /**
     * Starts true and is cleared by recordAppStart; initializeScionState records an app start only
     * while it is true, and resetAnalyticsData sets it to the opposite of the enabled flag.
     */
    private boolean installPending;
    /**
     * Allows one trigger registration in flight: set just before registerTrigger is called and
     * cleared when no future comes back or through clearTriggerRegistrationPending.
     */
    private boolean triggerRegistrationPending;
    /**
     * Guards every read and write of consentSettings inside setConsent.
     */
    private final Object consentLock;
    /**
     * Current merged consent settings; starts as ConsentSettings2.getAbbrMonthDayFormat and is
     * replaced only when a proposal passes the precedence check.
     */
    private ConsentSettings2 consentSettings;
    /**
     * Set before the reflective Tag Manager lookup, so the lookup runs at most once even when the
     * class is missing or initialize throws.
     */
    private boolean tagManagerInitialized;
    /**
     * Set to null by setConsent when the new settings call for it, before the update task is
     * queued.
     */
    private final AtomicReference<String> appInstanceId;
    protected ImageLoader2 imageLoader;
    /**
     * Each accepted setConsent takes the next value, starting at 0, and passes it to the task it
     * queues.
     */
    private final AtomicLong consentSequence;
    /**
     * EventForwarder3 wrapping this object; receives the "_ev" error reports raised for invalid
     * event and user-property names or values.
     */
    private final AppEventHandler eventHandler;
    /**
     * Created lazily by getPendingTriggerUris; read and changed by retrieveTriggerUris and
     * registerPendingTriggers.
     */
    private PriorityQueue<zzmi> pendingTriggerUris;
    /**
     * Created on the first fetchDeferredDeepLink that takes the scheduled path, then reused by
     * later attempts.
     */
    private ScheduledTask scheduler;
    /**
     * Starts at -1, so the first consent update with any timestamp of 0 or more is never treated
     * as out of date by applyConsentSettings.
     */
    long lastConsentTimestamp;

    /**
     * Builds the queue on first use; entries are ordered by the value FunctionValueExtractor takes
     * from each, compared with LongComparator, so poll returns the entry that sorts first under
     * that ordering.
     */
    private final PriorityQueue<zzmi> getPendingTriggerUris() {
        if (this.pendingTriggerUris == null) {
            final FunctionValueExtractor valueExtractor = FunctionValueExtractor.INSTANCE;
            final LongComparator longComparator = LongComparator.INSTANCE;
            this.pendingTriggerUris = new PriorityQueue<>(Comparator.comparing(valueExtractor, longComparator));
        }
        return this.pendingTriggerUris;
    }

    /**
     * Reached through dispatchHint; compares the new settings with the previous ones for analytics
     * and ad storage and calls setChildrenDrawingCacheEnabled on getAbbrMonthDayFormat() when
     * either comparison holds.
     */
    static void onConsentChanged(final AppMeasurementImpl2 measurement, final ConsentSettings2 settings, final ConsentSettings2 previousSettings) {
        final boolean compatVectorFromResourcesEnabled = settings.isCompatVectorFromResourcesEnabled(previousSettings,
                ConsentSettings2.ConsentType.ANALYTICS_STORAGE, ConsentSettings2.ConsentType.AD_STORAGE);
        final boolean dispatchDisplayHint = settings.dispatchDisplayHint(previousSettings,
                ConsentSettings2.ConsentType.ANALYTICS_STORAGE, ConsentSettings2.ConsentType.AD_STORAGE);
        if (compatVectorFromResourcesEnabled || dispatchDisplayHint) {
            measurement.getAbbrMonthDayFormat().setChildrenDrawingCacheEnabled();
        }
    }

    /**
     * Reached through scheduleUpdate. Example: with lastConsentTimestamp 100, a proposal stamped
     * 100 is dropped when the precedence test on the stored and proposed sources passes; a
     * proposal stamped 101 goes on to the store.
     */
    static void applyConsentSettings(final AppMeasurementImpl2 measurement, final ConsentSettings2 settings, final long timestamp, final boolean consentFlag, final boolean requestAppInstanceId) {
        measurement.getEditTextAnimator();
        measurement.getTrackHeight();
        final ConsentSettings2 storedSettings = measurement.ApplicationExitInfo().indexOfChild();
        // Settings older than the last applied ones are dropped unless they come from a higher-precedence source
        if (timestamp <= measurement.lastConsentTimestamp && ConsentSettings2.getAbbrMonthDayFormat(storedSettings.cancel(), settings.cancel())) {
            measurement.sendInstall().indexOfChild().isCompatVectorFromResourcesEnabled("Dropped out-of-date consent setting, proposed settings", settings);
            return;
        }
        // The timestamp advances only when the store accepts the settings, so a rejected proposal
        // leaves later staleness checks measured against the older timestamp.
        if (measurement.ApplicationExitInfo().cancel(settings)) {
            measurement.lastConsentTimestamp = timestamp;
            measurement.indexOfChild().dispatchDisplayHint(consentFlag);
            // With requestAppInstanceId the service gets a fresh empty AtomicReference and the
            // method returns right after.
            if (requestAppInstanceId) {
                measurement.indexOfChild().dispatchDisplayHint(new AtomicReference<String>());
                return;
            }
        } else {
            // Logs the proposed source number, taken from settings.cancel().
            measurement.sendInstall().indexOfChild().isCompatVectorFromResourcesEnabled("Lower precedence consent source ignored, proposed source", Integer.valueOf(settings.cancel()));
        }
    }

    /**
     * The fields start so that the first enable records an app start (installPending true) and the
     * first consent update cannot be stale (timestamp -1).
     */
    protected AppMeasurementImpl2(AppContext appContext) {
        super(appContext);
        this.eventLoggers = new CopyOnWriteArraySet<>();
        this.consentLock = new Object();
        this.triggerRegistrationPending = false;
        this.installPending = true;
        this.eventHandler = new EventForwarder3(this);
        this.appInstanceId = new AtomicReference<>();
        this.consentSettings = ConsentSettings2.getAbbrMonthDayFormat;
        this.lastConsentTimestamp = -1L;
        this.consentSequence = new AtomicLong(0L);
        this.measurementHelper = new MeasurementHelper(appContext);
        this.eventFlusher = this.measurementHelper;
    }

    public final void recordAppStart() {
        this.getEditTextAnimator();
        this.getTrackHeight();
        // Nothing below runs, not even clearing installPending, when this check fails.
        if (!TimePickerViewOnDoubleTapListener.getDrawableState()) {
            return;
        }
        // The deferred deep link fetch is scheduled only when the config check passes and the
        // stored flag is explicitly true; a missing (null) flag counts as off.
        if (this.getDrawableState().isCompatVectorFromResourcesEnabled(Constants2.NegativeArraySizeException)) {
            final Boolean obbDir = this.getDrawableState().getObbDir("google_analytics_deferred_deep_link_enabled");
            if (obbDir != null) {
                if (obbDir) {
                    this.sendInstall().getAbbrMonthDayFormat().isCompatVectorFromResourcesEnabled("Deferred Deep Link feature enabled.");
                    this.canAdjustIndicatorPadding().getAbbrMonthDayFormat(this::fetchDeferredDeepLink);
                }
            }
        }
        indexOfChild().setChipIconTintResource();
        // Cleared before the OS check, so an early return below still marks the app start as
        // recorded.
        this.installPending = false;
        // A previously stored OS version; when none is stored the method returns and no "_ou"
        // event is logged.
        final String previousOsVersion = this.ApplicationExitInfo().initSafeBrowsing();
        if (TextUtils.isEmpty(previousOsVersion)) {
            return;
        }
        this.createTranslationAppearAnimator().setContentScrimResource();
        // Example: stored "13" and Build.VERSION.RELEASE "14" log "_ou" with "_po" = "13"; equal
        // strings log nothing.
        if (previousOsVersion.equals(Build.VERSION.RELEASE)) {
            return;
        }
        final Bundle bundle = new Bundle();
        bundle.putString("_po", previousOsVersion);
        this.logEventNow("auto", "_ou", bundle);
    }

    /**
     * Returns nothing to the caller; URIs that pass the filter are queued and registration starts
     * on the task queue.
     */
    final void retrieveTriggerUris() {
        if (TriggerUriFlagsAccessor.isCompatVectorFromResourcesEnabled()) {
            if (this.getDrawableState().isCompatVectorFromResourcesEnabled(Constants2.WifiP2pConfig)) {
                // The fetch below waits for its result, so it is refused on the analytics worker
                // thread and on the main thread.
                if (this.canAdjustIndicatorPadding().getAbbrMonthDayFormat()) {
                    this.sendInstall().setBoundsViewOutlineProvider().isCompatVectorFromResourcesEnabled("Cannot get trigger URIs from analytics worker thread");
                    return;
                }
                if (MainThreadUtil.isCompatVectorFromResourcesEnabled()) {
                    this.sendInstall().setBoundsViewOutlineProvider().isCompatVectorFromResourcesEnabled("Cannot get trigger URIs from main thread");
                    return;
                }
                this.getTrackHeight();
                this.sendInstall().setMaxEms().isCompatVectorFromResourcesEnabled("Getting trigger URIs (FE)");
                final AtomicReference<List<zzmi>> atomicReference = new AtomicReference<>();
                // Waits up to 5000 ms for ResultDispatchTask to put the list into atomicReference.
                this.canAdjustIndicatorPadding().dispatchDisplayHint(atomicReference, 5000L, "get trigger URIs", new ResultDispatchTask(this, atomicReference));
                final List<zzmi> list = atomicReference.get();
                // A null list means the wait ran out; nothing is queued.
                if (list == null) {
                    this.sendInstall().setBoundsViewOutlineProvider().isCompatVectorFromResourcesEnabled("Timed out waiting for get trigger URIs");
                    return;
                }
                // Filtering and queueing run as a posted task; below API level 30 the task returns
                // without queueing anything.
                this.canAdjustIndicatorPadding().getAbbrMonthDayFormat(() -> {
                    this.getEditTextAnimator();
                    if (Build.VERSION.SDK_INT < 30) {
                        return;
                    } else {
                        final SparseArray<Long> uriSourceTimestamps = this.ApplicationExitInfo().getUriSourceTimestamps();
                        // Skip URIs that are not newer than the last one registered for their source
                        for (final zzmi triggerUri : list) {
                            // Example: source 3 last registered at 500 skips a URI stamped 500 and
                            // queues one stamped 501; a source with no entry is always queued.
                            if (uriSourceTimestamps.contains(triggerUri.dispatchDisplayHint)) {
                                if (uriSourceTimestamps.get(triggerUri.dispatchDisplayHint) >= triggerUri.getAbbrMonthDayFormat) {
                                    continue;
                                }
                            }
                            this.getPendingTriggerUris().add(triggerUri);
                        }
                        // Starts at most one registration; each finished registration must start
                        // the next one.
                        this.registerPendingTriggers();
                    }
                });
            }
        }
    }

    /**
     * Each call bumps a stored attempt counter before checking it, so attempts read as 0 through 4
     * go on to fetch, and the call that reads 5 stores 6, logs the permanent failure and sets the
     * same flag checked at the start, stopping all later calls.
     */
    public final void fetchDeferredDeepLink() {
        this.getEditTextAnimator();
        if (this.ApplicationExitInfo().ApplicationExitInfo.getAbbrMonthDayFormat()) {
            this.sendInstall().getAbbrMonthDayFormat().isCompatVectorFromResourcesEnabled("Deferred Deep Link already retrieved. Not fetching again.");
            return;
        }
        final long attempts = this.ApplicationExitInfo().OverwritingInputMerger.dispatchDisplayHint();
        this.ApplicationExitInfo().OverwritingInputMerger.cancel(attempts + 1L);
        if (attempts >= 5L) {
            this.sendInstall().AssistContent().isCompatVectorFromResourcesEnabled("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
            this.ApplicationExitInfo().ApplicationExitInfo.cancel(true);
            return;
        }
        if (MeasurementFlagsAccessor.getAbbrMonthDayFormat()) {
            if (this.getDrawableState().isCompatVectorFromResourcesEnabled(Constants2.MaterialDynamicColorsExternalSyntheticLambda20)) {
                // The scheduler is made once and reused; each attempt calls it with a delay
                // argument of 0.
                if (this.scheduler == null) {
                    this.scheduler = new DelayedRunnable(this, TimePickerViewOnDoubleTapListener);
                }
                this.scheduler.dispatchDisplayHint(0L);
                return;
            }
        }
        // Fallback when the flag or config check fails: no scheduler is used.
        TimePickerViewOnDoubleTapListener.createTranslationAppearAnimator();
    }

    /**
     * Uses the current timestamp and passes true for both allowReservedNames and applyDefaults.
     */
    public final void logEvent(final String origin, final String name, final Bundle params) {
        this.logEventInternal(origin, name, params, true, true, cancel().setBoundsViewOutlineProvider());
    }

    /**
     * Turns null origin into "app" and null params into an empty Bundle, then either hands
     * "screen_view" to the screen tracker or queues the event for dispatchEvent.
     */
    public final void logEventInternal(String origin, String name, Bundle params, final boolean allowReservedNames, final boolean applyDefaults, final long timestamp) {
        if (origin == null) {
            origin = "app";
        }
        Bundle eventParams;
        if (params == null) {
            eventParams = new Bundle();
        }
        else {
            eventParams = params;
        }
        // Both a reference match and an equals match count as "screen_view"; those events skip the
        // queue and name checks entirely.
        if (name != "screen_view" && (name == null || !name.equals("screen_view"))) {
            boolean sanitize;
            // Sanitizing is turned off only for events that will go to eventSink: applyDefaults
            // on, a sink set, and a name EventParams.getAbbrMonthDayFormat rejects.
            if (!(applyDefaults && this.eventSink != null && !EventParams.getAbbrMonthDayFormat(name))) {
                sanitize = true;
            }
            else {
                sanitize = false;
            }
            this.queueEvent(origin, name, timestamp, eventParams, applyDefaults, sanitize, allowReservedNames, null);
        }
        else {
            this.setIconSize().logScreenView(eventParams, timestamp);
        }
    }

    /**
     * Queues with applyDefaults false, sanitize true and reserved names allowed, and carries appId
     * through to the record and error reports.
     */
    public final void logEventWithOrigin(final String origin, final String name, final Bundle params, final String appId) {
        this.OverwritingInputMerger();
        this.queueEvent(origin, name, this.cancel().setBoundsViewOutlineProvider(), params, false, true, true, appId);
    }

    final void logEventNow(final String origin, final String name, final Bundle params) {
        this.getEditTextAnimator();
        this.logEventAtTime(origin, name, this.cancel().setBoundsViewOutlineProvider(), params);
    }

    /**
     * Runs dispatchEvent on the calling thread rather than queueing; sanitize is true when no sink
     * is set or the name is accepted by EventParams.getAbbrMonthDayFormat.
     */
    final void logEventAtTime(final String origin, final String name, final long timestamp, final Bundle params) {
        this.getEditTextAnimator();
        this.dispatchEvent(origin, name, timestamp, params, true, this.eventSink == null || EventParams.getAbbrMonthDayFormat(name), true, null);
    }

    /**
     * Core event path: checks that measurement is on, applies the safelist, initialises Tag
     * Manager once, mirrors campaign ids into user properties, validates the name, adds screen,
     * engagement, rollout and session data, then builds the record for indexOfChild() and copies
     * it to each logger. Any failed check logs and returns without recording.
     */
    protected final void dispatchEvent(final String origin, final String name, final long timestamp, final Bundle params, final boolean applyDefaults, final boolean sanitize, final boolean allowReservedNames, final String appId) {
        jnq.setBoundsViewOutlineProvider(origin);
        jnq.isCompatVectorFromResourcesEnabled(params);
        this.getEditTextAnimator();
        this.getTrackHeight();
        if (!TimePickerViewOnDoubleTapListener.isCompatVectorFromResourcesEnabled()) {
            this.sendInstall().getAbbrMonthDayFormat().isCompatVectorFromResourcesEnabled("Event not sent since app measurement is disabled");
            return;
        }
        // A non-null safelist restricts which event names are logged
        final Object[] args = new Object[1];
        final List safelist = (List) SafelistDispatcher.setBoundsViewOutlineProvider(args, 759679284, -759679280,
                System.identityHashCode(args[0] = this.getAbbrMonthDayFormat()));
        if (safelist != null && !safelist.contains(name)) {
            this.sendInstall().getAbbrMonthDayFormat().isCompatVectorFromResourcesEnabled("Dropping non-safelisted event. event name, origin", name, origin);
            return;
        }
        // The labelled block exists only so an initialised Tag Manager skips straight to the
        // campaign handling.
        Label_0140: {
            if (this.tagManagerInitialized) {
                break Label_0140;
            }
            Class<?> forName;
            try {
                this.tagManagerInitialized = true;
                // One branch loads the class with the default loader, the other with the context's
                // class loader and class initialisation turned on.
                if (TimePickerViewOnDoubleTapListener.initAutofill()) {
                    forName = Class.forName("com.google.android.gms.tagmanager.TagManagerService");
                }
                else {
                    forName = Class.forName("com.google.android.gms.tagmanager.TagManagerService", true, this.dispatchDisplayHint().getClassLoader());
                }
                try {
                    forName.getDeclaredMethod("initialize", Context.class).invoke(null, this.dispatchDisplayHint());
                }
                catch (Exception ex) {
                    this.sendInstall().AssistContent().isCompatVectorFromResourcesEnabled("Failed to invoke Tag Manager's initialize() method", ex);
                }
            }
            catch (ClassNotFoundException ex2) {
                this.sendInstall().indexOfChild().isCompatVectorFromResourcesEnabled("Tag Manager is not found and thus will not be used");
            }
        }
        // "_cmp" events copy "gclid" into the "_lgclid" user property and, when the flag and
        // config allow, "gbraid" into "_gbraid", both at the current time rather than the event
        // timestamp.
        if ("_cmp".equals(name)) {
            if (params.containsKey("gclid")) {
                this.dispatchDisplayHint("auto", "_lgclid", params.getString("gclid"), this.cancel().setBoundsViewOutlineProvider());
            }
            if (GbraidFlagsAccessor.dispatchDisplayHint()) {
                if (this.getDrawableState().isCompatVectorFromResourcesEnabled(Constants2.onDropForView)) {
                    if (params.containsKey("gbraid")) {
                        this.dispatchDisplayHint("auto", "_gbraid", params.getString("gbraid"), this.cancel().setBoundsViewOutlineProvider());
                    }
                }
            }
        }
        // Default params are merged from the stored bundle only when applyDefaults is on and
        // EventParams accepts the name.
        if (applyDefaults && EventParams.isCompatVectorFromResourcesEnabled(name)) {
            this.getUninstall().addDefaultParams(params, this.ApplicationExitInfo().SourceRegistrationRequest.getBundle());
        }
        // Public-name checks apply only when reserved names are not allowed, and "_iap" is exempt.
        if (!allowReservedNames) {
            if (!"_iap".equals(name)) {
                final EventParams row = TimePickerViewOnDoubleTapListener.getRowCount();
                int errorCode;
                if (row.isCompatVectorFromResourcesEnabled("event", name)) {
                    // Error 13 when this check fails, error 2 when the first check or the check
                    // with limit 40 fails, 0 otherwise.
                    if (!row.dispatchDisplayHint("event", EventNameValidator.cancel, EventNameValidator.setBoundsViewOutlineProvider, name)) {
                        errorCode = 13;
                    }
                    else if (row.isCompatVectorFromResourcesEnabled("event", 40, name)) {
                        errorCode = 0;
                    }
                    else {
                        errorCode = 2;
                    }
                }
                else {
                    errorCode = 2;
                }
                // Example: a 45-character name failing the limit-40 check gives error 2, reported
                // to eventHandler under "_ev" with the name passed through EventParams at 40 and
                // length 45.
                if (errorCode != 0) {
                    this.sendInstall().isCompatVectorFromResourcesEnabled().isCompatVectorFromResourcesEnabled("Invalid public event name. Event will not be logged (FE)", this.initAutofill().isCompatVectorFromResourcesEnabled(name));
                    TimePickerViewOnDoubleTapListener.getRowCount();
                    final String truncatedName = EventParams.isCompatVectorFromResourcesEnabled(name, 40, true);
                    int length;
                    if (name != null) {
                        length = name.length();
                    }
                    else {
                        length = 0;
                    }
                    TimePickerViewOnDoubleTapListener.getRowCount();
                    EventParams.setBoundsViewOutlineProvider(this.eventHandler, errorCode, "_ev", truncatedName, length);
                    return;
                }
            }
        }
        // The current screen is flagged through its cancel field when the caller's params carry no
        // "_sc" key.
        final ReportEntry currentScreen = this.setIconSize().setBoundsViewOutlineProvider(false);
        if (currentScreen != null && !params.containsKey("_sc")) {
            currentScreen.cancel = true;
        }
        // Screen params are added with the flag set only for events that take defaults but are not
        // allowed reserved names.
        EventParams.addScreenParams(currentScreen, params, applyDefaults && !allowReservedNames);
        final boolean equals = "am".equals(origin);
        final boolean abbrMonthDayFormat = EventParams.getAbbrMonthDayFormat(name);
        // Events handed to eventSink stop here: no record, no loggers, no session or engagement
        // handling.
        if (applyDefaults && this.eventSink != null && !abbrMonthDayFormat && !equals) {
            this.sendInstall().getAbbrMonthDayFormat().isCompatVectorFromResourcesEnabled("Passing event to registered event handler (FE)", this.initAutofill().isCompatVectorFromResourcesEnabled(name), this.initAutofill().formatBundle(params));
            jnq.isCompatVectorFromResourcesEnabled(this.eventSink);
            this.eventSink.recordEvent(origin, name, params, timestamp);
            return;
        }
        if (!TimePickerViewOnDoubleTapListener.getDrawableState()) {
            return;
        }
        // A second name check through getUninstall(); unlike the public check it also reports
        // appId with the error.
        final int nameError = this.getUninstall().dispatchDisplayHint(name);
        if (nameError != 0) {
            this.sendInstall().isCompatVectorFromResourcesEnabled().isCompatVectorFromResourcesEnabled("Invalid event name. Event will not be logged (FE)", this.initAutofill().isCompatVectorFromResourcesEnabled(name));
            this.getUninstall();
            final String truncatedName = EventParams.isCompatVectorFromResourcesEnabled(name, 40, true);
            int length;
            if (name != null) {
                length = name.length();
            }
            else {
                length = 0;
            }
            TimePickerViewOnDoubleTapListener.getRowCount();
            EventParams.cancel(this.eventHandler, appId, nameError, "_ev", truncatedName, length);
            return;
        }
        // Builds the final bundle; the four listed keys are passed to buildEventParams along with
        // appId and allowReservedNames.
        final Bundle bundle2 = this.getUninstall().buildEventParams(appId, name, params, CollectionHelper.getAbbrMonthDayFormat(new String[] { "_o", "_sn", "_sc", "_si" }), allowReservedNames);
        jnq.isCompatVectorFromResourcesEnabled(bundle2);
        // For "_ae" with a current screen, engagement time since the last mark is added. Example:
        // mark 1000, now 4000 adds 3000; the mark moves to now even when elapsed is 0 or negative.
        if (this.setIconSize().setBoundsViewOutlineProvider(false) != null && "_ae".equals(name)) {
            final EngagementTracker engagement = this.setMaxEms().cancel;
            final long now = engagement.getAbbrMonthDayFormat.cancel().dispatchDisplayHint();
            final long elapsed = now - engagement.setBoundsViewOutlineProvider;
            engagement.setBoundsViewOutlineProvider = now;
            if (elapsed > 0L) {
                this.getUninstall().addEngagementTime(bundle2, elapsed);
            }
        }
        // Rollout handling runs only when both the rollout flag and its config check pass.
        if (RolloutFlagsAccessor.getAbbrMonthDayFormat()) {
            if (this.getDrawableState().isCompatVectorFromResourcesEnabled(Constants2.SafeSearchLauncherActivity)) {
                // A "_ssr" event not from "auto" compares its trimmed "_ffr" with the stored
                // value: stored "r1" and incoming " r1 " match and the event is dropped; otherwise
                // the new value is stored and the event logged.
                if (!"auto".equals(origin) && "_ssr".equals(name)) {
                    final DelegatingComponentProvider uninstall = this.getUninstall();
                    final String string = bundle2.getString("_ffr");
                    String trim;
                    if (UserPropertyNameValidator.isCompatVectorFromResourcesEnabled(string)) {
                        trim = null;
                    }
                    else if (string != null) {
                        trim = string.trim();
                    }
                    else {
                        trim = string;
                    }
                    if (Objects.equals(trim, uninstall.ApplicationExitInfo().getUninstall.getAbbrMonthDayFormat())) {
                        uninstall.sendInstall().getAbbrMonthDayFormat().isCompatVectorFromResourcesEnabled("Not logging duplicate session_start_with_rollout event");
                        return;
                    }
                    uninstall.ApplicationExitInfo().getUninstall.isCompatVectorFromResourcesEnabled(trim);
                }
                else if ("_ae".equals(name)) {
                    final String rollout = this.getUninstall().ApplicationExitInfo().getUninstall.getAbbrMonthDayFormat();
                    if (!TextUtils.isEmpty(rollout)) {
                        bundle2.putString("_ffr", rollout);
                    }
                }
            }
        }
        final ArrayList<Bundle> list2 = new ArrayList<Bundle>();
        list2.add(bundle2);
        // Which session state is read depends on the config check: setMaxEms() or the stored value
        // from ApplicationExitInfo().
        final boolean sessionActive = this.getDrawableState().isCompatVectorFromResourcesEnabled(Constants2.CosmosMergedValuesAndroidActivityMonitor) ? this.setMaxEms().getRowCount() : this.ApplicationExitInfo().sendInstall.getAbbrMonthDayFormat();
        // When a stored value above 0 exists, the timestamp check on it passes and a session is
        // active, the "_sid", "_sno" and "_se" user properties are cleared and a stored counter is
        // reset to 0 before the event is recorded.
        if (this.ApplicationExitInfo().indexOfChild.dispatchDisplayHint() > 0L) {
            if (this.ApplicationExitInfo().getAbbrMonthDayFormat(timestamp) && sessionActive) {
                this.sendInstall().setMaxEms().isCompatVectorFromResourcesEnabled("Current session is expired, remove the session number, ID, and engagement time");
                this.dispatchDisplayHint("auto", "_sid", null, this.cancel().setBoundsViewOutlineProvider());
                this.dispatchDisplayHint("auto", "_sno", null, this.cancel().setBoundsViewOutlineProvider());
                this.dispatchDisplayHint("auto", "_se", null, this.cancel().setBoundsViewOutlineProvider());
                this.ApplicationExitInfo().canAdjustIndicatorPadding.cancel(0L);
            }
        }
        // Only an "extend_session" long of exactly 1 triggers the extend call; a missing key reads
        // as 0.
        if (bundle2.getLong("extend_session", 0L) == 1L) {
            this.sendInstall().setMaxEms().isCompatVectorFromResourcesEnabled("EXTEND_SESSION param attached: initiate a new session or extend the current active session");
            TimePickerViewOnDoubleTapListener.setChipIconTintResource().dispatchDisplayHint.isCompatVectorFromResourcesEnabled(timestamp, true);
        }
        // Keys are copied to a sorted list first, so values can be replaced with Bundle arrays
        // without changing the key set being walked.
        final ArrayList<String> list3 = new ArrayList<>(bundle2.keySet());
        Collections.sort(list3);
        final int size = list3.size();
        int i = 0;
        while (i < size) {
            final Object value = list3.get(i);
            ++i;
            final String key = (String) value;
            if (key != null) {
                this.getUninstall();
                final Bundle[] array = EventParams.toBundleArray(bundle2.get(key));
                if (array != null) {
                    bundle2.putParcelableArray(key, array);
                }
            }
        }
        // Index 0 carries the event name; any later bundle in the list would be logged as "_ep".
        int j = 0;
        while (j < list2.size()) {
            Bundle bundle3 = list2.get(j);
            String eventName;
            if (j != 0) {
                eventName = "_ep";
            }
            else {
                eventName = name;
            }
            // "_o" is written after all checks, so the origin is always stored in the final
            // params, before any sanitizing.
            bundle3.putString("_o", origin);
            if (sanitize) {
                bundle3 = this.getUninstall().sanitizeParams(bundle3);
            }
            // Each record is built from the possibly sanitized bundle and the original timestamp
            // and sent with appId.
            final zzbg zzbg = new zzbg(eventName, new zzbb(bundle3), origin, timestamp);
            this.indexOfChild().dispatchDisplayHint(zzbg, appId);
            // Loggers are skipped for origin "am" and get the original name even for later "_ep"
            // bundles.
            if (!equals) {
                for (final EventLogger2 eventLogger : this.eventLoggers) {
                    eventLogger.logEvent(origin, name, new Bundle(bundle3), timestamp);
                }
            }
            ++j;
        }
        // After recording, "_ae" with a current screen calls setMaxEms().cancel with the current
        // time.
        if (this.setIconSize().setBoundsViewOutlineProvider(false) == null) {
            return;
        }
        if ("_ae".equals(name)) {
            this.setMaxEms().cancel(true, true, this.cancel().dispatchDisplayHint());
        }
    }

    /**
     * Starts registration of the first queued trigger URI unless the queue is empty or a
     * registration is already in flight.
     */
    final void registerPendingTriggers() {
        this.getEditTextAnimator();
        if (!this.getPendingTriggerUris().isEmpty() && !this.triggerRegistrationPending) {
            final zzmi triggerUri = (zzmi)this.getPendingTriggerUris().poll();
            if (triggerUri == null) {
                return;
            }
            // The entry has already been taken from the queue when this client lookup happens.
            final MeasurementManagerClient client = this.getUninstall().setMaxEms();
            if (client == null) {
                return;
            }
            // Set before registerTrigger so a second call cannot start a parallel registration.
            this.triggerRegistrationPending = true;
            this.sendInstall().setMaxEms().isCompatVectorFromResourcesEnabled("Registering trigger URI", triggerUri.isCompatVectorFromResourcesEnabled);
            final Uri parse = Uri.parse(triggerUri.isCompatVectorFromResourcesEnabled);
            final RegistrationFuture future = client.registerTrigger(parse);
            // No future means the call could not start: the flag is cleared and the URI goes back
            // into the queue for a later call.
            if (future == null) {
                this.triggerRegistrationPending = false;
                this.getPendingTriggerUris().add(triggerUri);
                return;
            }
            // The source timestamp is recorded when registration starts, not when it succeeds, so
            // retrieveTriggerUris will skip the same URI while the outcome is pending.
            final SparseArray<Long> uriSourceTimestamps = this.ApplicationExitInfo().getUriSourceTimestamps();
            uriSourceTimestamps.put(triggerUri.dispatchDisplayHint, triggerUri.getAbbrMonthDayFormat);
            final MeasurementPrefs prefs = this.ApplicationExitInfo();
            if (uriSourceTimestamps == null) {
                prefs.createTranslationAppearAnimator.setBundle(null);
            }
            else {
                // Persisted as two parallel arrays in key order: entries {3:500, 7:900} become
                // uriSources [3, 7] and uriTimestamps [500, 900].
                final int[] array = new int[uriSourceTimestamps.size()];
                final long[] array2 = new long[uriSourceTimestamps.size()];
                for (int i = 0; i < uriSourceTimestamps.size(); ++i) {
                    array[i] = uriSourceTimestamps.keyAt(i);
                    array2[i] = uriSourceTimestamps.valueAt(i);
                }
                final Bundle bundle = new Bundle();
                bundle.putIntArray("uriSources", array);
                bundle.putLongArray("uriTimestamps", array2);
                prefs.createTranslationAppearAnimator.setBundle(bundle);
            }
            // The registration outcome is handled by RegistrationCallback on TaskExecutor.
            final TaskExecutor taskExecutor = new TaskExecutor(this);
            Futures.addCallback(future, new RegistrationCallback(this, triggerUri), taskExecutor);
        }
    }

    /**
     * Clears stored analytics state: records the reset timestamp, drops the stored rollout, zeroes
     * counters, empties the stored default params and, with resetService, tells indexOfChild() to
     * reset.
     */
    final void resetAnalyticsData(final long timestamp, final boolean resetService) {
        this.getEditTextAnimator();
        this.getTrackHeight();
        this.sendInstall().getAbbrMonthDayFormat().isCompatVectorFromResourcesEnabled("Resetting analytics data (FE)");
        // Calls setMaxEms().cancel.getAbbrMonthDayFormat() before any stored value is touched.
        final AnalyticsReset analyticsReset = this.setMaxEms();
        analyticsReset.getEditTextAnimator();
        analyticsReset.cancel.getAbbrMonthDayFormat();
        if (ResetFlagsAccessor.isCompatVectorFromResourcesEnabled() && this.getDrawableState().isCompatVectorFromResourcesEnabled(Constants2.ScriptHandlerBoundaryInterface)) {
            this.getAbbrMonthDayFormat().setChildrenDrawingCacheEnabled();
        }
        // The enabled state is read once before clearing and reused for the stored flag and
        // installPending.
        final boolean compatVectorFromResourcesEnabled = TimePickerViewOnDoubleTapListener.isCompatVectorFromResourcesEnabled();
        final MeasurementPrefs prefs = this.ApplicationExitInfo();
        prefs.isCompatVectorFromResourcesEnabled.cancel(timestamp);
        // The rollout value is cleared only when one is stored.
        if (!TextUtils.isEmpty(prefs.ApplicationExitInfo().getUninstall.getAbbrMonthDayFormat())) {
            prefs.getUninstall.isCompatVectorFromResourcesEnabled(null);
        }
        if (SessionFlagsAccessor.isCompatVectorFromResourcesEnabled()) {
            if (prefs.getDrawableState().isCompatVectorFromResourcesEnabled(Constants2.getSupportButtonTintMode)) {
                prefs.indexOfChild.cancel(0L);
            }
        }
        prefs.canAdjustIndicatorPadding.cancel(0L);
        if (!prefs.getDrawableState().getTrackHeight()) {
            prefs.isCompatVectorFromResourcesEnabled(!compatVectorFromResourcesEnabled);
        }
        prefs.setMaxEms.isCompatVectorFromResourcesEnabled(null);
        prefs.getEditTextAnimator.cancel(0L);
        prefs.SourceRegistrationRequest.setBundle(null);
        if (resetService) {
            this.indexOfChild().setChildrenDrawingCacheEnabled();
        }
        if (SessionFlagsAccessor.isCompatVectorFromResourcesEnabled()) {
            if (this.getDrawableState().isCompatVectorFromResourcesEnabled(Constants2.getSupportButtonTintMode)) {
                this.setMaxEms().dispatchDisplayHint.getAbbrMonthDayFormat();
            }
        }
        // A reset while measurement is on leaves installPending false; while off it becomes true,
        // so the next enable records an app start.
        this.installPending = !compatVectorFromResourcesEnabled;
    }

    /**
     * Queues dispatchEvent work as DeferredEventTask; params pass through EventParams.copyBundle
     * before the task is built.
     */
    private final void queueEvent(final String origin, final String name, final long timestamp, final Bundle params, final boolean applyDefaults, final boolean sanitize, final boolean allowReservedNames, final String appId) {
        this.canAdjustIndicatorPadding().getAbbrMonthDayFormat(new DeferredEventTask(this, origin, name, timestamp, EventParams.copyBundle(params), applyDefaults, sanitize, allowReservedNames, appId));
    }

    /**
     * Queues a DispatchEventTask for the user property with the already validated value or null.
     */
    private final void scheduleUserPropertySet(final String origin, final String name, final long timestamp, final Object value) {
        this.canAdjustIndicatorPadding().getAbbrMonthDayFormat(new DispatchEventTask(this, origin, name, value, timestamp));
    }

    final void setAppInstanceId(final String id) {
        this.appInstanceId.set(id);
    }

    /**
     * Applies proposed consent. Outside source -10, a proposal with neither setting present is
     * dropped. The precedence check and merge run under consentLock; queueing happens after the
     * lock is released.
     */
    public final void setConsent(final ConsentSettings2 settings, final long timestamp) {
        this.getTrackHeight();
        final int source = settings.cancel();
        // Source -10 bypasses the empty check, so it always reaches the precedence test.
        if (source != -10) {
            if (settings.setBoundsViewOutlineProvider() == null && settings.isCompatVectorFromResourcesEnabled() == null) {
                this.sendInstall().TimePickerViewOnDoubleTapListener().isCompatVectorFromResourcesEnabled("Discarding empty consent settings");
                return;
            }
        }
        final ConsentSettings2 previousSettings;
        final ConsentSettings2 appliedSettings;
        boolean accepted;
        final boolean clearAppInstanceId;
        final boolean newlyAllowed;
        synchronized (this.consentLock) {
            previousSettings = this.consentSettings;
            accepted = false;
            // Settings from a lower-precedence source than the current ones are ignored
            if (ConsentSettings2.getAbbrMonthDayFormat(source, previousSettings.cancel())) {
                // Decided against the current settings before they are replaced.
                clearAppInstanceId = settings.cancel(this.consentSettings);
                // Marks a transition where the proposal's createTranslationAppearAnimator() is
                // true and the current settings' is false.
                if (settings.createTranslationAppearAnimator() && !this.consentSettings.createTranslationAppearAnimator()) {
                    accepted = true;
                }
                appliedSettings = this.consentSettings = settings.getAbbrMonthDayFormat(this.consentSettings);
                newlyAllowed = accepted;
                // From here accepted just means the precedence check passed; newlyAllowed keeps
                // the transition result.
                accepted = true;
            }
            else {
                appliedSettings = settings;
                newlyAllowed = false;
                clearAppInstanceId = false;
            }
        }
        if (!accepted) {
            this.sendInstall().indexOfChild().isCompatVectorFromResourcesEnabled("Ignoring lower-priority consent settings, proposed settings", appliedSettings);
            return;
        }
        // The sequence number is taken only for accepted proposals, outside the lock.
        final long andIncrement = this.consentSequence.getAndIncrement();
        // When the app instance id must be cleared, the id is nulled and DelayedUpdateTask is
        // queued through setBoundsViewOutlineProvider, and the hint task is not built.
        if (clearAppInstanceId) {
            this.setAppInstanceId((String)null);
            this.canAdjustIndicatorPadding().setBoundsViewOutlineProvider(new DelayedUpdateTask(this, appliedSettings, timestamp, andIncrement, newlyAllowed, previousSettings));
            return;
        }
        final DelayedHintTask delayedHintTask = new DelayedHintTask(this, appliedSettings, andIncrement, newlyAllowed, previousSettings);
        // Example: source 30 or -10 goes through setBoundsViewOutlineProvider; any other source,
        // such as 20, goes through getAbbrMonthDayFormat.
        if (source != 30 && source != -10) {
            this.canAdjustIndicatorPadding().getAbbrMonthDayFormat(delayedHintTask);
            return;
        }
        this.canAdjustIndicatorPadding().setBoundsViewOutlineProvider(delayedHintTask);
    }

    /**
     * Queues ConsentPrecedenceCheck instead of changing state on the calling thread.
     */
    final void setConsentSource(final ConsentSource2 consentSource2) {
        this.canAdjustIndicatorPadding().getAbbrMonthDayFormat(new ConsentPrecedenceCheck(this, consentSource2));
    }

    /**
     * Works out whether measurement should be on from consent and the service, and acts only when
     * that differs from the current flag.
     */
    final void updateMeasurementEnabled(final ConsentSettings2 settings) {
        this.getEditTextAnimator();
        final boolean enabled;
        // Both consent flags must be true, or indexOfChild().isDuplicateParentStateEnabled() alone
        // turns it on.
        if (settings.createTranslationAppearAnimator() && settings.initAutofill()
                || this.indexOfChild().isDuplicateParentStateEnabled()) {
            enabled = true;
        }
        else {
            enabled = false;
        }
        if (enabled != this.TimePickerViewOnDoubleTapListener.setBoundsViewOutlineProvider()) {
            this.TimePickerViewOnDoubleTapListener.dispatchDisplayHint(enabled);
            final Boolean baseMotionStrategy = this.ApplicationExitInfo().BaseMotionStrategy();
            // Turning off always proceeds; turning on proceeds only when the stored Boolean is
            // null or true, so a stored false keeps measurement off.
            if (!enabled || baseMotionStrategy == null || baseMotionStrategy) {
                this.setMeasurementEnabled(enabled, false);
            }
        }
    }

    /**
     * Writes the enabled value, writes it a second time when persist is true, then reinitialises
     * state unless there is nothing to do.
     */
    private final void setMeasurementEnabled(final Boolean enabled, final boolean persist) {
        this.getEditTextAnimator();
        this.getTrackHeight();
        this.sendInstall().getAbbrMonthDayFormat().isCompatVectorFromResourcesEnabled("Setting app measurement enabled (FE)", enabled);
        this.ApplicationExitInfo().setBoundsViewOutlineProvider(enabled);
        if (persist) {
            this.ApplicationExitInfo().getAbbrMonthDayFormat(enabled);
        }
        // Example: flag false and enabled true returns early; enabled false or the flag true runs
        // initializeScionState.
        if (!this.TimePickerViewOnDoubleTapListener.setBoundsViewOutlineProvider() && (enabled == null || enabled)) {
            return;
        }
        this.initializeScionState();
    }

    /**
     * Always returns false for this tracker.
     */
    @Override
    protected final boolean setViewTopMarginAndGravity() {
        return false;
    }

    /**
     * Uses the current timestamp from cancel().setBoundsViewOutlineProvider().
     */
    public final void setUserProperty(final String origin, final String name, final Object value, final boolean allowReservedNames) {
        this.setUserPropertyInternal(origin, name, value, allowReservedNames, this.cancel().setBoundsViewOutlineProvider());
    }

    /**
     * Validates the name and value, reports any error to eventHandler under "_ev", and otherwise
     * queues the property; null origin becomes "app".
     */
    public final void setUserPropertyInternal(String origin, final String name, final Object value, final boolean allowReservedNames, final long timestamp) {
        if (origin == null) {
            origin = "app";
        }
        int errorCode;
        // Reserved names get a single check from setTopLeftCorner; others get checks producing 15,
        // or 6 for a failed first check or limit-24 check.
        if (allowReservedNames) {
            errorCode = this.getUninstall().setTopLeftCorner(name);
        }
        else {
            final EventParams uninstall = this.getUninstall();
            // Example: a 30-character name failing the limit-24 check gives error 6, reported with
            // length 30.
            if (uninstall.isCompatVectorFromResourcesEnabled("user property", name)) {
                if (!uninstall.dispatchDisplayHint("user property", UserPropertyNames.getAbbrMonthDayFormat, name)) {
                    errorCode = 15;
                }
                else if (uninstall.isCompatVectorFromResourcesEnabled("user property", 24, name)) {
                    errorCode = 0;
                }
                else {
                    errorCode = 6;
                }
            }
            else {
                errorCode = 6;
            }
        }
        if (errorCode != 0) {
            this.getUninstall();
            final String truncatedName = EventParams.isCompatVectorFromResourcesEnabled(name, 24, true);
            int length;
            if (name != null) {
                length = name.length();
            }
            else {
                length = 0;
            }
            TimePickerViewOnDoubleTapListener.getRowCount();
            EventParams.setBoundsViewOutlineProvider(this.eventHandler, errorCode, "_ev", truncatedName, length);
            return;
        }
        // A null value skips value checks and is queued as null.
        if (value != null) {
            final int valueError = this.getUninstall().isCompatVectorFromResourcesEnabled(name, value);
            if (valueError != 0) {
                this.getUninstall();
                final String truncatedName = EventParams.isCompatVectorFromResourcesEnabled(name, 24, true);
                int length;
                // The reported length is the string length for String or CharSequence values and 0
                // otherwise: "abc" reports 3, a Long reports 0.
                if (!(value instanceof String) && !(value instanceof CharSequence)) {
                    length = 0;
                }
                else {
                    length = String.valueOf(value).length();
                }
                TimePickerViewOnDoubleTapListener.getRowCount();
                EventParams.setBoundsViewOutlineProvider(this.eventHandler, valueError, "_ev", truncatedName, length);
                return;
            }
            // A value that normalises to null is not queued and no error is reported.
            final Object normalizedValue = this.getUninstall().setBoundsViewOutlineProvider(name, value);
            if (normalizedValue != null) {
                this.scheduleUserPropertySet(origin, name, timestamp, normalizedValue);
            }
            return;
        }
        this.scheduleUserPropertySet(origin, name, timestamp, null);
    }

    /**
     * Records a user property right away: maps allow_personalized_ads to "_npa", checks that
     * measurement is on, then sends the property to indexOfChild().
     */
    final void setProperty(String origin, String name, Object value, final long timestamp) {
        jnq.setBoundsViewOutlineProvider(origin);
        jnq.setBoundsViewOutlineProvider(name);
        this.getEditTextAnimator();
        this.getTrackHeight();
        // allow_personalized_ads is stored inverted as the _npa user property
        if ("allow_personalized_ads".equals(name)) {
            String stringValue;
            // Examples: "FALSE" gives _npa 1 with "true" stored; "yes" gives _npa 0 with "false"
            // stored. An empty or non-string value keeps the original name and value.
            if (value instanceof String && !TextUtils.isEmpty(stringValue = (String)value)) {
                final Long npa = "false".equals(stringValue.toLowerCase(Locale.ENGLISH)) ? 1L : 0L;
                final LazyPreference setTopLeftCorner = this.ApplicationExitInfo().setTopLeftCorner;
                String storedValue;
                if (npa.longValue() == 1L) {
                    storedValue = "true";
                }
                else {
                    storedValue = "false";
                }
                setTopLeftCorner.isCompatVectorFromResourcesEnabled(storedValue);
                value = npa;
                name = "_npa";
            }
            else if (value == null) {
                this.ApplicationExitInfo().setTopLeftCorner.isCompatVectorFromResourcesEnabled("unset");
                name = "_npa";
            }
        }
        // The npa preference is already stored above, even when the property is then dropped here.
        if (!TimePickerViewOnDoubleTapListener.isCompatVectorFromResourcesEnabled()) {
            this.sendInstall().setMaxEms().isCompatVectorFromResourcesEnabled("User property not set since app measurement is disabled");
            return;
        }
        // The record is built only when this check passes; otherwise the method ends without
        // logging.
        if (TimePickerViewOnDoubleTapListener.getDrawableState()) {
            final zzmz zzmz = new zzmz(name, timestamp, value, origin);
            this.indexOfChild().isCompatVectorFromResourcesEnabled(zzmz);
        }
    }

    /**
     * Replays the stored npa preference as "_npa", then either records a first app start and
     * queues FlushTask, or asks indexOfChild() to update state.
     */
    private final void initializeScionState() {
        this.getEditTextAnimator();
        final String npaSetting = this.ApplicationExitInfo().setTopLeftCorner.getAbbrMonthDayFormat();
        // "unset" replays a null value; "true" replays 1; any other stored string replays 0,
        // matching what setProperty stores.
        if (npaSetting != null) {
            if ("unset".equals(npaSetting)) {
                this.setProperty("app", "_npa", null, this.cancel().setBoundsViewOutlineProvider());
            }
            else {
                this.setProperty("app", "_npa", Long.valueOf("true".equals(npaSetting) ? 1L : 0L), this.cancel().setBoundsViewOutlineProvider());
            }
        }
        // Only the first enable after install or reset records an app start, since recordAppStart
        // clears installPending.
        if (TimePickerViewOnDoubleTapListener.isCompatVectorFromResourcesEnabled() && this.installPending) {
            this.sendInstall().getAbbrMonthDayFormat().isCompatVectorFromResourcesEnabled("Recording app launch after enabling measurement for the first time (FE)");
            this.recordAppStart();
            if (SessionFlagsAccessor.isCompatVectorFromResourcesEnabled()) {
                if (this.getDrawableState().isCompatVectorFromResourcesEnabled(Constants2.getSupportButtonTintMode)) {
                    this.setMaxEms().dispatchDisplayHint.getAbbrMonthDayFormat();
                }
            }
            // After the app start, flushing runs as a queued FlushTask and the state update below
            // is skipped.
            this.canAdjustIndicatorPadding().getAbbrMonthDayFormat(new FlushTask(this));
            return;
        }
        this.sendInstall().getAbbrMonthDayFormat().isCompatVectorFromResourcesEnabled("Updating Scion state (FE)");
        this.indexOfChild().getEndY();
    }

    /**
     * Clears the in-flight flag so the next registerPendingTriggers call can start another
     * registration.
     */
    static void clearTriggerRegistrationPending(final AppMeasurementImpl2 measurement, final boolean pending) {
        measurement.triggerRegistrationPending = false;
    }

    /**
     * Returns the scheduler, which stays null until fetchDeferredDeepLink creates it.
     */
    static ScheduledTask getScheduler(final AppMeasurementImpl2 measurement) {
        return measurement.scheduler;
    }
    // The names the tasks (FlushTask, DelayedUpdateTask, DelayedHintTask, DelayedRunnable, RegistrationCallback) and
    // dispatchEvent call these members by.
    final MeasurementHelper eventFlusher;

    /**
     * Runs setProperty directly; dispatchEvent uses it for "_lgclid", "_gbraid" and the session
     * properties.
     */
    final void dispatchDisplayHint(final String origin, final String name, final Object value, final long timestamp) {
        this.setProperty(origin, name, value, timestamp);
    }

    /**
     * Delegates to updateMeasurementEnabled.
     */
    final void setConsent(final ConsentSettings2 settings) {
        this.updateMeasurementEnabled(settings);
    }

    /**
     * Delegates to resetAnalyticsData with the same arguments.
     */
    final void setDelay(final long timestamp, final boolean resetService) {
        this.resetAnalyticsData(timestamp, resetService);
    }

    /**
     * Delegates to applyConsentSettings, which applies the staleness and precedence rules.
     */
    static void scheduleUpdate(final AppMeasurementImpl2 measurement, final ConsentSettings2 settings, final long timestamp, final boolean consentFlag, final boolean requestAppInstanceId) {
        applyConsentSettings(measurement, settings, timestamp, consentFlag, requestAppInstanceId);
    }

    /**
     * Delegates to onConsentChanged.
     */
    static void dispatchHint(final AppMeasurementImpl2 measurement, final ConsentSettings2 settings, final ConsentSettings2 previousSettings) {
        onConsentChanged(measurement, settings, previousSettings);
    }

    /**
     * Same result as getScheduler.
     */
    static ScheduledTask pendingTask(final AppMeasurementImpl2 measurement) {
        return getScheduler(measurement);
    }

    /**
     * Delegates to clearTriggerRegistrationPending.
     */
    static void setRegistering(final AppMeasurementImpl2 measurement, final boolean pending) {
        clearTriggerRegistrationPending(measurement, pending);
    }

    /**
     * Delegates to registerPendingTriggers, starting at most one registration.
     */
    final void processTriggerQueue() {
        this.registerPendingTriggers();
    }
}
