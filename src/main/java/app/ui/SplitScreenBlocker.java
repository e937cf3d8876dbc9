package app.ui;

import unnamed.AppConfig;

/**
 * App control's split-screen blocker, a singleton beside BlockingController in ComponentListFactory (missing from
 * the tree; written from its callers): SplitScreenBlockerFactory builds it from the app-control settings, the
 * notification helper, the clock and the app's intent configuration. Nothing in the tree calls a member of it, so it
 * holds what it is given and has no members of its own.
 */
public final class SplitScreenBlocker {
    private final PackageQuery packageQuery;
    private final NotificationHelper notificationHelper;
    private final TimestampSource timestampSource;
    private final AppConfig appConfig;

    public SplitScreenBlocker(PackageQuery packageQuery, NotificationHelper notificationHelper, TimestampSource timestampSource, AppConfig appConfig) {
        Preconditions2.checkNotNull(packageQuery, "");
        Preconditions2.checkNotNull(notificationHelper, "");
        Preconditions2.checkNotNull(timestampSource, "");
        Preconditions2.checkNotNull(appConfig, "");
        this.packageQuery = packageQuery;
        this.notificationHelper = notificationHelper;
        this.timestampSource = timestampSource;
        this.appConfig = appConfig;
    }
}
