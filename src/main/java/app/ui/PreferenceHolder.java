package app.ui;

import android.content.Context;

/**
 * AnalyticsHeartbeat's preferences (missing from the tree; written from its caller): whether tracking is allowed
 * and when the last heartbeat was sent.
 */
public final class PreferenceHolder extends PreferenceStore<PreferenceHolder.Key> {
    public PreferenceHolder(Context context) {
        super(context, "analytics_settings");
    }

    public enum Key {
        TRACKING_ALLOWED,
        PREVIOUS_HEART_BEAT
    }
}
