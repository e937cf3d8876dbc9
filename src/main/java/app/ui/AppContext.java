package app.ui;

import android.content.Context;
import android.os.SystemClock;

// The measurement core's hub: the context and the components that each DelegatingComponentProvider asks it for, made once here.
final class AppContext implements TaskHost {
    private final Context context;
    private final String logTag;
    private final boolean loggingEnabled;
    final long timestamp;
    private final Clock2 clock = new Clock2() {
        @Override
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }

        @Override
        public long elapsedRealtime() {
            return SystemClock.elapsedRealtime();
        }
    };
    private final MainThreadUtil mainThreadUtil;
    private int createdCount;
    private int initializedCount;
    private final LocalLogger logger;
    private final MeasurementExecutor executor;
    private final MeasurementPrefs measurementPrefs;
    private final AppConfigReader appConfigReader;
    private AppearAnimator appearAnimator;
    private Notifier notifier;
    private EventParams eventParams;

    AppContext(Context context, String logTag, boolean loggingEnabled) {
        this.context = context;
        this.logTag = logTag;
        this.loggingEnabled = loggingEnabled;
        this.timestamp = this.clock.currentTimeMillis();
        this.mainThreadUtil = new MainThreadUtil(context);
        this.appConfigReader = new AppConfigReader(this);
        this.logger = new LocalLogger(this);
        this.logger.initialize();
        this.executor = new MeasurementExecutor(this);
        this.executor.initialize();
        this.measurementPrefs = new MeasurementPrefs(this);
        this.measurementPrefs.initialize();
    }

    final void onComponentCreated() {
        this.createdCount++;
    }

    final void onComponentInitialized() {
        this.initializedCount++;
    }

    // Ready once every component made so far has been initialized.
    final void checkReady() {
        if (this.initializedCount != this.createdCount) {
            throw new IllegalStateException("Not all components initialized");
        }
    }

    final boolean isRunning() {
        return this.initializedCount == this.createdCount;
    }

    final Context getContext() {
        return this.context;
    }

    final String getPackageName() {
        return this.context.getPackageName();
    }

    final String getLogTag() {
        return this.logTag;
    }

    final boolean isLoggingEnabled() {
        return this.loggingEnabled;
    }

    final Clock2 getClock() {
        return this.clock;
    }

    final MainThreadUtil getMainThreadUtil() {
        return this.mainThreadUtil;
    }

    final AppConfigReader getAppConfigReader() {
        return this.appConfigReader;
    }

    final LocalLogger getLogger() {
        return this.logger;
    }

    final MeasurementExecutor getExecutor() {
        return this.executor;
    }

    // LocalLogger's name for the executor, which it may find unset or not yet initialized.
    final MeasurementExecutor getScheduler() {
        return this.executor;
    }

    final MeasurementPrefs getMeasurementPrefs() {
        return this.measurementPrefs;
    }

    final AppearAnimator getAppearAnimator() {
        return this.appearAnimator;
    }

    final Notifier getNotifier() {
        return this.notifier;
    }

    final EventParams getEventParams() {
        return this.eventParams;
    }

    // The screen part's components (ScreenViewTracker and what it calls), each made on first use.
    private EventParams utils;
    private EngagementTracker engagementTracker;
    private ForegroundSession foregroundSession;
    private final ScreenListener screenListener = new ScreenListener();
    private TimedEventLogger eventLogger;

    final synchronized EventParams getUtils() {
        if (this.utils == null) {
            this.utils = new EventParams(this);
        }
        return this.utils;
    }

    final synchronized EngagementTracker getEngagementTracker() {
        if (this.engagementTracker == null) {
            this.engagementTracker = new EngagementTracker();
        }
        return this.engagementTracker;
    }

    final synchronized ForegroundSession getForegroundSession() {
        if (this.foregroundSession == null) {
            this.foregroundSession = new ForegroundSession(this);
            this.foregroundSession.initialize();
        }
        return this.foregroundSession;
    }

    final ScreenListener getScreenListener() {
        return this.screenListener;
    }

    // The event front end: the one set, else AppMeasurementImpl2, which logs an event at a given time.
    final TimedEventLogger getEventLogger() {
        TimedEventLogger logger = this.eventLogger;
        if (logger == null) {
            return (origin, name, timestamp, params) -> getFrontEnd().logEventAtTime(origin, name, timestamp, params);
        }
        return logger;
    }

    private AppMeasurementImpl2 frontEnd;

    final synchronized AppMeasurementImpl2 getFrontEnd() {
        if (this.frontEnd == null) {
            this.frontEnd = new AppMeasurementImpl2(this);
            this.frontEnd.initialize();
        }
        return this.frontEnd;
    }

    final void setEventLogger(TimedEventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    // The event front end's parts (AppMeasurementImpl2 and what it calls), each made on first use.
    private ScreenViewTracker screenViewTracker;
    private AnalyticsReset sessionManager;
    private MeasurementServiceLink serviceLink;
    private final LogFormatter logFormatter = new LogFormatter();
    private final MeasurementIdentity identity = new MeasurementIdentity();

    final synchronized ScreenViewTracker getScreenViewTracker() {
        if (this.screenViewTracker == null) {
            this.screenViewTracker = new ScreenViewTracker(this);
            this.screenViewTracker.initialize();
        }
        return this.screenViewTracker;
    }

    final synchronized AnalyticsReset getSessionManager() {
        if (this.sessionManager == null) {
            this.sessionManager = new AnalyticsReset(this);
            this.sessionManager.initialize();
        }
        return this.sessionManager;
    }

    final synchronized MeasurementServiceLink getServiceLink() {
        if (this.serviceLink == null) {
            this.serviceLink = new MeasurementServiceLink(this);
        }
        return this.serviceLink;
    }

    final LogFormatter getLogFormatter() {
        return this.logFormatter;
    }

    final MeasurementIdentity getIdentity() {
        return this.identity;
    }

    // The hub's answers under the names AppMeasurementImpl2 asks them by.
    private boolean consentEnabled;

    // Measurement is enabled: the stored setting, enabled when unset.
    final boolean isCompatVectorFromResourcesEnabled() {
        Boolean enabled = getMeasurementPrefs().getMeasurementEnabled();
        return enabled == null || enabled;
    }

    // Enabled and every component initialized.
    final boolean getDrawableState() {
        return isCompatVectorFromResourcesEnabled() && isRunning();
    }

    // The app's classes load from the class loader this hub was loaded by.
    final boolean initAutofill() {
        return this.context.getClassLoader() == AppContext.class.getClassLoader();
    }

    final EventParams getRowCount() {
        return getUtils();
    }

    final AnalyticsReset setChipIconTintResource() {
        return getSessionManager();
    }

    // No deferred deep link source is reachable here: the attempt is logged.
    final void createTranslationAppearAnimator() {
        getLogger().debug().log("Deferred Deep Link not fetched: no source");
    }

    // Whether the current consent enables measurement, as the front end last set it.
    final synchronized boolean setBoundsViewOutlineProvider() {
        return this.consentEnabled;
    }

    final synchronized void dispatchDisplayHint(boolean enabled) {
        this.consentEnabled = enabled;
    }

    // The hub as the host of delayed tasks.
    @Override
    public Context hostContext() {
        return this.context;
    }

    @Override
    public Clock2 hostClock() {
        return this.clock;
    }
}
