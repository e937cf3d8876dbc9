package app.ui;

import unnamed.AppConfig;

/**
 * The class ScreenRegistrar binds through BundleFactorySix, with the parts that factory hands it: the licence state
 * (AppStateMonitor), the notification helper, the app's intents (AppConfig), the profile events (EventDispatcher2),
 * the resources and the clock. No file calls a member of it, so it holds them and nothing more.
 */
public final class ExpirationNotifier {
    private final AppStateMonitor appStateMonitor;
    private final NotificationHelper notificationHelper;
    private final AppConfig appConfig;
    private final EventDispatcher2 eventDispatcher;
    private final ResourceProvider resourceProvider;
    private final TimestampSource timestampSource;

    public ExpirationNotifier(AppStateMonitor appStateMonitor, NotificationHelper notificationHelper, AppConfig appConfig,
            EventDispatcher2 eventDispatcher, ResourceProvider resourceProvider, TimestampSource timestampSource) {
        this.appStateMonitor = appStateMonitor;
        this.notificationHelper = notificationHelper;
        this.appConfig = appConfig;
        this.eventDispatcher = eventDispatcher;
        this.resourceProvider = resourceProvider;
        this.timestampSource = timestampSource;
    }
}
