// Missing project class, written from its callers (MeasurementPayloadUtils.isEnabledForApp, AppMetadataMapper): an app
// the measurement service keeps a row for in its apps table: its id, measurement app id, version, and whether its
// account type is checked.
package app.ui;

final class AppRecord {
    private final String appId;
    private final String gmpAppId;
    private final String appVersion;
    private final boolean accountCheckEnabled;

    AppRecord(String appId, String gmpAppId, String appVersion, boolean accountCheckEnabled) {
        this.appId = appId;
        this.gmpAppId = gmpAppId;
        this.appVersion = appVersion;
        this.accountCheckEnabled = accountCheckEnabled;
    }

    String getGmpAppId() {
        return gmpAppId;
    }

    String getAppVersion() {
        return appVersion;
    }

    boolean isAccountCheckEnabled() {
        return accountCheckEnabled;
    }
}
