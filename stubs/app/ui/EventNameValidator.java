// Stands for the Firebase measurement core's event name rules: the prefixes (cancel) and the names
// (setBoundsViewOutlineProvider) an app may not log under, as the library documents them, and the normal form of a
// name (RemoteConfigStore).
package app.ui;

final class EventNameValidator {
    static final String[] cancel = {"firebase_", "google_", "ga_"};
    static final String[] setBoundsViewOutlineProvider = {"ad_activeview", "ad_click", "ad_exposure", "ad_query",
            "ad_reward", "adunit_exposure", "app_background", "app_clear_data", "app_exception", "app_remove",
            "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert",
            "app_store_subscription_renew", "app_upgrade", "app_update", "error", "first_open", "first_visit",
            "in_app_purchase", "notification_dismiss", "notification_foreground", "notification_open",
            "notification_receive", "os_update", "session_start", "session_start_with_rollout", "user_engagement"};

    private EventNameValidator() {
    }

    // A name as stored: trimmed; empty when nothing is left.
    static String normalize(String name) {
        return name == null ? "" : name.trim();
    }

    // An event's internal short name and back: the library's table can't be had here, so no name has another
    // (null: the caller keeps the name as it is).
    static String toInternal(String name) {
        return null;
    }

    static String toExternal(String name) {
        return null;
    }
}
