// Stands for the Firebase measurement core's base of its front-end components (the screen tracker, the event
// front end): a component of the AppContext hub, initialized once, that reaches the hub's other parts.
package app.ui;

import android.content.Context;

abstract class TrackerBase extends OneTimeInitializer {
    // The hub itself, under the name AppMeasurementImpl2 reads it by.
    protected final AppContext TimePickerViewOnDoubleTapListener;

    TrackerBase(AppContext appContext) {
        super(appContext);
        this.TimePickerViewOnDoubleTapListener = appContext;
    }

    // Whether the component needs no initialization of its own; subclasses answer under either name.
    protected boolean onInitialize() {
        return setViewTopMarginAndGravity();
    }

    protected boolean setViewTopMarginAndGravity() {
        return false;
    }

    @Override
    protected final boolean isSetupComplete() {
        return onInitialize();
    }

    final void checkOnWorkerThread() {
        assertWorkerThread();
    }

    final MeasurementExecutor getScheduler() {
        return this.appContext.getScheduler();
    }

    final EventParams getUtils() {
        return this.appContext.getUtils();
    }

    final EngagementTracker getEngagementTracker() {
        return this.appContext.getEngagementTracker();
    }

    final ForegroundSession getForegroundSession() {
        return this.appContext.getForegroundSession();
    }

    final ScreenListener getScreenListener() {
        return this.appContext.getScreenListener();
    }

    final TimedEventLogger getEventLogger() {
        return this.appContext.getEventLogger();
    }

    final AnalyticsReset getSessionManager() {
        return this.appContext.getSessionManager();
    }

    final MeasurementServiceLink getMeasurementService() {
        return this.appContext.getServiceLink();
    }

    final ScreenViewTracker getScreenTracker() {
        return this.appContext.getScreenViewTracker();
    }

    final LogFormatter getLogFormatter() {
        return this.appContext.getLogFormatter();
    }

    final MeasurementIdentity getIdentity() {
        return this.appContext.getIdentity();
    }

    // The names AppMeasurementImpl2 calls the same parts by.
    final void getEditTextAnimator() {
        checkOnWorkerThread();
    }

    final void getTrackHeight() {
        checkInitialized();
    }

    final void OverwritingInputMerger() {
        checkInitialized();
    }

    final Clock2 cancel() {
        return getClock();
    }

    final Context dispatchDisplayHint() {
        return getContext();
    }

    final MeasurementExecutor canAdjustIndicatorPadding() {
        return getScheduler();
    }

    final EventParams getUninstall() {
        return getUtils();
    }

    final AnalyticsReset setMaxEms() {
        return getSessionManager();
    }

    final MeasurementServiceLink indexOfChild() {
        return getMeasurementService();
    }

    final ScreenViewTracker setIconSize() {
        return getScreenTracker();
    }

    final LogFormatter initAutofill() {
        return getLogFormatter();
    }

    final MeasurementIdentity getAbbrMonthDayFormat() {
        return getIdentity();
    }

    final MeasurementIdentity createTranslationAppearAnimator() {
        return getIdentity();
    }

    // The names the front end's tasks use: the stored state, the worker and the config reader.
    final MeasurementPrefs getStorage() {
        return getPersistedState();
    }

    final MeasurementExecutor getWorker() {
        return getScheduler();
    }

    final AppConfigReader getFeatures() {
        return getConfigReader();
    }
}
