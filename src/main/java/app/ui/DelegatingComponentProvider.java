package app.ui;

import android.content.Context;

import app.ui.jnq;

/**
 * Every getter asks the wrapped AppContext on each call, so none of them caches a component here.
 */
class DelegatingComponentProvider implements ComponentProvider {
    protected final AppContext appContext;

    @Override
    public Context getContext() {
        return appContext.getContext();
    }

    @Override
    public Clock2 getClock() {
        return appContext.getClock();
    }

    @Override
    public MainThreadUtil getMainThreadUtil() {
        return appContext.getMainThreadUtil();
    }

    public AppConfigReader getConfigReader() {
        return appContext.getAppConfigReader();
    }

    public AppearAnimator getAppearAnimator() {
        return appContext.getAppearAnimator();
    }

    public Notifier getNotifier() {
        return appContext.getNotifier();
    }

    @Override
    public LocalLogger getLogger() {
        return appContext.getLogger();
    }

    public MeasurementPrefs getPersistedState() {
        return appContext.getMeasurementPrefs();
    }

    @Override
    public MeasurementExecutor getExecutor() {
        return appContext.getExecutor();
    }

    public EventParams getEventParams() {
        return appContext.getEventParams();
    }

    DelegatingComponentProvider(AppContext appContext) {
        // jnq receives the context before the field is assigned.
        jnq.isCompatVectorFromResourcesEnabled(appContext);
        this.appContext = appContext;
    }

    /**
     * start and stop act on the executor fetched from AppContext at call time, not on one held
     * here.
     */
    public void start() {
        this.appContext.getExecutor().start();
    }

    public void checkReady() {
        this.appContext.checkReady();
    }

    public void stop() {
        this.appContext.getExecutor().stop();
    }

    public void assertNetworkThread() {
        this.appContext.getExecutor().assertNetworkThread();
    }

    public void assertWorkerThread() {
        this.appContext.getExecutor().assertWorkerThread();
    }

    // Names the components call the same parts by: checkAccess = on the worker thread, getLog = the logger, getConfig = the config reader.
    public void checkAccess() {
        assertWorkerThread();
    }

    public LocalLogger getLog() {
        return getLogger();
    }

    public AppConfigReader getConfig() {
        return getConfigReader();
    }

    public AppConfigReader getComponentProvider() {
        return getConfigReader();
    }

    // The system-info component MeasurementPrefs checks before it reads Build's fields: the hub has
    // no separate one, so its readiness is the executor's, the first component the hub initializes.
    public OneTimeInitializer getSystemInfo() {
        return this.appContext.getExecutor();
    }

    // The names AppMeasurementImpl2 calls the logger, the stored state and the config reader by.
    public LocalLogger sendInstall() {
        return getLogger();
    }

    public MeasurementPrefs ApplicationExitInfo() {
        return getPersistedState();
    }

    public AppConfigReader getDrawableState() {
        return getConfigReader();
    }
}
