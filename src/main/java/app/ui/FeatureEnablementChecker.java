package app.ui;

import java.util.List;

/**
 * The singleton BindingsRegistrar binds through ListBuilder: the feature settings of the device (SettingsStore,
 * PackageQuery, AccessibilityScanner, ClockSource, ScanService when scanning is enabled, PermissionProvider) and the
 * notification helper. No file calls a member of it, so it holds them and nothing more.
 */
public final class FeatureEnablementChecker {
    private final List<FeatureSettings> features;
    private final NotificationHelper notificationHelper;

    public FeatureEnablementChecker(List<FeatureSettings> features, NotificationHelper notificationHelper) {
        this.features = features;
        this.notificationHelper = notificationHelper;
    }
}
