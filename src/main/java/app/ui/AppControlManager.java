/*
 * Runs app control for one device. It builds its settings, database, package access controller,
 * blocked-times calculator and presence tracker from factory objects, and publishes their state
 * through LiveData. Enabling goes from setEnabled through the enabled LiveData to an observer.
 * That observer decides whether to activate and whether to enforce safe browsing. Activation
 * starts or stops the foreground service, the package-event subscription, the tracker and a
 * database sync. publishState turns the blocked-times figures into AppControlTimeStats and the
 * blocked and limit flags, and can load app counts. Many calls pass through dispatch, which picks
 * a static handler from two integer keys, and the LiveData writes use setValue, so those paths
 * must run on the main thread.
 */
package app.ui;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.observers.DisposableObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.appcontrol.AppControlForegroundService;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import app.ui.coo;
import app.ui.ddp;
import app.ui.ncf;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nhk;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.nnp;
import kotlinx.coroutines.Dispatchers;
import app.ui.npw;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AppControlManager implements PackageQuery {
    /**
     * Character table that decode(int[], byte[], boolean, Object[]) slices its characters from.
     * initCharTable sets it during class setup. When it is non-null, decode first maps every entry
     * through a cached reflective method and then copies from the mapped array, so the field
     * itself is never changed by decoding.
     */
    private static char[] charTable;
    /**
     * Byte deltas that the outer decodeName walks after its first byte; every call in this class
     * asks for a single byte, so the walk stops before reading the table.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeParity;
    private static int flowCounter;
    private static int flowIndex;
    /**
     * Last value handed to setPresenceActive. PresenceTrackerFactory reads it through
     * isPresenceActive at the moment the tracker is built, and applyPresenceActive forwards every
     * later change to the tracker, so the tracker sees the value either way.
     */
    private boolean presenceActive;
    /**
     * Written only by setRequestedState (reached through setVisible). It is read when app control
     * is deactivated, where its negation becomes the extra_remove_notification flag: true keeps
     * the foreground notification, false asks for it to be removed.
     */
    private boolean requestedState;
    /**
     * Stored by applyForceStop alongside the same value being passed to the tracker; nothing else
     * in this class reads it.
     */
    private boolean forceStop;
    /**
     * Written only by applyEnabled; isEnabled returns it and publishEnabled copies it into
     * enabledState. It starts false, so the enabled LiveData is seeded with false in the
     * constructor and the first real change comes from setEnabled(true).
     */
    private boolean enabled;
    /**
     * Package-event observer currently in use. subscribeToPackageEvents replaces it, disposing a
     * still-live one first; activation then subscribes it to the consent state, and deactivation
     * disposes it but leaves the reference in place.
     */
    private DisposableObserver<Outcome<PackageModifierEvent>> serviceObserver;
    /**
     * Kept in step with the tracker by setCachedFlag, which is reached through setVerbose; this
     * class never reads it back.
     */
    private boolean cachedFlag;
    private final Context context;
    private final MergedValuesStore valuesStore;
    private final TimestampSource timestampSource;
    private final RouteNavigator routeNavigator;
    private final Notification notification;
    private final BackgroundRestrictionChecker checker;
    /**
     * Each Lazy delegate below wraps one local factory class declared in the constructor; the
     * factory's getAbbrMonthDayFormat builds the object when the matching getter asks the delegate
     * for its value. The factories call back into this manager, so building the database first
     * builds settings, the access controller needs database and settings, and the tracker needs
     * nearly everything else.
     */
    private final Lazy publicState$delegate;
    private final Lazy settings$delegate;
    private final Lazy database$delegate;
    private final Lazy safe$delegate;
    private final Lazy blockedTimes$delegate;
    private final Lazy presenter$delegate;
    private final Lazy safDec$delegate;
    /**
     * Enabled flag for observers; the constructor attaches EnabledObserver to it with
     * observeForever, so every setValue here drives activation and safe-browsing enforcement.
     */
    private final MutableLiveData<Boolean> enabledState;
    /**
     * Holds the AppControlTimeStats built by publishState, or null after reset or when the values
     * store has no settings.
     */
    private final MutableLiveData<AppControlTimeStats> timeStatsState;
    /**
     * Filled only by the AppStatsTask that publishState(true) launches, with the package list size
     * and the count read from the access controller.
     */
    private final MutableLiveData<AppControlAppStats> appStatsState;
    private final MutableLiveData<Boolean> safeBrowsingState;
    private final MutableLiveData<Boolean> limitEnabledState;
    /**
     * Seeded from isLimitEnabled exactly like limitEnabledState, but publishState later overwrites
     * it with the daily limit's own enabled flag from BlockedTimes, so the two can differ after
     * the first publish.
     */
    private final MutableLiveData<Boolean> dailyLimitState;
    /**
     * True while BlockedTimes reports either paused or blocked at the last publish; reset and a
     * missing settings case both set it to null.
     */
    private final MutableLiveData<Boolean> blockedState;
    private final MutableLiveData<Boolean> blockingState;
    private final MutableLiveData<Boolean> hasConsentState;
    /**
     * Delegate for the running-state MediatorLiveData; runningStateOf reads it directly, so the
     * mediator and its source link to the active state are created on the first
     * observeRunningState or getRunningStateMediator call.
     */
    private final Lazy safdes$delegate;
    /**
     * Set from the constructor argument and by setPresenceEnabled, which also hands the value to
     * the tracker.
     */
    private boolean presenceEnabled;

    static {
        nameSeed = 48;
        decodeCounter = 0;
        decodeParity = 1;
        flowCounter = 0;
        flowIndex = 1;
        // Runs before any decode call, so decode always finds charTable already assigned by the
        // time a tag is built.
        initCharTable();
        new Sentinel((byte) 0);
        int step = flowCounter + 43;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Selects the handler by the sum of the first two keys.
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        // Checked for each of the eight bit combinations, the switch expression equals key1 + key2
        // whatever key3 is, so the third key (an identity hash or a clock reading at the call
        // sites) never changes the case. For example setEnabled passes -2146035542 and 2146035543,
        // which add to 1 and reach applyEnabled; applySafeBrowsingState passes -1831966222 and
        // 1831966222, which add to 0 and fall to the default.
        int notKey2 = ~key2;
        int notKey3 = ~key3;
        int mask = ~(notKey3 | key1);
        Object result;
        switch (key1 * -711 + key2 * 713 + (~(notKey2 | key1) | mask) * -712
                + (~(key1 | key2 | key3) | ~(notKey2 | notKey3 | key1)) * -712 + (notKey2 | mask) * 712) {
            case 1:
                result = applyEnabled(args);
                break;
            case 2:
                result = timeStatsOf(args);
                break;
            case 3:
                result = publishStateOf(args);
                break;
            case 4:
                result = packagesOf(args);
                break;
            case 5:
                result = enabledStateOf(args);
                break;
            case 6:
                result = applyForceStop(args);
                break;
            case 7:
                result = runningStateOf(args);
                break;
            case 8:
                result = applyPresenceActive(args);
                break;
            case 9:
                result = settingChangedOf(args);
                break;
            case 10:
                result = hasConsentStateOf(args);
                break;
            case 11:
                result = resetEventCountOf(args);
                break;
            case 12:
                result = blockedTimesOf(args);
                break;
            case 13:
                result = activeStateOf(args);
                break;
            // Any key sum outside 1 to 13, including 0, lands here, so the caller must supply
            // args[0] as the manager and args[1] as a Boolean; a missing second element throws
            // ArrayIndexOutOfBoundsException and a non-Boolean throws ClassCastException.
            default:
                result = applySafeBrowsing(args);
                break;
        }
        return result;
    }

    /**
     * Stores the dependencies, wires the factories, seeds every LiveData, then registers observers
     * and starts the presence tracker. The order matters: the settings factory must exist before
     * line-by-line reads of limit and consent values, and the active-state delegate must exist
     * before EnabledObserver can call applyActive.
     */
    public AppControlManager(Context context, MergedValuesStore valuesStore, TimestampSource timestampSource,
            EventLogger resultEvent, AccountSession serviceConfig, PermissionChecker4 featureFlags,
            RouteNavigator routeNavigator, String assistPackageName, String settingsPackageName,
            String appControlSystemSettingPackage, String browserPackageName, String companionPackageName,
            boolean hasAppControlConsent, Notification notification, boolean presenceEnabled,
            BackgroundRestrictionChecker checker) {
        // Every reference argument is passed to nii.isCompatVectorFromResourcesEnabled before
        // anything is stored; the three boolean parameters are not passed.
        nii.isCompatVectorFromResourcesEnabled(context, "");
        nii.isCompatVectorFromResourcesEnabled(valuesStore, "");
        nii.isCompatVectorFromResourcesEnabled(timestampSource, "");
        nii.isCompatVectorFromResourcesEnabled(resultEvent, "");
        nii.isCompatVectorFromResourcesEnabled(serviceConfig, "");
        nii.isCompatVectorFromResourcesEnabled(featureFlags, "");
        nii.isCompatVectorFromResourcesEnabled(routeNavigator, "");
        nii.isCompatVectorFromResourcesEnabled(assistPackageName, "");
        nii.isCompatVectorFromResourcesEnabled(settingsPackageName, "");
        nii.isCompatVectorFromResourcesEnabled(appControlSystemSettingPackage, "");
        nii.isCompatVectorFromResourcesEnabled(browserPackageName, "");
        nii.isCompatVectorFromResourcesEnabled(companionPackageName, "");
        nii.isCompatVectorFromResourcesEnabled(notification, "");
        nii.isCompatVectorFromResourcesEnabled(checker, "");
        this.context = context;
        this.valuesStore = valuesStore;
        this.timestampSource = timestampSource;
        this.routeNavigator = routeNavigator;
        this.notification = notification;
        this.checker = checker;
        // Needs only the context, so ConsentState can be built at any point; applyActive is the
        // first code here to ask for it.
        final class ConsentStateFactory extends Lambda implements ngr {
            private AppControlManager manager;

            @Override
            public final Object getAbbrMonthDayFormat() {
                return new ConsentState(AppControlManager.access$getContext(manager));
            }

            ConsentStateFactory(AppControlManager manager) {
                super(0);
                this.manager = manager;
            }
        }
        ngr consentFactory = (ngr) new ConsentStateFactory(this);
        nii.isCompatVectorFromResourcesEnabled(consentFactory, "");
        publicState$delegate = (Lazy) new ncf<>(consentFactory);
        // Needs only the context, which is why the constructor can read isLimitEnabled, hasConsent
        // and the blocking check from settings before the database or tracker exist.
        final class SettingsFactory extends Lambda implements ngr {
            private AppControlManager manager;

            @Override
            public final Object getAbbrMonthDayFormat() {
                return new AppControlSettings(AppControlManager.access$getContext(manager));
            }

            SettingsFactory(AppControlManager manager) {
                super(0);
                this.manager = manager;
            }
        }
        ngr settingsFactory = (ngr) new SettingsFactory(this);
        nii.isCompatVectorFromResourcesEnabled(settingsFactory, "");
        settings$delegate = (Lazy) new ncf<>(settingsFactory);
        // Captures hasAppControlConsent when the factory is made but resolves settings only when
        // the database is built, so the first getDatabase call also builds settings if they are
        // not built yet.
        final class DatabaseFactory extends Lambda implements ngr {
            private AppControlManager manager;
            private boolean flag;

            @Override
            public final Object getAbbrMonthDayFormat() {
                Context appContext = AppControlManager.access$getContext(manager);
                boolean flag = this.flag;
                AppControlSettings settings = AppControlManager.access$getSettings(manager);
                return new AppControlDatabase(appContext, flag, settings);
            }

            DatabaseFactory(AppControlManager manager, boolean flag) {
                super(0);
                this.manager = manager;
                this.flag = flag;
            }
        }
        ngr databaseFactory = (ngr) new DatabaseFactory(this, hasAppControlConsent);
        nii.isCompatVectorFromResourcesEnabled(databaseFactory, "");
        database$delegate = (Lazy) new ncf<>(databaseFactory);
        // Holds the browser and companion package names until the controller is built; building it
        // pulls in the database and settings through the manager's static bridges.
        final class AccessControllerFactory extends Lambda implements ngr {
            private AppControlManager manager;
            private String browserPackageName;
            private String companionPackageName;

            @Override
            public final Object getAbbrMonthDayFormat() {
                Context appContext = AppControlManager.access$getContext(manager);
                AppControlDatabase database = AppControlManager.access$getDatabase(manager);
                String browserPackageName = this.browserPackageName;
                String companionPackageName = this.companionPackageName;
                AppControlSettings settings = AppControlManager.access$getSettings(manager);
                RouteNavigator navigator = AppControlManager.access$getRouteNavigator(manager);
                return new PackageAccessController(appContext, database, browserPackageName, companionPackageName,
                        settings, navigator);
            }

            AccessControllerFactory(AppControlManager manager, String browserPackageName,
                    String companionPackageName) {
                super(0);
                this.manager = manager;
                this.browserPackageName = browserPackageName;
                this.companionPackageName = companionPackageName;
            }
        }
        ngr accessFactory = (ngr) new AccessControllerFactory(this, browserPackageName, companionPackageName);
        nii.isCompatVectorFromResourcesEnabled(accessFactory, "");
        safe$delegate = (Lazy) new ncf<>(accessFactory);
        // Builds BlockedTimes from the database, the timestamp source and settings; publishState
        // and the tracker both read the same delegate.
        final class BlockedTimesFactory extends Lambda implements ngr {
            private AppControlManager manager;

            @Override
            public final Object getAbbrMonthDayFormat() {
                AppControlDatabase database = AppControlManager.access$getDatabase(manager);
                TimestampSource source = AppControlManager.access$getTimestampSource(manager);
                AppControlSettings settings = AppControlManager.access$getSettings(manager);
                return new BlockedTimes(database, source, settings);
            }

            BlockedTimesFactory(AppControlManager manager) {
                super(0);
                this.manager = manager;
            }
        }
        ngr blockedTimesFactory = (ngr) new BlockedTimesFactory(this);
        nii.isCompatVectorFromResourcesEnabled(blockedTimesFactory, "");
        blockedTimes$delegate = (Lazy) new ncf<>(blockedTimesFactory);
        // Keeps the remaining constructor arguments (logger, session, permission checker and
        // package names) only inside this factory, so they reach nothing but the tracker.
        final class PresenceTrackerFactory extends Lambda implements ngr {
            private AppControlManager manager;
            private EventLogger resultEvent;
            private AccountSession serviceConfig;
            private PermissionChecker4 featureFlags;
            private String assistPackageName;
            private String settingsPackageName;
            private String appControlSystemSettingPackage;
            private String browserPackageName;
            private String companionPackageName;

            @Override
            public final Object getAbbrMonthDayFormat() {
                Context appContext = AppControlManager.access$getContext(manager);
                // The keys add to 12, which selects blockedTimesOf, so this is the manager's
                // getBlockedTimes; the clock reading passed as the third key has no effect on the
                // chosen case.
                BlockedTimes blockedTimes = (BlockedTimes) AppControlManager.dispatch(new Object[]{manager},
                        -553781239, 553781251, (int) System.currentTimeMillis());
                TimestampSource source = AppControlManager.access$getTimestampSource(manager);
                EventLogger resultEvent = this.resultEvent;
                AccountSession serviceConfig = this.serviceConfig;
                PermissionChecker4 featureFlags = this.featureFlags;
                String assistPackageName = this.assistPackageName;
                String settingsPackageName = this.settingsPackageName;
                String appControlSystemSettingPackage = this.appControlSystemSettingPackage;
                String browserPackageName = this.browserPackageName;
                String companionPackageName = this.companionPackageName;
                AppControlDatabase database = AppControlManager.access$getDatabase(manager);
                AppControlSettings settings = AppControlManager.access$getSettings(manager);
                PackageAccessController accessController = AppControlManager.access$getSafe(manager);
                // Read once when the tracker is built; a setPresenceActive call made before that
                // point is carried in through this argument, and later calls reach the tracker
                // through applyPresenceActive.
                boolean presenceActive = manager.isPresenceActive();
                return new UserPresenceTracker(appContext, blockedTimes, source, resultEvent, serviceConfig,
                        featureFlags, assistPackageName, settingsPackageName, appControlSystemSettingPackage,
                        browserPackageName, companionPackageName, database, settings, accessController,
                        presenceActive);
            }

            PresenceTrackerFactory(AppControlManager manager, EventLogger resultEvent, AccountSession serviceConfig,
                    PermissionChecker4 featureFlags, String assistPackageName, String settingsPackageName,
                    String appControlSystemSettingPackage, String browserPackageName, String companionPackageName) {
                super(0);
                this.manager = manager;
                this.resultEvent = resultEvent;
                this.serviceConfig = serviceConfig;
                this.featureFlags = featureFlags;
                this.assistPackageName = assistPackageName;
                this.settingsPackageName = settingsPackageName;
                this.appControlSystemSettingPackage = appControlSystemSettingPackage;
                this.browserPackageName = browserPackageName;
                this.companionPackageName = companionPackageName;
            }
        }
        ngr trackerFactory = (ngr) new PresenceTrackerFactory(this, resultEvent, serviceConfig, featureFlags,
                assistPackageName, settingsPackageName, appControlSystemSettingPackage, browserPackageName,
                companionPackageName);
        nii.isCompatVectorFromResourcesEnabled(trackerFactory, "");
        presenter$delegate = (Lazy) new ncf<>(trackerFactory);
        // BooleanHolderFactory supplies the active-state MutableLiveData, which getActiveState
        // returns and applyActive writes.
        Function0 activeFactory = BooleanHolderFactory.INSTANCE;
        nii.isCompatVectorFromResourcesEnabled(activeFactory, "");
        safDec$delegate = (Lazy) new ncf<>(activeFactory);
        MutableLiveData<Boolean> enabledData = new MutableLiveData<>();
        Boolean enabledValue = isEnabled();
        nii.isCompatVectorFromResourcesEnabled(enabledData, "");
        enabledData.postValue(enabledValue);
        enabledState = enabledData;
        timeStatsState = new MutableLiveData<>();
        appStatsState = new MutableLiveData<>();
        MutableLiveData<Boolean> safeBrowsingData = new MutableLiveData<>();
        // Also kept as the fallback handed to tracker.setSafeBrowsing when the safe-browsing
        // LiveData has no usable value yet.
        Boolean safeBrowsingDefault = Boolean.TRUE;
        nii.isCompatVectorFromResourcesEnabled(safeBrowsingData, "");
        safeBrowsingData.postValue(safeBrowsingDefault);
        safeBrowsingState = safeBrowsingData;
        MutableLiveData<Boolean> limitEnabledData = new MutableLiveData<>();
        Boolean limitEnabledValue = getSettings().isLimitEnabled();
        nii.isCompatVectorFromResourcesEnabled(limitEnabledData, "");
        limitEnabledData.postValue(limitEnabledValue);
        limitEnabledState = limitEnabledData;
        MutableLiveData<Boolean> dailyLimitData = new MutableLiveData<>();
        // Same source as limitEnabledState; publishState replaces this one with the daily limit's
        // enabled flag.
        Boolean dailyLimitValue = getSettings().isLimitEnabled();
        nii.isCompatVectorFromResourcesEnabled(dailyLimitData, "");
        dailyLimitData.postValue(dailyLimitValue);
        dailyLimitState = dailyLimitData;
        MutableLiveData<Boolean> blockedData = new MutableLiveData<>();
        Boolean blockedValue = Boolean.FALSE;
        nii.isCompatVectorFromResourcesEnabled(blockedData, "");
        blockedData.postValue(blockedValue);
        blockedState = blockedData;
        MutableLiveData<Boolean> blockingData = new MutableLiveData<>();
        AppControlSettings settings = getSettings();
        // The same AppControlSettings.dispatch call that onSettingChanged repeats whenever
        // APP_CONTROL_BLOCKING_ENABLED changes, so both paths agree on where the blocking value
        // comes from.
        Boolean blockingValue = ((Boolean) AppControlSettings.dispatch(new Object[]{settings}, 1645861001,
                -1645861001, System.identityHashCode(settings))).booleanValue();
        nii.isCompatVectorFromResourcesEnabled(blockingData, "");
        blockingData.postValue(blockingValue);
        blockingState = blockingData;
        MutableLiveData<Boolean> consentData = new MutableLiveData<>();
        // Initial consent value; setConsent and onSettingChanged keep this LiveData in step with
        // settings afterwards.
        Boolean consentValue = getSettings().hasConsent();
        nii.isCompatVectorFromResourcesEnabled(consentData, "");
        consentData.postValue(consentValue);
        hasConsentState = consentData;
        // Builds a MediatorLiveData seeded with false whose source is the active state; each
        // active-state change goes to ChildVisibilityUpdater together with the mediator.
        final class RunningStateFactory extends Lambda implements ngr {
            private AppControlManager manager;

            @Override
            public final Object getAbbrMonthDayFormat() {
                MediatorLiveData mediator = new MediatorLiveData<>();
                Boolean initial = Boolean.FALSE;
                nii.isCompatVectorFromResourcesEnabled(mediator, "");
                mediator.postValue(initial);
                // Adding the source inside the factory means the mediator only starts following
                // the active state once something first asks for the running state.
                mediator.addSource((LiveData) manager.getActiveState(),
                        (ddp) new FunctionObserver(new ChildVisibilityUpdater(manager, mediator)));
                return mediator;
            }

            RunningStateFactory(AppControlManager manager) {
                super(0);
                this.manager = manager;
            }
        }
        ngr runningFactory = (ngr) new RunningStateFactory(this);
        nii.isCompatVectorFromResourcesEnabled(runningFactory, "");
        safdes$delegate = (Lazy) new ncf<>(runningFactory);
        this.presenceEnabled = presenceEnabled;
        // Reacts to each enabled value: it decides activation and safe-browsing enforcement from
        // that value plus two stored settings.
        final class EnabledObserver extends Lambda implements ngt {
            private AppControlManager manager;

            @Override
            public final Object invoke(Object value) {
                Boolean enabledNow = (Boolean) value;
                AppControlManager activeTarget = this.manager;
                nii.isCompatVectorFromResourcesEnabled(enabledNow);
                boolean isOn = enabledNow;
                boolean enforce = true;
                Object[] args;
                boolean active;
                // Active only when the new enabled value is true and the settings check read
                // through AppControlSettings.dispatch with these keys is true. Example: enabled
                // true with that check false gives applyActive(false), and enabled false gives
                // applyActive(false) without reading the setting.
                if (isOn && (Boolean) AppControlSettings.dispatch(args = new Object[1], 1946797451, -1946797449,
                        System.identityHashCode(args[0] = AppControlManager.access$getSettings(this.manager)))) {
                    active = true;
                } else {
                    active = false;
                }
                AppControlManager.access$applyActive(activeTarget, active);
                AppControlManager safeBrowsingTarget = this.manager;
                // Enforcement follows the same pattern: true only when enabled is true and
                // SAFE_BROWSER_ENFORCEMENT_ENABLED is stored as true. Enabled false always gives
                // false here, which applySafeBrowsing sends to the tracker and the safe-browsing
                // LiveData.
                if (enabledNow) {
                    Boolean enforcement = AppControlManager.access$getSettings(this.manager)
                            .getBooleanValue((Identifiable) SettingKey.SAFE_BROWSER_ENFORCEMENT_ENABLED);
                    nii.dispatchDisplayHint(enforcement, "");
                    if (!enforcement) {
                        enforce = false;
                    }
                } else {
                    enforce = false;
                }
                AppControlManager.access$applySafeBrowsing(safeBrowsingTarget, enforce);
                return Unit.INSTANCE;
            }

            EnabledObserver(AppControlManager manager) {
                super(1);
                this.manager = manager;
            }
        }
        // Registered with observeForever, so it stays attached for the manager's whole life; it
        // first runs when the posted initial enabled value lands on the main thread, then on every
        // later change.
        getEnabledState().observeForever((ddp) new FunctionObserver((ngt) new EnabledObserver(this)));
        AppControlDatabase database = getDatabase();
        AppControlSettings currentSettings = getSettings();
        PackageAccessController accessController = getAccessController();
        // ValuesObserver receives the database, settings and access controller, which the three
        // getters above build now if no earlier call has done so.
        valuesStore.observe(new ValuesObserver(database, currentSettings, accessController));
        // The tracker is built and started here, after every delegate it depends on exists, and
        // before safe browsing and refresh are applied to it.
        getPresenceTracker().start();
        UserPresenceTracker tracker = getPresenceTracker();
        // A value equal to ddh.getAbbrMonthDayFormat is treated as null; a null then leaves the
        // TRUE default in place, otherwise the LiveData's current Boolean replaces it.
        Object safeBrowsingValue = getSafeBrowsingState().getValue();
        if (safeBrowsingValue != ddh.getAbbrMonthDayFormat) {
            int zero = 2 % 2;
        } else {
            safeBrowsingValue = null;
        }
        Boolean storedSafeBrowsing = (Boolean) safeBrowsingValue;
        if (storedSafeBrowsing != null) {
            int step = flowIndex + 15;
            flowCounter = step % 128;
            int parity = step % 2;
            safeBrowsingDefault = storedSafeBrowsing;
        }
        tracker.setSafeBrowsing(safeBrowsingDefault.booleanValue());
        // Runs after setSafeBrowsing so the tracker's refresh already uses the chosen
        // safe-browsing value.
        getPresenceTracker().refresh();
        getDatabase().addListener(new BooleanEventListener(this));
        // The user's presence for the watcher's app-time count: the accessibility session's state (the service that
        // reports the app in front, AccountSession.observeState), handed on as setPresenceActive, which nothing else calls.
        serviceConfig.observeState().observeForever(state -> setPresenceActive(Boolean.TRUE.equals(state)));
        // Registered last, after every LiveData exists, so a settings change can be reflected into
        // the consent and blocking LiveData at once.
        getSettings().addSettingsChangedListener(new SettingsChangeListener(this));
        int step = flowIndex + 15;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Case 13 of dispatch: returns the active-state LiveData; observeActiveState reaches it with
     * keys 487460923 and -487460910.
     */
    private static Object activeStateOf(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        int zero = 2 % 2;
        int step = flowIndex + 73;
        flowCounter = step % 128;
        int parity = step % 2;
        LiveData<Boolean> state = (LiveData) manager.getActiveState();
        int nextStep = flowIndex + 79;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return state;
    }

    /**
     * Static bridge letting the local factory and coroutine classes reach the private
     * access-controller getter.
     */
    public static final PackageAccessController access$getSafe(AppControlManager manager) {
        int zero = 2 % 2;
        int step = flowCounter + 59;
        flowIndex = step % 128;
        int parity = step % 2;
        PackageAccessController controller = manager.getAccessController();
        int nextStep = flowCounter + 81;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 30 / 0;
        }
        return controller;
    }

    /**
     * Called by EnabledObserver; forwards to the private applyActive, which holds the activation
     * logic.
     */
    public static final void access$applyActive(AppControlManager manager, boolean active) {
        int zero = 2 % 2;
        int step = flowCounter + 117;
        flowIndex = step % 128;
        int parity = step % 2;
        manager.applyActive(active);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Case 2 of dispatch: returns the time-stats LiveData; observeTimeStats reaches it with keys
     * that add to 2.
     */
    private static Object timeStatsOf(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        int zero = 2 % 2;
        int step = flowCounter + 73;
        flowIndex = step % 128;
        int parity = step % 2;
        LiveData<AppControlTimeStats> state = (LiveData) manager.getTimeStatsState();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    /**
     * Bridge to the private settings getter, used by the factories, EnabledObserver and the
     * coroutine tasks.
     */
    public static final AppControlSettings access$getSettings(AppControlManager manager) {
        int zero = 2 % 2;
        int step = flowCounter + 69;
        flowIndex = step % 128;
        int parity = step % 2;
        AppControlSettings settings = manager.getSettings();
        int nextStep = flowCounter + 25;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return settings;
    }

    /**
     * Bridge to the private database getter, used by the factories and the sync tasks.
     */
    public static final AppControlDatabase access$getDatabase(AppControlManager manager) {
        int zero = 2 % 2;
        int step = flowIndex + 33;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            manager.getDatabase();
            ((Object) null).hashCode();
            throw null;
        }
        AppControlDatabase database = manager.getDatabase();
        int nextStep = flowIndex + 65;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return database;
    }

    /**
     * Case 5 of dispatch: returns the enabled LiveData; observeEnabledState passes keys that add
     * to 5.
     */
    private static Object enabledStateOf(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        int zero = 2 % 2;
        int step = flowIndex + 87;
        flowCounter = step % 128;
        int parity = step % 2;
        LiveData<Boolean> state = (LiveData) manager.getEnabledState();
        int nextStep = flowIndex + 109;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 70 / 0;
        }
        return state;
    }

    /**
     * Bridge giving the BlockedTimes and tracker factories the timestamp source field.
     */
    public static final TimestampSource access$getTimestampSource(AppControlManager manager) {
        int zero = 2 % 2;
        int flowCounter = AppControlManager.flowCounter;
        int step = flowCounter + 101;
        flowIndex = step % 128;
        int parity = step % 2;
        TimestampSource timestampSource = manager.timestampSource;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        flowCounter += 37;
        flowIndex = flowCounter % 128;
        int nextParity = flowCounter % 2;
        return timestampSource;
    }

    /**
     * Bridge giving the factories the stored context.
     */
    public static final Context access$getContext(AppControlManager manager) {
        int zero = 2 % 2;
        int step = flowIndex + 77;
        int counter = step % 128;
        flowCounter = counter;
        int parity = step % 2;
        Context context = manager.context;
        if (parity != 0) {
            throw null;
        }
        counter += 47;
        flowIndex = counter % 128;
        int nextParity = counter % 2;
        return context;
    }

    /**
     * Bridge giving the access-controller factory and SyncTask the route navigator.
     */
    public static final RouteNavigator access$getRouteNavigator(AppControlManager manager) {
        int zero = 2 % 2;
        int step = flowIndex + 91;
        int counter = step % 128;
        flowCounter = counter;
        int parity = step % 2;
        RouteNavigator routeNavigator = manager.routeNavigator;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 89;
        flowIndex = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return routeNavigator;
    }

    /**
     * Called by EnabledObserver with its enforcement decision; the keys add to 0, so dispatch
     * falls to its default and runs applySafeBrowsing with the manager and the Boolean.
     */
    public static final void access$applySafeBrowsing(AppControlManager manager, boolean enforce) {
        int zero = 2 % 2;
        int step = flowCounter + 63;
        flowIndex = step % 128;
        int parity = step % 2;
        Object[] args = {manager, enforce};
        int identityHashCode = System.identityHashCode(manager);
        if (parity == 0) {
            dispatch(args, -1831966222, 1831966222, identityHashCode);
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(args, -1831966222, 1831966222, identityHashCode);
        int nextStep = flowIndex + 27;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Case 12 of dispatch: returns BlockedTimes; the tracker factory and access$getBlockedTimes
     * both use it.
     */
    private static Object blockedTimesOf(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        int zero = 2 % 2;
        int step = flowCounter + 51;
        flowIndex = step % 128;
        int parity = step % 2;
        BlockedTimes blockedTimes = manager.getBlockedTimes();
        int nextStep = flowCounter + 63;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return blockedTimes;
    }

    /**
     * The keys add to 7, which selects runningStateOf, so the first call builds the mediator that
     * follows the active state.
     */
    @Override
    public final LiveData observeRunningState() {
        int zero = 2 % 2;
        int step = flowCounter + 89;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            LiveData state = (LiveData) (MediatorLiveData) dispatch(new Object[]{this}, -1303248282, 1303248289, System.identityHashCode(this));
            ((Object) null).hashCode();
            throw null;
        }
        return (LiveData) (MediatorLiveData) dispatch(new Object[]{this}, -1303248282, 1303248289, System.identityHashCode(this));
    }

    /**
     * Reports the blocked flag publishState writes (paused or blocked now), or null after reset or
     * when settings are missing.
     */
    @Override
    public final LiveData observeBlockedState() {
        int zero = 2 % 2;
        int step = flowIndex + 29;
        flowCounter = step % 128;
        int parity = step % 2;
        LiveData<Boolean> state = (LiveData) getBlockedState();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    /**
     * Reports the blocking setting read at construction and refreshed by onSettingChanged; reset
     * sets it to null.
     */
    @Override
    public final LiveData observeBlockingState() {
        int zero = 2 % 2;
        int step = flowIndex + 59;
        flowCounter = step % 128;
        int parity = step % 2;
        LiveData<Boolean> state = (LiveData) getBlockingState();
        if (parity != 0) {
            int trap = 69 / 0;
        }
        return state;
    }

    /**
     * Stays without a value until the first publishState(true) finishes its AppStatsTask.
     */
    @Override
    public final LiveData observeAppStats() {
        int zero = 2 % 2;
        int step = flowIndex + 29;
        flowCounter = step % 128;
        int parity = step % 2;
        LiveData<AppControlAppStats> state = (LiveData) getAppStatsState();
        int nextStep = flowCounter + 121;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return state;
    }

    /**
     * Reports the enforcement value applySafeBrowsing last wrote, starting with the TRUE posted in
     * the constructor.
     */
    @Override
    public final LiveData observeSafeBrowsingState() {
        int zero = 2 % 2;
        int step = flowCounter + 89;
        flowIndex = step % 128;
        int parity = step % 2;
        LiveData<Boolean> state = (LiveData) getSafeBrowsingState();
        int nextStep = flowIndex + 77;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return state;
    }

    /**
     * Reports settings' isLimitEnabled, refreshed on every publishState that gets past the
     * missing-settings check.
     */
    @Override
    public final LiveData observeLimitEnabledState() {
        int zero = 2 % 2;
        int step = flowCounter + 59;
        flowIndex = step % 128;
        int parity = step % 2;
        LiveData<Boolean> state = (LiveData) getLimitEnabledState();
        if (parity == 0) {
            throw null;
        }
        int nextStep = flowCounter + 29;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 94 / 0;
        }
        return state;
    }

    /**
     * Built on first use from the context; applyActive tells it the new active value and, on
     * activation, subscribes the package-event observer to it.
     */
    private final ConsentState getConsentState() {
        int zero = 2 % 2;
        int step = flowIndex + 121;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ConsentState consentState = (ConsentState) publicState$delegate.getValue();
            throw null;
        }
        return (ConsentState) publicState$delegate.getValue();
    }

    /**
     * Settings are the only object every other factory needs, so this getter runs before any of
     * the others build their objects.
     */
    private final AppControlSettings getSettings() {
        int zero = 2 % 2;
        int step = flowCounter + 51;
        flowIndex = step % 128;
        int parity = step % 2;
        AppControlSettings settings = (AppControlSettings) settings$delegate.getValue();
        int nextStep = flowCounter + 99;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return settings;
    }

    /**
     * Building the database calls back into getSettings, so settings exist once this returns.
     */
    private final AppControlDatabase getDatabase() {
        int zero = 2 % 2;
        int step = flowIndex + 101;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            AppControlDatabase database = (AppControlDatabase) database$delegate.getValue();
            ((Object) null).hashCode();
            throw null;
        }
        AppControlDatabase database = (AppControlDatabase) database$delegate.getValue();
        int nextStep = flowIndex + 65;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return database;
    }

    /**
     * Building the controller pulls in the database and settings first.
     */
    private final PackageAccessController getAccessController() {
        int zero = 2 % 2;
        int step = flowCounter + 43;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            PackageAccessController controller = (PackageAccessController) safe$delegate.getValue();
            ((Object) null).hashCode();
            throw null;
        }
        return (PackageAccessController) safe$delegate.getValue();
    }

    /**
     * Source of every time figure publishState reads; the tracker holds the same instance.
     */
    private final BlockedTimes getBlockedTimes() {
        int zero = 2 % 2;
        int step = flowIndex + 123;
        flowCounter = step % 128;
        int parity = step % 2;
        BlockedTimes blockedTimes = (BlockedTimes) blockedTimes$delegate.getValue();
        int nextStep = flowIndex + 125;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return blockedTimes;
    }

    /**
     * The tracker is built here on first call, which is why the constructor's first call happens
     * only after everything it needs is in place.
     */
    private final UserPresenceTracker getPresenceTracker() {
        int zero = 2 % 2;
        int step = flowIndex + 115;
        flowCounter = step % 128;
        int parity = step % 2;
        UserPresenceTracker tracker = (UserPresenceTracker) presenter$delegate.getValue();
        int nextStep = flowIndex + 119;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return tracker;
    }

    /**
     * Disposes the previous observer only when it exists and is not yet disposed, then installs a
     * fresh observer in serviceObserver; applyActive subscribes that new observer to the consent
     * state right after this returns.
     */
    private final void subscribeToPackageEvents() {
        int zero = 2 % 2;
        int flowCounter = AppControlManager.flowCounter;
        int step = flowCounter + 113;
        flowIndex = step % 128;
        int parity = step % 2;
        DisposableObserver currentObserver = this.serviceObserver;
        l1: {
            if (currentObserver != null) {
                flowCounter += 105;
                flowIndex = flowCounter % 128;
                if (flowCounter % 2 == 0) {
                    boolean upstream = currentObserver.isDisposed();
                    boolean disposed = true;
                    int trap = 89 / 0;
                    if (upstream == disposed) {
                        break l1;
                    }
                } else if (currentObserver.isDisposed()) {
                    break l1;
                }
            }
            DisposableObserver<Outcome<PackageModifierEvent>> previousObserver = this.serviceObserver;
            if (previousObserver != null) {
                previousObserver.dispose();
            }
        }
        AppControlManager manager = this;
        // Each item from the consent state's stream goes through onNext to handleOutcome; errors
        // are logged and completion is ignored.
        this.serviceObserver = (DisposableObserver) new DisposableObserver() {
            private static final byte[] observerNameBytes = {};
            private static final int observerNameSeed;
            private static int observerDecodeCounter;
            private static int observerDecodeParity;
            private static int observerCounter;
            private static int observerIndex;
            private static int observerCharKey;

            static {
                observerNameSeed = 171;
                observerDecodeCounter = 0;
                observerDecodeParity = 1;
                observerCounter = 0;
                observerIndex = 1;
                observerCharKey = 1885113109;
            }

            // Decodes an obfuscated string into result[0].
            private static void decode(boolean reverse, char[] source, int offset, int shift, int length,
                    Object[] result) {
                try {
                    int zero = 2 % 2;
                    // Builds length characters: each is offset plus the source character, then
                    // passed with observerCharKey through a cached reflective method. Afterwards
                    // the array is rotated left by shift and, when reverse is set, copied back to
                    // front. With a length above source.length the extra positions keep the zero
                    // character.
                    ShiftState state = new ShiftState();
                    char[] chars = new char[length];
                    state.index = 0;
                    int step = observerDecodeCounter + 21;
                    observerDecodeParity = step % 128;
                    int parity = step % 2;
                    Throwable error;
                    l1: while (true) {
                        if (state.index >= Math.min(length, source.length)) {
                            if (shift > 0) {
                                state.shift = shift;
                                char[] copy = new char[length];
                                System.arraycopy(chars, 0, copy, 0, length);
                                // A left rotation: with length 5 and shift 2, the characters at
                                // positions 0 to 4 end up in the order 2, 3, 4, 0, 1.
                                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                            }
                            if (reverse) {
                                int reverseStep = observerDecodeCounter + 97;
                                observerDecodeParity = reverseStep % 128;
                                int reverseParity = reverseStep % 2;
                                char[] reversed = new char[length];
                                state.index = 0;
                                while (state.index < Math.min(length, source.length)) {
                                    int loopStep = observerDecodeCounter + 43;
                                    observerDecodeParity = loopStep % 128;
                                    int loopParity = loopStep % 2;
                                    reversed[state.index] = chars[length - state.index - 1];
                                    try {
                                        Object[] callArgs = {state, state};
                                        Object method = DecoderCache.methods.get(1699662832);
                                        if (method == null) {
                                            int classId = KeyEvent.getDeadChar(0, 0) + 45;
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            method = ((Class) DecoderCache.loadClass(classId,
                                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15003),
                                                    5 - TextUtils.indexOf("", "", 0)))
                                                    .getMethod("", Object.class, Object.class);
                                            DecoderCache.methods.put(1699662832, method);
                                        }
                                        ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break l1;
                                    }
                                }
                                chars = reversed;
                            }
                            result[0] = new String(chars);
                            return;
                        }
                        state.current = source[state.index];
                        chars[state.index] = (char) (offset + state.current);
                        int position = state.index;
                        char current = chars[position];
                        int key = observerCharKey;
                        char charValue;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = key;
                            callArgs[0] = (int) current;
                            // Reflective methods are looked up once and kept in
                            // DecoderCache.methods under a fixed integer id, so every later call
                            // skips the class load and getMethod.
                            Object method = DecoderCache.methods.get(-1559368536);
                            if (method == null) {
                                Class decoderClass = (Class) DecoderCache.loadClass(Color.red(0) + 20,
                                        (char) (35875 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameHolder = new Object[1];
                                decodeName(first, second, (byte) second, nameHolder);
                                method = decoderClass.getMethod((String) nameHolder[0], int.class, int.class);
                                DecoderCache.methods.put(-1559368536, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                        chars[position] = charValue;
                        try {
                            Object[] callArgs = {state, state};
                            Object method = DecoderCache.methods.get(1699662832);
                            if (method == null) {
                                method = ((Class) DecoderCache.loadClass(44 - TextUtils.indexOf("", '0'),
                                        (char) (15003 - TextUtils.indexOf("", '0', 0, 0)),
                                        4 - TextUtils.indexOf("", '0')))
                                        .getMethod("", Object.class, Object.class);
                                DecoderCache.methods.put(1699662832, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                        break;
                    }
                    // Reached only when a reflective step fails; the cause, when present, is
                    // thrown in place of the wrapper that Method.invoke adds, and rethrow passes
                    // it on unchecked.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable undeclared) {
                    throw AppControlManager.rethrow(undeclared);
                }
            }

            @Override
            public final void onNext(Object value) {
                int zero = 2 % 2;
                int step = observerCounter + 65;
                observerIndex = step % 128;
                int parity = step % 2;
                // The cast expects every item to be an Outcome; any other type throws
                // ClassCastException from this observer.
                handleOutcome((Outcome) value);
                int nextStep = observerCounter + 113;
                observerIndex = nextStep % 128;
                if (nextStep % 2 == 0) {
                    throw null;
                }
            }

            private void handleOutcome(Outcome<PackageModifierEvent> outcome) {
                int zero = 2 % 2;
                nii.isCompatVectorFromResourcesEnabled(outcome, "");
                // Hands the outcome to Outcomes.handle with three callbacks: a PackageEventHandler
                // bound to this manager, and the shared PackageErrorHandler and
                // PackageCompleteHandler instances.
                Outcomes.handle(outcome, new PackageEventHandler(manager),
                        (ngt) PackageErrorHandler.INSTANCE, (ngr) PackageCompleteHandler.INSTANCE);
                int step = observerIndex + 55;
                observerCounter = step % 128;
                int parity = step % 2;
            }

            @Override
            public final void onError(Throwable error) {
                int zero = 2 % 2;
                int step = observerIndex + 27;
                observerCounter = step % 128;
                int parity = step % 2;
                // Only logs the error; nothing here subscribes again, so package events stop until
                // the next activation calls subscribeToPackageEvents.
                nii.isCompatVectorFromResourcesEnabled(error, "");
                char[] source = {};
                int offset = TextUtils.lastIndexOf("", '0') + 202;
                int shift = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11;
                int length = 17 - TextUtils.indexOf("", "", 0, 0);
                Object[] result;
                Object[] holder = result = new Object[1];
                decode(true, source, offset, shift, length, result);
                String tag = ((String) holder[0]).intern();
                LogFileDumper.INSTANCE.error(tag, "Received error from package events observer", true);
                int nextStep = observerIndex + 39;
                observerCounter = nextStep % 128;
                int nextParity = nextStep % 2;
            }

            @Override
            public final void onComplete() {
                int zero = 2 % 2;
                int step = observerIndex + 35;
                observerCounter = step % 128;
                int parity = step % 2;
            }

            private static void decodeName(short base, byte offset, int start, Object[] result) {
                // With the zero arguments passed at every call in this class, count is 1, so only
                // the starting byte is written and the table is never read.
                int count = 1 - offset * 2;
                int value = base * 4 + 66;
                byte[] source = observerNameBytes;
                int position = start * 4 + 4;
                byte[] out = new byte[count];
                int index;
                if (source == null) {
                    value = count + value;
                    position++;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    int next = index + 1;
                    out[index] = (byte) value;
                    if (next == count) {
                        result[0] = new String(out, 0);
                        return;
                    }
                    value += source[position];
                    position++;
                    index = next;
                }
            }
        };
    }

    // Decodes an obfuscated string into result[0].
    private static void decode(int[] keys, byte[] flags, boolean reverse, Object[] result) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            // The steps run in a fixed order: map the table when present, copy length characters
            // from offset, transform each against the previous output when flags is non-null,
            // rotate left by rotation, reverse when asked, and finally subtract keys[2] from every
            // character.
            keys = keys.length == 0 ? new int[4] : keys;
            int offset = keys[0];
            int length = keys[1];
            int subtract = keys[2];
            int rotation = keys[3];
            char[] table = AppControlManager.charTable;
            Throwable error;
            l1: {
                if (table != null) {
                    int step = decodeCounter + 51;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int loopStep = decodeCounter + 109;
                        decodeParity = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) original};
                            Object method = DecoderCache.methods.get(1959888315);
                            if (method == null) {
                                method = ((Class) DecoderCache.loadClass(14 - TextUtils.indexOf("", '0'),
                                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 35551),
                                        TextUtils.indexOf("", '0', 0) + 6)).getMethod("", int.class);
                                DecoderCache.methods.put(1959888315, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break l1;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // offset plus length must fit inside the table, otherwise arraycopy throws
                // IndexOutOfBoundsException, which the outer catch rethrows unchanged.
                System.arraycopy(table, offset, chars, 0, length);
                if (flags != null) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.index >= length) {
                            chars = decoded;
                            break;
                        }
                        int step = decodeCounter + 3;
                        decodeParity = step % 128;
                        // Both arms of the condition test the same flag: a 1 selects the first
                        // cached method and any other value the second. Each receives the current
                        // character and the previous output character, so every output depends on
                        // the one before it.
                        if (step % 2 == 0 ? flags[cursor.index] == 1 : flags[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = DecoderCache.methods.get(831053068);
                                if (method == null) {
                                    int classId = 30 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    char classKey = (char) (Color.blue(0) + 25584);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class decoderClass = (Class) DecoderCache.loadClass(classId, classKey,
                                            6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] nameHolder = new Object[1];
                                    decodeName(first, second, (byte) second, nameHolder);
                                    method = decoderClass.getMethod((String) nameHolder[0], int.class, int.class);
                                    DecoderCache.methods.put(831053068, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break l1;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = DecoderCache.methods.get(-1624012664);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) DecoderCache.loadClass((packedPositionForChild < 0L
                                            ? -1 : packedPositionForChild == 0L ? 0 : 1) + 11,
                                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            5 - View.MeasureSpec.getMode(0))).getMethod("", int.class, int.class);
                                    DecoderCache.methods.put(-1624012664, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                // Unlike the other reflective calls, a failure here is thrown at
                                // once (its cause when present) instead of leaving the labelled
                                // block.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            decoded[position] = charValue;
                            int tailStep = decodeCounter + 121;
                            decodeParity = tailStep % 128;
                            int tailParity = tailStep % 2;
                        }
                        // The output character, not the input, becomes the previous value, which
                        // chains each position to the result at the one before.
                        previous = decoded[cursor.index];
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = DecoderCache.methods.get(-2022534578);
                            if (method == null) {
                                int classId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 35;
                                char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class decoderClass = (Class) DecoderCache.loadClass(classId,
                                        classKey, 5 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] nameHolder = new Object[1];
                                decodeName(first, second, (byte) (second - 1), nameHolder);
                                method = decoderClass.getMethod((String) nameHolder[0], Object.class,
                                        Object.class);
                                DecoderCache.methods.put(-2022534578, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break l1;
                        }
                    }
                }
                // A left rotation: with length 6 and rotation 2, positions 0 to 5 come out in the
                // order 2, 3, 4, 5, 0, 1.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int step = decodeParity + 11;
                        decodeCounter = step % 128;
                        int nextIndex;
                        if (step % 2 != 0) {
                            reversed[cursor.index] = chars[(length << cursor.index) % 0];
                            nextIndex = cursor.index / 0;
                        } else {
                            // Fills the result back to front, so the last rotated character
                            // becomes the first.
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            nextIndex = cursor.index + 1;
                        }
                        cursor.index = nextIndex;
                    }
                    chars = reversed;
                }
                if (subtract > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        // Char arithmetic wraps within 16 bits, so a character smaller than
                        // keys[2] becomes a large code point rather than a negative value.
                        chars[cursor.index] = (char) (chars[cursor.index] - keys[2]);
                        cursor.index++;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Public because the running-state mediator and ChildVisibilityUpdater read it; within this
     * class only applyActive writes it, and only after the activation or deactivation steps have
     * run.
     */
    public final MutableLiveData<Boolean> getActiveState() {
        int zero = 2 % 2;
        int step = flowIndex + 49;
        flowCounter = step % 128;
        MutableLiveData state;
        if (step % 2 != 0) {
            state = (MutableLiveData) safDec$delegate.getValue();
            int trap = 69 / 0;
        } else {
            state = (MutableLiveData) safDec$delegate.getValue();
        }
        int nextStep = flowCounter + 93;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            int nextTrap = 46 / 0;
        }
        return state;
    }

    /**
     * Applies the change, then stores it in settings. The store happens even when applyActive
     * returns early (value unchanged, not enabled, or foreground start refused), so the stored
     * value can be ahead of the active LiveData.
     */
    @Override
    public final void setActive(boolean active) {
        int zero = 2 % 2;
        int step = flowIndex + 101;
        flowCounter = step % 128;
        int parity = step % 2;
        applyActive(active);
        getSettings().setActive(active);
        int nextStep = flowCounter + 21;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Holds the lock on this manager while it compares, starts or stops the service and writes the
     * active state, so two concurrent calls cannot interleave their start and stop steps.
     */
    private final void applyActive(boolean active) {
        int[] keys = {};
        byte[] flags = {};
        Object[] result = new Object[1];
        decode(keys, flags, true, result);
        // The log tag is built before the lock is taken, on every call, whether or not anything is
        // logged.
        String tag = ((String) result[0]).intern();
        synchronized (this) {
            Object current = getActiveState().getValue();
            Object notSet = ddh.getAbbrMonthDayFormat;
            Boolean requested = active;
            Object currentValue = getActiveState().getValue();
            // The change runs only when nii.setBoundsViewOutlineProvider returns false for the
            // requested value and the current active value, with the ddh.getAbbrMonthDayFormat
            // marker read as null. When it returns true the lock is released and nothing else
            // happens.
            if (!nii.setBoundsViewOutlineProvider(requested,
                    currentValue == ddh.getAbbrMonthDayFormat ? null : currentValue)) {
                // Activation is refused when the check on the enabled value against FALSE passes;
                // the warning it logs says the manager is not enabled. Deactivation never makes
                // this check.
                if (active) {
                    Object enabledValue = getEnabledState().getValue();
                    if (nii.setBoundsViewOutlineProvider(enabledValue == ddh.getAbbrMonthDayFormat ? null
                            : enabledValue, Boolean.FALSE)) {
                        LogFileDumper.INSTANCE.warn(tag, "We are not enabled, but trying to set active. Ignoring",
                                true);
                        return;
                    }
                }
                // ConsentState hears the new value before the service is started, so a refused
                // start below returns after ConsentState has already changed.
                getConsentState().setActive(active);
                if (active) {
                    Object enabledValue = getEnabledState().getValue();
                    Boolean enabledNow = (Boolean) (enabledValue == ddh.getAbbrMonthDayFormat ? null
                            : enabledValue);
                    // The intent carries the start action and the notification passed to the
                    // constructor, so the service can show it when it moves to the foreground.
                    Intent intent = new Intent(context, AppControlForegroundService.class);
                    intent.setAction("action_start_foreground_service");
                    intent.putExtra("extra_notification", (Parcelable) notification);
                    // ForegroundServiceStartNotAllowedException exists only from API 31, so the
                    // catch is limited to that branch. On a refusal the method returns before the
                    // package subscription, tracker resume, sync, active LiveData write and
                    // publishState.
                    if (Build.VERSION.SDK_INT >= 31) {
                        try {
                            coo.sX_(context, intent);
                        } catch (ForegroundServiceStartNotAllowedException notAllowed) {
                            Throwable startError = (Throwable) notAllowed;
                            LogFileDumper.INSTANCE.error(tag,
                                    "We are not allowed to start foreground service for app control.", true);
                            return;
                        }
                    } else {
                        coo.sX_(context, intent);
                    }
                    // The fresh observer is subscribed to the consent state only when one was
                    // installed, so a null serviceObserver skips the subscription without error.
                    subscribeToPackageEvents();
                    DisposableObserver<Outcome<PackageModifierEvent>> observer = this.serviceObserver;
                    if (observer != null) {
                        getConsentState().subscribe((Observer) observer);
                    }
                    getPresenceTracker().resume();
                    // Read before the task is launched, so the sync uses the settings value at
                    // activation time even if settings change before the task runs.
                    boolean settingsActive = getSettings().isActive();
                    // Syncs the database with the controller's packages and rules on the main
                    // dispatcher; it passes false and two nulls where SyncTask passes true, the
                    // exceptions and the navigator.
                    final class StartSyncTask extends SuspendLambda implements nhk<Object, Object, Object> {
                        private int label;
                        private AppControlManager manager;
                        private boolean settingsActive;

                        @Override
                        public final Object invokeSuspend(Object result) {
                            try {
                                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                if (result instanceof Result.Failure) {
                                    throw ((Result.Failure) result).exception;
                                }
                                // Runs straight through with no suspension point, so the whole
                                // sync executes in a single invokeSuspend call.
                                AppControlManager.access$getDatabase(manager)
                                        .sync(settingsActive,
                                        AppControlManager.access$getSafe(manager).getPackages(),
                                        AppControlManager.access$getSafe(manager).getRules(), false, null, null);
                                return Unit.INSTANCE;
                            } catch (Throwable undeclared) {
                                throw rethrow(undeclared);
                            }
                        }

                        @Override
                        public final Object invoke(Object scope, Object completion) {
                            return ((StartSyncTask) (Object) create((CoroutineScope) scope, (Continuation) completion))
                                    .invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final Continuation create(Object scope, Continuation<?> completion) {
                            return (Continuation) new StartSyncTask(manager, settingsActive, (Continuation) completion);
                        }

                        StartSyncTask(AppControlManager manager, boolean settingsActive,
                                Continuation<? super StartSyncTask> completion) {
                            super(2, (Continuation) completion);
                            this.manager = manager;
                            this.settingsActive = settingsActive;
                        }

                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }
                    // Launched on Dispatchers.getMain() through nnp.cancel with the scope from
                    // npw.getAbbrMonthDayFormat; the call returns before the sync runs.
                    nnp.cancel((CoroutineScope) npw.getAbbrMonthDayFormat, (CoroutineContext.Element) Dispatchers.getMain(), null,
                            (nhk) new StartSyncTask(this, settingsActive, null), 2);
                    // Marks settings as started and turns on BlockedTimes tracking only after the
                    // service start, subscription and sync launch have all been set in motion.
                    getSettings().markStarted();
                    getBlockedTimes().setTracking(true);
                } else {
                    // Deactivation disposes the package observer but keeps the reference, so a
                    // later activation finds it disposed and replaces it without disposing again.
                    DisposableObserver<Outcome<PackageModifierEvent>> observer = this.serviceObserver;
                    if (observer != null) {
                        observer.dispose();
                    }
                    getPresenceTracker().pause();
                    Intent intent = new Intent(context, AppControlForegroundService.class);
                    intent.setAction("action_stop_foreground_service");
                    // With setVisible(true) the extra is false and the notification is kept; with
                    // false it asks for its removal.
                    intent.putExtra("extra_remove_notification", !getRequestedState());
                    // When the checker reports a restriction, no stop intent is sent, yet the
                    // tracker is still paused and tracking still turned off.
                    if (!checker.isRestricted()) {
                        coo.sX_(context, intent);
                    }
                    getBlockedTimes().setTracking(false);
                }
                // setValue needs the main thread; the new active value reaches the running-state
                // mediator, and publishState(true) refreshes the time stats and reloads the app
                // stats.
                getActiveState().setValue(Boolean.valueOf(active));
                publishState(true);
                return;
            }
        }
    }

    /**
     * Case 1 of dispatch. An unchanged value does nothing beyond reading the LiveData, so repeated
     * setEnabled(true) calls never fire EnabledObserver again. Example: enabled false and a call
     * with true sets the field and publishes true, which makes EnabledObserver decide activation.
     */
    private static Object applyEnabled(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        boolean enabled = (Boolean) args[1];
        int zero = 2 % 2;
        int step = flowCounter + 33;
        flowIndex = step % 128;
        int parity = step % 2;
        if (manager.enabled == enabled) {
            Object current = manager.getEnabledState().getValue();
            Objects.toString(current == ddh.getAbbrMonthDayFormat ? null : current);
            int nextStep = flowIndex + 21;
            flowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                throw null;
            }
            return null;
        }
        manager.enabled = enabled;
        manager.publishEnabled();
        return null;
    }

    /**
     * Publishes the field rather than the requested value, so the LiveData always matches
     * isEnabled after the call.
     */
    private final void publishEnabled() {
        int zero = 2 % 2;
        int step = flowCounter + 99;
        flowIndex = step % 128;
        int parity = step % 2;
        getEnabledState().setValue(Boolean.valueOf(isEnabled()));
        if (parity == 0) {
            int trap = 14 / 0;
        }
    }

    /**
     * Clears settings, resets the database through AppControlDatabase.dispatch, then nulls time
     * stats, blocked and blocking; the active, enabled, consent and safe-browsing LiveData keep
     * their values.
     */
    @Override
    public final void reset() {
        int zero = 2 % 2;
        int step = flowCounter + 31;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            getSettings().reset();
            Object[] args = new Object[1];
            AppControlDatabase.dispatch(args, -594932132, 594932138, System.identityHashCode(args[0] = getDatabase()));
            getTimeStatsState().setValue((AppControlTimeStats) null);
            getBlockedState().setValue((Boolean) null);
            getBlockingState().setValue((Boolean) null);
            int nextStep = flowCounter + 117;
            flowIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            return;
        }
        getSettings().reset();
        Object[] args = new Object[1];
        AppControlDatabase.dispatch(args, -594932132, 594932138, System.identityHashCode(args[0] = getDatabase()));
        getTimeStatsState().setValue((AppControlTimeStats) null);
        getBlockedState().setValue((Boolean) null);
        getBlockingState().setValue((Boolean) null);
        throw null;
    }

    /**
     * The request is only passed through the null check; the sync itself is the same whatever it
     * holds.
     */
    public final void sync(SyncRequest request) {
        int zero = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(request, "");
        final class SyncTask extends SuspendLambda implements nhk<Object, Object, Object> {
            private int label;
            private AppControlManager manager;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (result instanceof Result.Failure) {
                        throw ((Result.Failure) result).exception;
                    }
                    // Unlike the activation sync, this one passes false for the active argument,
                    // true for the fourth, and also the controller's exceptions and the route
                    // navigator.
                    AppControlManager.access$getDatabase(manager)
                            .sync(false, AppControlManager.access$getSafe(manager).getPackages(),
                            AppControlManager.access$getSafe(manager).getRules(), true,
                            AppControlManager.access$getSafe(manager).getExceptions(),
                            AppControlManager.access$getRouteNavigator(manager));
                    return Unit.INSTANCE;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((SyncTask) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation create(Object scope, Continuation<?> completion) {
                return (Continuation) new SyncTask(manager, (Continuation) completion);
            }

            SyncTask(AppControlManager manager, Continuation<? super SyncTask> completion) {
                super(2, (Continuation) completion);
                this.manager = manager;
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Launched on the main dispatcher like StartSyncTask; the method returns before the sync
        // runs.
        nnp.cancel((CoroutineScope) npw.getAbbrMonthDayFormat, (CoroutineContext.Element) Dispatchers.getMain(), null,
                (nhk) new SyncTask(this, null), 2);
        int step = flowCounter + 71;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            int trap = 9 / 0;
        }
    }

    /**
     * Observers go straight to the tracker; fetch and observeTimeBlocks use this same path.
     */
    @Override
    public final void addStateObserver(Observer<Outcome<AppControlBlockInfo>> observer) {
        int zero = 2 % 2;
        int step = flowIndex + 65;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            nii.isCompatVectorFromResourcesEnabled(observer, "");
            getPresenceTracker().addStateObserver(observer);
            throw null;
        }
        nii.isCompatVectorFromResourcesEnabled(observer, "");
        getPresenceTracker().addStateObserver(observer);
        int nextStep = flowCounter + 113;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Removal goes through UserPresenceTracker.dispatch with the tracker and the observer in args,
     * not through a named tracker method.
     */
    @Override
    public final void removeStateObserver(Observer<Outcome<AppControlBlockInfo>> observer) {
        int zero = 2 % 2;
        int step = flowIndex + 85;
        flowCounter = step % 128;
        int parity = step % 2;
        nii.isCompatVectorFromResourcesEnabled(observer, "");
        Object[] args = new Object[2];
        UserPresenceTracker tracker = (UserPresenceTracker) (args[0] = getPresenceTracker());
        args[1] = observer;
        UserPresenceTracker.dispatch(args, -687542489, 687542492, System.identityHashCode(tracker));
        int nextStep = flowCounter + 85;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * subscribe and observeAppBlocks end here; unsubscribe undoes only this path.
     */
    @Override
    public final void addEventObserver(Observer<Outcome<AppControlBlockInfo>> observer) {
        int zero = 2 % 2;
        int step = flowIndex + 9;
        flowCounter = step % 128;
        int parity = step % 2;
        nii.isCompatVectorFromResourcesEnabled(observer, "");
        getPresenceTracker().addEventObserver(observer);
        int nextStep = flowIndex + 67;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void removeEventObserver(Observer<Outcome<AppControlBlockInfo>> observer) {
        int zero = 2 % 2;
        int step = flowIndex + 87;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            nii.isCompatVectorFromResourcesEnabled(observer, "");
            getPresenceTracker().removeEventObserver(observer);
            ((Object) null).hashCode();
            throw null;
        }
        nii.isCompatVectorFromResourcesEnabled(observer, "");
        getPresenceTracker().removeEventObserver(observer);
    }

    /**
     * Passes false, so the time stats and flags are refreshed but the app stats are not reloaded.
     */
    @Override
    public final void refreshState() {
        int zero = 2 % 2;
        int step = flowIndex + 29;
        flowCounter = step % 128;
        int parity = step % 2;
        publishState(false);
    }

    /**
     * Applies enforcement at once, then stores it; EnabledObserver reads the stored value again on
     * every later enabled change, and forces false whenever enabled is false.
     */
    @Override
    public final void setSafeBrowserEnforcement(boolean enforced) {
        int zero = 2 % 2;
        int step = flowCounter + 49;
        flowIndex = step % 128;
        int parity = step % 2;
        dispatch(new Object[]{this, Boolean.valueOf(enforced)}, -1831966222, 1831966222, System.identityHashCode(this));
        getSettings().setValue((Identifiable) SettingKey.SAFE_BROWSER_ENFORCEMENT_ENABLED, enforced);
        int nextStep = flowCounter + 99;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 75 / 0;
        }
    }

    /**
     * Default case of dispatch: the tracker is updated before the LiveData, so observers of the
     * safe-browsing state see a value the tracker already uses.
     */
    private static Object applySafeBrowsing(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        boolean enforce = (Boolean) args[1];
        int zero = 2 % 2;
        int step = flowCounter + 117;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            manager.getPresenceTracker().setSafeBrowsing(enforce);
            manager.getSafeBrowsingState().setValue(Boolean.valueOf(enforce));
            int trap = 19 / 0;
        } else {
            manager.getPresenceTracker().setSafeBrowsing(enforce);
            manager.getSafeBrowsingState().setValue(Boolean.valueOf(enforce));
        }
        return null;
    }

    /**
     * Case 4 of dispatch: the installed package list comes from the access controller;
     * getInstalledPackages and getPackages end here.
     */
    private static Object packagesOf(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        int zero = 2 % 2;
        int step = flowIndex + 57;
        flowCounter = step % 128;
        int parity = step % 2;
        List<PackageInfo> list = manager.getAccessController().getPackages();
        if (parity != 0) {
            int trap = 97 / 0;
        }
        int nextStep = flowCounter + 121;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return list;
    }

    /**
     * Stores consent, then reads it back through hasConsent for the LiveData, so observers see
     * what settings kept, not the raw argument. The keys add to 10, which selects
     * hasConsentStateOf.
     */
    @Override
    public final void setConsent(boolean consent) {
        int zero = 2 % 2;
        int step = flowIndex + 29;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            getSettings().setConsent(consent);
            ((MutableLiveData) dispatch(new Object[]{this}, 1663820158, -1663820148, System.identityHashCode(this)))
                    .setValue(Boolean.valueOf(getSettings().hasConsent()));
            int trap = 21 / 0;
        } else {
            getSettings().setConsent(consent);
            ((MutableLiveData) dispatch(new Object[]{this}, 1663820158, -1663820148, System.identityHashCode(this)))
                    .setValue(Boolean.valueOf(getSettings().hasConsent()));
        }
    }

    /**
     * Case 7 of dispatch: reading the delegate builds the running-state mediator on first use.
     */
    private static Object runningStateOf(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        int zero = 2 % 2;
        int step = flowIndex + 113;
        flowCounter = step % 128;
        int parity = step % 2;
        MediatorLiveData state = (MediatorLiveData) manager.safdes$delegate.getValue();
        int nextStep = flowIndex + 111;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return state;
    }

    /**
     * Case 8 of dispatch: stores the value and forwards the stored field to the tracker;
     * setPresenceActive, setScanning and setAutoScan all arrive here.
     */
    private static Object applyPresenceActive(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        boolean active = (Boolean) args[1];
        int zero = 2 % 2;
        int step = flowIndex + 81;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            manager.presenceActive = active;
            manager.getPresenceTracker().setPresenceActive(manager.presenceActive);
            ((Object) null).hashCode();
            throw null;
        }
        manager.presenceActive = active;
        manager.getPresenceTracker().setPresenceActive(manager.presenceActive);
        return null;
    }

    /**
     * Read from settings under BEDTIME_NOTIFIED_DATE; getLastScan returns this same date.
     */
    @Override
    public final Date getBedtimeNotifiedDate() {
        int zero = 2 % 2;
        int step = flowIndex + 105;
        flowCounter = step % 128;
        int parity = step % 2;
        Date date = getSettings().getDateValue((Identifiable) SettingKey.BEDTIME_NOTIFIED_DATE);
        nii.dispatchDisplayHint(date, "");
        int nextStep = flowIndex + 57;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return date;
    }

    /**
     * Stored under BEDTIME_NOTIFIED_DATE after the null check; setLastScan forwards here.
     */
    @Override
    public final void setBedtimeNotifiedDate(Date date) {
        int zero = 2 % 2;
        int step = flowCounter + 25;
        flowIndex = step % 128;
        int parity = step % 2;
        nii.isCompatVectorFromResourcesEnabled(date, "");
        getSettings().setValue((Identifiable) SettingKey.BEDTIME_NOTIFIED_DATE, date);
        int nextStep = flowIndex + 31;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Read from settings under DAILY_USE_LIMIT_NOTIFIED_DATE; getLastUpdate returns this same
     * date.
     */
    @Override
    public final Date getDailyLimitNotifiedDate() {
        int zero = 2 % 2;
        int step = flowIndex + 101;
        flowCounter = step % 128;
        int parity = step % 2;
        AppControlSettings store = getSettings();
        if (parity != 0) {
            nii.dispatchDisplayHint(store.getDateValue((Identifiable) SettingKey.DAILY_USE_LIMIT_NOTIFIED_DATE), "");
            ((Object) null).hashCode();
            throw null;
        }
        Date date = store.getDateValue((Identifiable) SettingKey.DAILY_USE_LIMIT_NOTIFIED_DATE);
        nii.dispatchDisplayHint(date, "");
        int nextStep = flowCounter + 79;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return date;
    }

    /**
     * Stored under DAILY_USE_LIMIT_NOTIFIED_DATE; setDate forwards here.
     */
    @Override
    public final void setDailyLimitNotifiedDate(Date date) {
        int zero = 2 % 2;
        int step = flowIndex + 77;
        flowCounter = step % 128;
        int parity = step % 2;
        nii.isCompatVectorFromResourcesEnabled(date, "");
        getSettings().setValue((Identifiable) SettingKey.DAILY_USE_LIMIT_NOTIFIED_DATE, date);
        int nextStep = flowIndex + 117;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Case 6 of dispatch: keeps the field and the tracker in step; setForceStop and setForced
     * arrive here.
     */
    private static Object applyForceStop(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        boolean stop = (Boolean) args[1];
        int zero = 2 % 2;
        int step = flowIndex + 3;
        flowCounter = step % 128;
        int parity = step % 2;
        manager.forceStop = stop;
        manager.getPresenceTracker().setForceStop(stop);
        int nextStep = flowIndex + 89;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Stores the value and hands it to the tracker; setReady forwards here.
     */
    @Override
    public final void setPresenceEnabled(boolean enabled) {
        int zero = 2 % 2;
        int step = flowIndex + 67;
        flowCounter = step % 128;
        int parity = step % 2;
        presenceEnabled = enabled;
        getPresenceTracker().setPresenceEnabled(enabled);
        int nextStep = flowIndex + 93;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void setCachedFlag(boolean cachedFlag) {
        int zero = 2 % 2;
        int step = flowIndex + 45;
        flowCounter = step % 128;
        int parity = step % 2;
        this.cachedFlag = cachedFlag;
        getPresenceTracker().setCachedFlag(cachedFlag);
        int nextStep = flowIndex + 49;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Read from the tracker's counters each time; count returns the same number.
     */
    @Override
    public final int getSessionCount() {
        int zero = 2 % 2;
        int step = flowCounter + 111;
        flowIndex = step % 128;
        int parity = step % 2;
        PresenceCounters counters = getPresenceTracker().getCounters();
        if (parity == 0) {
            counters.getSessionCount();
            throw null;
        }
        int count = counters.getSessionCount();
        int nextStep = flowCounter + 83;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return count;
    }

    /**
     * Case 11 of dispatch: sets the tracker's event count to zero; resetEventCount and load arrive
     * here.
     */
    private static Object resetEventCountOf(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        int zero = 2 % 2;
        int step = flowCounter + 103;
        flowIndex = step % 128;
        int parity = step % 2;
        manager.getPresenceTracker().getCounters().setEventCount(0);
        int nextStep = flowIndex + 69;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 33 / 0;
        }
        return null;
    }

    /**
     * Read from the tracker's counters; total returns the same number.
     */
    @Override
    public final int getEventCount() {
        int zero = 2 % 2;
        int step = flowCounter + 31;
        flowIndex = step % 128;
        int parity = step % 2;
        int count = getPresenceTracker().getCounters().getEventCount();
        int nextStep = flowCounter + 65;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return count;
    }

    /**
     * Sets the tracker's session count to zero; clear forwards here.
     */
    @Override
    public final void resetSessionCount() {
        int zero = 2 % 2;
        int step = flowIndex + 21;
        flowCounter = step % 128;
        int parity = step % 2;
        getPresenceTracker().getCounters().setSessionCount(0);
        int nextStep = flowCounter + 3;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Computes the time stats from BlockedTimes at the timestamp source's current calendar, writes
     * them and the limit and blocked flags, and when asked loads app stats in a coroutine. Every
     * write uses setValue, so callers must be on the main thread.
     */
    private final void publishState(boolean loadAppStats) {
        int zero = 2 % 2;
        // With no settings in the values store, only time stats and blocked are set to null; the
        // limit flags keep their last values and no app stats are loaded.
        if (SettingsChecks.isMissing(this.valuesStore.getSettings())) {
            int[] keys = {};
            byte[] flags = {};
            Object[] logArgs = new Object[4];
            Object[] result = new Object[1];
            decode(keys, flags, true, result);
            String tag = ((String) result[0]).intern();
            LogFileDumper logger = (LogFileDumper) (logArgs[0] = LogFileDumper.INSTANCE);
            logArgs[1] = tag;
            logArgs[2] = "No cosmos settings, posting null";
            logArgs[3] = true;
            LogFileDumper.dispatch(logArgs, 1557337180, -1557337176, System.identityHashCode(logger));
            getTimeStatsState().setValue((AppControlTimeStats) null);
            getBlockedState().setValue((Boolean) null);
            return;
        }
        Calendar now = timestampSource.getCalendar();
        // Seconds from getRemainingSeconds times 1000, held in an int, which stays in range only
        // for values up to 2,147,483 seconds. Example: 1,800 seconds gives 1,800,000.
        int remaining = getBlockedTimes().getRemainingSeconds(now) * 1000;
        int noRemaining;
        // noRemaining records a negative remaining value, which later chooses the usage ratio and
        // the un-clipped displayed remaining time.
        if (remaining < 0) {
            int step = flowCounter + 29;
            flowIndex = step % 128;
            int parity = step % 2;
            noRemaining = 1;
        } else {
            noRemaining = 0;
        }
        Object[] windowArgs = new Object[1];
        BedTimeRange currentWindow = getBlockedTimes().getCurrentWindow();
        windowArgs[0] = currentWindow;
        getBlockedTimes();
        // Float division, so a window length of 0 gives an infinite or NaN ratio rather than an
        // exception.
        int windowLength = ((Integer) BlockedTimes.dispatch(windowArgs, -1540768253, 1540768254,
                (int) System.currentTimeMillis())).intValue();
        float remainingFloat = remaining;
        float windowRatio = remainingFloat / windowLength;
        Object[] limitArgs = new Object[1];
        // dailyRemaining comes from BlockedTimes.dispatch with the BlockedTimes instance and is
        // compared with remaining below.
        int dailyRemaining = ((Integer) BlockedTimes.dispatch(limitArgs, 1509881821, -1509881819,
                System.identityHashCode(limitArgs[0] = getBlockedTimes()))).intValue();
        float usageRatio = getBlockedTimes().getUsageRatio();
        int dailyLimit = getBlockedTimes().getDailyLimit().dailyLimit;
        TimeRemainingType remainingType;
        l1: {
            // Type choice. Example: daily limit enabled, dailyRemaining 600,000 and remaining
            // 3,600,000 gives DAILY_LIMIT; with the limit disabled and remaining 3,600,000 it
            // gives BED_TIME; a remaining of -1,000 gives DAILY_LIMIT either way.
            if (getBlockedTimes().getDailyLimit().enabled) {
                int step = flowIndex + 57;
                flowCounter = step % 128;
                int parity = step % 2;
                if (dailyRemaining < remaining) {
                    remainingType = TimeRemainingType.DAILY_LIMIT;
                    break l1;
                }
            }
            if (remaining >= 0) {
                remainingType = TimeRemainingType.BED_TIME;
            } else {
                remainingType = TimeRemainingType.DAILY_LIMIT;
            }
        }
        // When remaining is non-negative and below dailyRemaining, the ratio is the larger of
        // remaining over the daily limit and the window ratio, otherwise the usage ratio. Example:
        // remaining 1,800,000, daily limit 3,600,000, window ratio 0.25 gives max(0.5, 0.25) =
        // 0.5.
        float ratio = noRemaining == 0 && remaining < dailyRemaining
                ? Math.max(remainingFloat / getBlockedTimes().getDailyLimit().dailyLimit, windowRatio)
                : usageRatio;
        int shownRemaining;
        // A negative remaining shows the dispatch value as is; otherwise the smaller of that value
        // and remaining is shown. Example: 600,000 against 3,600,000 shows 600,000.
        if (noRemaining != 0) {
            Object[] args = new Object[1];
            shownRemaining = ((Integer) BlockedTimes.dispatch(args, 1509881821, -1509881819,
                    System.identityHashCode(args[0] = getBlockedTimes()))).intValue();
        } else {
            Object[] args = new Object[1];
            shownRemaining = Math.min(((Integer) BlockedTimes.dispatch(args, 1509881821, -1509881819,
                    System.identityHashCode(args[0] = getBlockedTimes()))).intValue(), remaining);
        }
        boolean dailyLimitEnabled = getBlockedTimes().getDailyLimit().enabled;
        boolean extraTimeEnabled = getBlockedTimes().getExtraTime().enabled;
        Object[] scheduleArgs = new Object[1];
        // The schedule object comes from BlockedTimes.dispatch; its enabled flag decides below
        // whether its limit is included.
        boolean scheduleEnabled = ((UsageSchedule) BlockedTimes.dispatch(scheduleArgs, -1987551632, 1987551636,
                System.identityHashCode(scheduleArgs[0] = getBlockedTimes()))).enabled;
        MutableLiveData timeStats = getTimeStatsState();
        boolean inBedtime = getBlockedTimes().isInBedtime(now);
        boolean overLimit = getBlockedTimes().isOverLimit(now);
        BedTimeRange nextWindow = getBlockedTimes().getNextWindow();
        // Extra time and the schedule limit are passed as null when their feature is off, so
        // consumers can tell disabled apart from a zero limit.
        Integer extraTime = extraTimeEnabled
                ? Integer.valueOf(getBlockedTimes().getExtraTime().dailyLimit) : null;
        BedTimeRange bedtimeWindow = getBlockedTimes().getBedtimeWindow();
        Integer scheduleLimit;
        if (scheduleEnabled) {
            Object[] args = new Object[1];
            scheduleLimit = ((UsageSchedule) BlockedTimes.dispatch(args, -1987551632, 1987551636,
                    System.identityHashCode(args[0] = getBlockedTimes()))).dailyLimit;
        } else {
            scheduleLimit = null;
        }
        int dailyLimitValue = getBlockedTimes().getDailyLimit().dailyLimit;
        boolean blockedNow = getBlockedTimes().isBlockedNow();
        boolean pausedNow = getBlockedTimes().isPausedNow();
        // Constructor order matters: fifteen values are passed positionally, with shownRemaining
        // first and the raw remaining fifth.
        timeStats.setValue(new AppControlTimeStats(shownRemaining, ratio, inBedtime,
                overLimit, remaining, nextWindow, extraTime, bedtimeWindow, scheduleLimit, currentWindow,
                dailyLimitValue, dailyLimitEnabled, remainingType, blockedNow, pausedNow));
        getDailyLimitState().setValue(Boolean.valueOf(dailyLimitEnabled));
        getLimitEnabledState()
                .setValue(Boolean.valueOf(getSettings().isLimitEnabled()));
        // Blocked is the OR of paused and blocked now, so either state alone reports true.
        getBlockedState()
                .setValue(Boolean.valueOf(getBlockedTimes().isPausedNow()
                || getBlockedTimes().isBlockedNow()));
        // Only activation and deactivation (through applyActive) and the publish bridge with true
        // reach this branch; refreshState skips it.
        if (loadAppStats) {
            final class AppStatsTask extends SuspendLambda implements nhk<Object, Object, Object> {
                private int label;
                private AppControlManager manager;

                @Override
                public final Object invokeSuspend(Object result) {
                    try {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (result instanceof Result.Failure) {
                            throw ((Result.Failure) result).exception;
                        }
                        MutableLiveData stats = manager.getAppStatsState();
                        Object[] sizeArgs = new Object[1];
                        // The app stats pair is the size of one list and a count, both read from
                        // the access controller through its dispatch method.
                        int size = ((List) PackageAccessController.dispatch(sizeArgs, -1801573698, 1801573698,
                                System.identityHashCode(sizeArgs[0] = AppControlManager.access$getSafe(manager)))).size();
                        Object[] countArgs = new Object[1];
                        int count = ((Integer) PackageAccessController.dispatch(countArgs, 1608239157, -1608239156,
                                System.identityHashCode(countArgs[0] = AppControlManager.access$getSafe(manager)))).intValue();
                        stats.setValue(new AppControlAppStats(size, count));
                        return Unit.INSTANCE;
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((AppStatsTask) (Object) create((CoroutineScope) scope, (Continuation) completion))
                            .invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation create(Object scope, Continuation<?> completion) {
                    return (Continuation) new AppStatsTask(manager, (Continuation) completion);
                }

                AppStatsTask(AppControlManager manager, Continuation<? super AppStatsTask> completion) {
                    super(2, (Continuation) completion);
                    this.manager = manager;
                }

                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }
            // Unlike the sync tasks, this launch passes no dispatcher and a final argument of 3,
            // so it runs in whatever context npw.getAbbrMonthDayFormat's scope provides.
            nnp.cancel((CoroutineScope) npw.getAbbrMonthDayFormat, null, null, (nhk) new AppStatsTask(this, null), 3);
        }
    }

    /**
     * Target of publishStateOf, which receives dispatch's case 3; it runs the null check and then
     * publishState.
     */
    private static final void onPublishState(AppControlManager manager, boolean loadAppStats) {
        int zero = 2 % 2;
        int step = flowIndex + 23;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            nii.isCompatVectorFromResourcesEnabled(manager, "");
            manager.publishState(loadAppStats);
            ((Object) null).hashCode();
            throw null;
        }
        nii.isCompatVectorFromResourcesEnabled(manager, "");
        manager.publishState(loadAppStats);
    }

    /**
     * Reacts only to two setting keys; any other changed key leaves every LiveData as it is.
     */
    private static final void onSettingChanged(AppControlManager manager, Object changedKey) {
        int zero = 2 % 2;
        nii.isCompatVectorFromResourcesEnabled(manager, "");
        if (changedKey == SettingKey.HAS_APP_CONTROL_CONSENT) {
            int step = flowIndex + 113;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                ((MutableLiveData) dispatch(new Object[]{manager}, 1663820158, -1663820148, System.identityHashCode(manager)))
                        .setValue(Boolean.valueOf(manager.getSettings().hasConsent()));
                manager.getSettings().hasConsent();
                ((Object) null).hashCode();
                throw null;
            }
            ((MutableLiveData) dispatch(new Object[]{manager}, 1663820158, -1663820148, System.identityHashCode(manager)))
                    .setValue(Boolean.valueOf(manager.getSettings().hasConsent()));
            // With consent granted and the AppControlSettings.dispatch check false, the values
            // store is asked to sync; with consent revoked only the LiveData is updated.
            if (manager.getSettings().hasConsent()) {
                Object[] args = new Object[1];
                if (!(Boolean) AppControlSettings.dispatch(args, 1645861001, -1645861001,
                        System.identityHashCode(args[0] = manager.getSettings()))) {
                    manager.valuesStore.requestSync(true);
                    int nextStep = flowCounter + 93;
                    flowIndex = nextStep % 128;
                    int nextParity = nextStep % 2;
                    return;
                }
            }
        } else if (changedKey == SettingKey.APP_CONTROL_BLOCKING_ENABLED) {
            MutableLiveData blocking = manager.getBlockingState();
            Object[] args = new Object[1];
            blocking.setValue(Boolean.valueOf(((Boolean) AppControlSettings.dispatch(args,
                    1645861001, -1645861001, System.identityHashCode(args[0] = manager.getSettings()))).booleanValue()));
        }
    }

    /**
     * Case 10 of dispatch: returns the consent LiveData; getHasConsentState, setConsent and
     * onSettingChanged reach it with keys that add to 10.
     */
    private static Object hasConsentStateOf(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        int zero = 2 % 2;
        int flowCounter = AppControlManager.flowCounter;
        int step = flowCounter + 39;
        flowIndex = step % 128;
        int parity = step % 2;
        MutableLiveData<Boolean> state = manager.hasConsentState;
        int nextStep = flowCounter + 71;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    /**
     * Case 9 of dispatch: args[1] is the changed setting key, handed to onSettingChanged.
     */
    private static Object settingChangedOf(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        Object key;
        Object changedKey = key = args[1];
        Object sameKey = (Object) key;
        int zero = 2 % 2;
        int step = flowCounter + 101;
        flowIndex = step % 128;
        int parity = step % 2;
        onSettingChanged(manager, changedKey);
        int nextStep = flowIndex + 59;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 14 / 0;
        }
        return null;
    }

    /**
     * Case 3 of dispatch: args[1] must be a Boolean saying whether to load app stats.
     */
    private static Object publishStateOf(Object[] args) {
        AppControlManager manager = (AppControlManager) args[0];
        boolean loadAppStats = (Boolean) args[1];
        int zero = 2 % 2;
        int step = flowCounter + 93;
        flowIndex = step % 128;
        int parity = step % 2;
        onPublishState(manager, loadAppStats);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Sets the table decode reads; it runs once from the static initializer.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    @Override
    public final void setForceStop(boolean stop) {
        // The keys add to 6, which selects applyForceStop.
        dispatch(new Object[]{this, Boolean.valueOf(stop)}, 1750215746, -1750215740, System.identityHashCode(this));
    }

    @Override
    public final void setPresenceActive(boolean active) {
        // The keys add to 8, which selects applyPresenceActive; the session state observer
        // registered in the constructor calls this on every state change.
        dispatch(new Object[]{this, Boolean.valueOf(active)}, -462316968, 462316976, System.identityHashCode(this));
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // The keys add to 1, which selects applyEnabled.
        dispatch(new Object[]{this, Boolean.valueOf(enabled)}, -2146035542, 2146035543, System.identityHashCode(this));
    }

    @Override
    public final void resetEventCount() {
        // The keys add to 11, which selects resetEventCountOf.
        dispatch(new Object[]{this}, 1953307802, -1953307791, System.identityHashCode(this));
    }

    /**
     * Only stores the flag; it takes effect at the next deactivation, when the stop intent is
     * built.
     */
    @Override
    public final void setRequestedState(boolean requested) {
        int zero = 2 % 2;
        int flowIndex = AppControlManager.flowIndex;
        int step = flowIndex + 45;
        flowCounter = step % 128;
        int parity = step % 2;
        requestedState = requested;
        if (parity != 0) {
            throw null;
        }
        flowIndex += 75;
        flowCounter = flowIndex % 128;
        if (flowIndex % 2 != 0) {
            int trap = 36 / 0;
        }
    }

    private MediatorLiveData<Boolean> getRunningStateMediator() {
        // The keys add to 7, the same case observeRunningState uses.
        return (MediatorLiveData) dispatch(new Object[]{this}, -1303248282, 1303248289, System.identityHashCode(this));
    }

    @Override
    public final LiveData observeActiveState() {
        // The keys add to 13, which selects activeStateOf.
        return (LiveData) dispatch(new Object[]{this}, 487460923, -487460910, System.identityHashCode(this));
    }

    private MutableLiveData<Boolean> getHasConsentState() {
        // The keys add to 10, which selects hasConsentStateOf; observeReady returns this LiveData.
        return (MutableLiveData) dispatch(new Object[]{this}, 1663820158, -1663820148, System.identityHashCode(this));
    }

    private MutableLiveData<AppControlTimeStats> getTimeStatsState() {
        int zero = 2 % 2;
        int flowCounter = AppControlManager.flowCounter;
        int step = flowCounter + 41;
        flowIndex = step % 128;
        int parity = step % 2;
        MutableLiveData<AppControlTimeStats> state = this.timeStatsState;
        int nextStep = flowCounter + 55;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return state;
    }

    @Override
    public final LiveData observeTimeStats() {
        // The keys add to 2, which selects timeStatsOf.
        return (LiveData) dispatch(new Object[]{this}, 180292591, -180292589, System.identityHashCode(this));
    }

    /**
     * Read by PresenceTrackerFactory when it builds the tracker.
     */
    public final boolean isPresenceActive() {
        int zero = 2 % 2;
        int step = flowCounter + 93;
        int counter = flowIndex = step % 128;
        int parity = step % 2;
        boolean active = presenceActive;
        int nextStep = counter + 13;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 54 / 0;
        }
        return active;
    }

    private MutableLiveData<Boolean> getSafeBrowsingState() {
        int zero = 2 % 2;
        int step = flowIndex + 3;
        int counter = flowCounter = step % 128;
        int parity = step % 2;
        MutableLiveData<Boolean> state = this.safeBrowsingState;
        int nextStep = counter + 119;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    /**
     * Returns the field only applyEnabled writes; the constructor uses it to seed the enabled
     * LiveData.
     */
    @Override
    public final boolean isEnabled() {
        int zero = 2 % 2;
        int step = flowCounter + 5;
        int counter = flowIndex = step % 128;
        int parity = step % 2;
        boolean enabled = this.enabled;
        int nextStep = counter + 81;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return enabled;
    }

    @Override
    public final List<PackageInfo> getInstalledPackages() {
        // The keys add to 4, which selects packagesOf.
        return (List) dispatch(new Object[]{this}, 124622612, -124622608, System.identityHashCode(this));
    }

    /**
     * Read once per deactivation to build the remove-notification extra.
     */
    private boolean getRequestedState() {
        int zero = 2 % 2;
        int step = flowCounter + 7;
        int counter = step % 128;
        flowIndex = counter;
        if (step % 2 == 0) {
            throw null;
        }
        boolean requested = requestedState;
        counter += 73;
        flowCounter = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return requested;
    }

    /**
     * Public so the constructor's EnabledObserver registration and applyActive can reach the same
     * LiveData.
     */
    public MutableLiveData<Boolean> getEnabledState() {
        int zero = 2 % 2;
        int step = flowCounter + 41;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return enabledState;
    }

    @Override
    public final LiveData observeEnabledState() {
        // The keys add to 5, which selects enabledStateOf.
        return (LiveData) dispatch(new Object[]{this}, 71118137, -71118132, System.identityHashCode(this));
    }

    private MutableLiveData<Boolean> getDailyLimitState() {
        int zero = 2 % 2;
        int flowCounter = AppControlManager.flowCounter;
        int step = flowCounter + 21;
        flowIndex = step % 128;
        int parity = step % 2;
        MutableLiveData<Boolean> state = dailyLimitState;
        if (parity == 0) {
            int trap = 18 / 0;
        }
        flowCounter += 9;
        flowIndex = flowCounter % 128;
        int nextParity = flowCounter % 2;
        return state;
    }

    private MutableLiveData<Boolean> getLimitEnabledState() {
        int zero = 2 % 2;
        int step = flowIndex + 25;
        int counter = step % 128;
        flowCounter = counter;
        int parity = step % 2;
        MutableLiveData<Boolean> state = this.limitEnabledState;
        if (parity != 0) {
            int trap = 54 / 0;
        }
        counter += 65;
        flowIndex = counter % 128;
        int nextParity = counter % 2;
        return state;
    }

    private MutableLiveData<Boolean> getBlockedState() {
        int zero = 2 % 2;
        int step = flowIndex + 45;
        int counter = step % 128;
        flowCounter = counter;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        MutableLiveData<Boolean> state = this.blockedState;
        counter += 73;
        flowIndex = counter % 128;
        if (counter % 2 == 0) {
            int trap = 71 / 0;
        }
        return state;
    }

    public final MutableLiveData<AppControlAppStats> getAppStatsState() {
        int zero = 2 % 2;
        int flowIndex = AppControlManager.flowIndex;
        int step = flowIndex + 69;
        flowCounter = step % 128;
        int parity = step % 2;
        MutableLiveData<AppControlAppStats> state = this.appStatsState;
        int nextStep = flowIndex + 43;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 40 / 0;
        }
        return state;
    }

    private MutableLiveData<Boolean> getBlockingState() {
        int zero = 2 % 2;
        int step = flowCounter + 95;
        int counter = step % 128;
        flowIndex = counter;
        int parity = step % 2;
        MutableLiveData<Boolean> state = this.blockingState;
        if (parity == 0) {
            int trap = 10 / 0;
        }
        counter += 107;
        flowCounter = counter % 128;
        int nextParity = counter % 2;
        return state;
    }

    private final void applySafeBrowsingState(boolean enforce) {
        // The keys add to 0, so dispatch falls to its default, applySafeBrowsing.
        dispatch(new Object[]{this, Boolean.valueOf(enforce)}, -1831966222, 1831966222, System.identityHashCode(this));
    }

    public static final BlockedTimes access$getBlockedTimes(AppControlManager manager) {
        // The keys add to 12, which selects blockedTimesOf; the clock value as the third key does
        // not change the case.
        return (BlockedTimes) dispatch(new Object[]{manager}, -553781239, 553781251, (int) System.currentTimeMillis());
    }

    public static void access$onSettingChanged(AppControlManager manager, Object changedKey) {
        // The keys add to 9, which selects settingChangedOf and then onSettingChanged.
        dispatch(new Object[]{manager, changedKey}, 188684044, -188684035, (int) System.currentTimeMillis());
    }

    public static void access$publishState(AppControlManager manager, boolean loadAppStats) {
        // The keys add to 3, which selects publishStateOf and then publishState.
        dispatch(new Object[]{manager, Boolean.valueOf(loadAppStats)}, 373088098, -373088095,
                (int) System.currentTimeMillis());
    }

    private static void decodeName(byte base, short offset, int count, Object[] result) {
        // Every call in this class passes 0 as count, so lastIndex is 0, one byte is written and
        // the loop returns before reading the table.
        int lastIndex = count * 2;
        byte[] source = nameBytes;
        int value = 99 - offset;
        int position = 3 - base * 3;
        byte[] out = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            index = 0;
            value = -position + value;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            position++;
            int nextIndex = index + 1;
            if (index == lastIndex) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = source[position];
            index = nextIndex;
            value = -delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave methods that do not declare it; the
        // declared RuntimeException return type is never produced, so callers write throw
        // rethrow(...) only to satisfy the compiler.
        throw (T) thrown;
    }

    // PackageQuery's members under its own names, handed on to the ones above. The block streams: the time blocks,
    // the app blocks (added and removed) and the safe-browser enforcements, each Observer2 kept with the Rx observer
    // it was added as. No caller shows which switch, date or state the others are, so they are joined by shape:
    // the app control's setup state (consent) is the ready flag BooleanForwarder reads; the launch state AppComponent
    // hands setReady is the ActivityLauncher3 state FnacBrowserFactory passes as presenceEnabled.
    private final java.util.Map<Observer2<Outcome<AppControlBlockInfo>>, Observer<Outcome<AppControlBlockInfo>>> blockObservers =
            new java.util.concurrent.ConcurrentHashMap<>();

    private Observer<Outcome<AppControlBlockInfo>> blockObserver(Observer2<Outcome<AppControlBlockInfo>> observer) {
        // computeIfAbsent gives each Observer2 one Rx observer for as long as the entry stays, so
        // unsubscribe can find the exact instance subscribe added. ConcurrentHashMap rejects a
        // null key with NullPointerException.
        return blockObservers.computeIfAbsent(observer, Observer2::asObserver);
    }

    @Override
    public final void observeTimeBlocks(Observer<Outcome<AppControlBlockInfo>> observer) {
        addStateObserver(observer);
    }

    @Override
    public final void observeAppBlocks(Observer<Outcome<AppControlBlockInfo>> observer) {
        addEventObserver(observer);
    }

    @Override
    public final void observeSafeBrowser(Observer<Outcome<AppControlBlockInfo>> observer) {
        getPresenceTracker().addEnforcementObserver(observer);
    }

    @Override
    public final void fetch(Observer2<Outcome<AppControlBlockInfo>> observer) {
        // fetch, subscribe and requestBlocks share one map entry, so an Observer2 used with
        // several of them maps to the same Rx observer.
        addStateObserver(blockObserver(observer));
    }

    @Override
    public final void subscribe(Observer2<Outcome<AppControlBlockInfo>> observer) {
        addEventObserver(blockObserver(observer));
    }

    @Override
    public final void unsubscribe(Observer2<Outcome<AppControlBlockInfo>> observer) {
        // The mapping is removed before the tracker is told, and an Observer2 with no entry causes
        // no tracker call at all.
        Observer<Outcome<AppControlBlockInfo>> added = blockObservers.remove(observer);
        if (added != null) {
            removeEventObserver(added);
        }
    }

    @Override
    public final void requestBlocks(Observer2<Outcome<AppControlBlockInfo>> observer) {
        getPresenceTracker().addEnforcementObserver(blockObserver(observer));
    }

    @Override
    public final int count() {
        return getSessionCount();
    }

    @Override
    public final int total() {
        return getEventCount();
    }

    @Override
    public final void clear() {
        resetSessionCount();
    }

    @Override
    public final void load() {
        resetEventCount();
    }

    @Override
    public final void refresh() {
        refreshState();
    }

    @Override
    public final Date getLastScan() {
        return getBedtimeNotifiedDate();
    }

    @Override
    public final void setLastScan(Date date) {
        setBedtimeNotifiedDate(date);
    }

    @Override
    public final Date getLastUpdate() {
        return getDailyLimitNotifiedDate();
    }

    @Override
    public final void setDate(Date date) {
        setDailyLimitNotifiedDate(date);
    }

    @Override
    public final LiveData<AppControlAppStats> observeStats() {
        return observeAppStats();
    }

    @Override
    public final LiveData<AppControlTimeStats> observeTimes() {
        return observeTimeStats();
    }

    @Override
    public final LiveData<Boolean> observeReady() {
        return getHasConsentState();
    }

    @Override
    public final LiveData<Boolean> observeBlocking() {
        return observeBlockingState();
    }

    @Override
    public final LiveData<Boolean> observeInstalled() {
        return observeBlockedState();
    }

    @Override
    public final LiveData<Boolean> observeScanning() {
        return observeSafeBrowsingState();
    }

    @Override
    public final List<PackageInfo> getPackages() {
        return getInstalledPackages();
    }

    @Override
    public final void setReady(boolean ready) {
        setPresenceEnabled(ready);
    }

    @Override
    public final void setForced(boolean forced) {
        setForceStop(forced);
    }

    @Override
    public final void setBlocking(boolean blocking) {
        setSafeBrowserEnforcement(blocking);
    }

    @Override
    public final void setScanning(boolean scanning) {
        setPresenceActive(scanning);
    }

    @Override
    public final void setAutoScan(boolean autoScan) {
        // Same target as setScanning, so whichever of the two runs last decides the presence value
        // the tracker gets.
        setPresenceActive(autoScan);
    }

    @Override
    public final void setVerbose(boolean verbose) {
        setCachedFlag(verbose);
    }

    // Provisioned: the parent's consent to app control is stored (StateController's PROVISIONED, short of active or enabled).
    @Override
    public final boolean isProvisioned() {
        return getSettings().hasConsent();
    }

    // FeatureSettings' members: the enabled and active states, the running state as the visible one and the requested
    // state (whether the foreground notification stays when app control stops) as its switch; a reset releases it.
    @Override
    public final LiveData<Boolean> isEnabledFlow() {
        return observeEnabledState();
    }

    @Override
    public final LiveData<Boolean> getActiveFlow() {
        return observeActiveState();
    }

    @Override
    public final LiveData<Boolean> getVisibleFlow() {
        return observeRunningState();
    }

    @Override
    public final void setVisible(boolean visible) {
        setRequestedState(visible);
    }

    @Override
    public final void onProgress(ProgressState state) {
    }

    @Override
    public final void dispose() {
        // reset clears settings, the database and three LiveData; it leaves the tracker, the
        // observers registered in the constructor and the package observer untouched.
        reset();
    }

    // The running state's source (ChildVisibilityUpdater copies it into the running state): the active state.
    public final LiveData<Boolean> getSource() {
        return getActiveState();
    }

    // The package catalog PackageEventHandler updates: the access controller, which filters the launcher apps and
    // stores or drops their entries.
    public static final PackageAccessController getPackageFilter(AppControlManager manager) {
        return manager.getAccessController();
    }

    public static final PackageAccessController getPackageStore(AppControlManager manager) {
        // Returns the same access controller as getPackageFilter, so both names act on one package
        // catalog.
        return manager.getAccessController();
    }

    /**
     * Created once in the static initializer; the marker byte is not kept.
     */
    public static final class Sentinel {
        private Sentinel() {}

        public Sentinel(byte marker) {
            this();
        }
    }
}
