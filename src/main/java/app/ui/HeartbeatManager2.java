package app.ui;

/**
 * The singleton BindingsRegistrar binds through ComponentFactory19, with the parts that factory hands it: the date
 * provider, the scan service (null when the device is not active), the event logger, App Control's package query,
 * the notification helper, the EULA refresher, the purchase flow, the delegate function and the logging task. No file
 * calls a member of it, so it holds them and nothing more.
 */
public final class HeartbeatManager2 {
    private final DateProvider dateProvider;
    private final ScanService scanService;
    private final EventLogger eventLogger;
    private final PackageQuery packageQuery;
    private final NotificationHelper notificationHelper;
    private final EulaRefresher eulaRefresher;
    private final PurchaseFlow purchaseFlow;
    private final DelegateFunction delegateFunction;
    private final LoggingTask loggingTask;

    public HeartbeatManager2(DateProvider dateProvider, ScanService scanService, EventLogger eventLogger,
            PackageQuery packageQuery, NotificationHelper notificationHelper, EulaRefresher eulaRefresher,
            PurchaseFlow purchaseFlow, DelegateFunction delegateFunction, LoggingTask loggingTask) {
        this.dateProvider = dateProvider;
        this.scanService = scanService;
        this.eventLogger = eventLogger;
        this.packageQuery = packageQuery;
        this.notificationHelper = notificationHelper;
        this.eulaRefresher = eulaRefresher;
        this.purchaseFlow = purchaseFlow;
        this.delegateFunction = delegateFunction;
        this.loggingTask = loggingTask;
    }
}
