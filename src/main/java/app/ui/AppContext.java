package app.ui;

import android.content.Context;
import android.os.SystemClock;

// The measurement core's hub: the context and the components that each DelegatingComponentProvider asks it for, made once here.
final class AppContext {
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
}
