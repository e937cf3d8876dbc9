/*
 * Logs an analytics event when an app's permissions have been reviewed, through the EventLogger
 * given at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionsReviewTracker {
    public final EventLogger eventLogger;
    // The same logger under the name PrivacyAdvisorSettingsAction reads it by.
    public final EventLogger analytics;

    public PermissionsReviewTracker(EventLogger eventLogger) {
        Intrinsics.checkNotNullParameter(eventLogger, "");
        this.eventLogger = eventLogger;
        this.analytics = eventLogger;
    }

    public final void trackReviewed(String appName) {
        Intrinsics.checkNotNullParameter(appName, "");
        EventLogger eventLogger = this.eventLogger;
        // Sends privacy_advisor_permissions_reviewed_view with one parameter, app_name, built by
        // the logger's param; a null appName throws before anything is logged.
        eventLogger.logEvent("privacy_advisor_permissions_reviewed_view", eventLogger.param("app_name", appName), false);
    }
}
