package app.ui;

import android.content.Context;

/**
 * The heartbeat's preferences: when the last heartbeat was sent.
 */
public final class HeartbeatStore extends PreferenceStore<PreferenceStore.HeartbeatKey> {
    public HeartbeatStore(Context context) {
        super(context, "heartbeat");
    }
}
