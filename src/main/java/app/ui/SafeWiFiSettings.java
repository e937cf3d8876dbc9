/*
 * Persists the Safe Wi-Fi on/off setting and the notification preferences as six values in a
 * SettingsManager store keyed by SettingKey, with defaults handed to the superclass at
 * construction. load assembles a SafeWiFiState from those values. save writes all six back and
 * then pushes the state into stateSubject. observe seeds that subject from load on first use, so a
 * subscriber gets the stored state even before any save. migrateLegacy copies values from older
 * SharedPreferences keys, and both it and reset can force the notification target back to
 * UNSAFE_NETWORKS.
 */
package app.ui;

import io.reactivex.Observable;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public final class SafeWiFiSettings extends SettingsManager<SafeWiFiSettings.SettingKey> implements PrivacyRecordStore {
    enum SettingKey implements Identifiable {
        ENABLED_KEY,
        NOTIFICATIONS_ENABLED_KEY,
        NOTIFICATIONS_ABOUT_KEY,
        NOTIFICATIONS_WHEN_KEY,
        NOTIFICATIONS_SELECTED_ABOUT_KEY,
        NOTIFICATION_SWITCH_STATE_KEY;

        private final int id;

        SettingKey() {
            // Each key's id is its ordinal, so inserting or reordering constants changes the id of
            // every later key.
            this.id = ordinal();
        }

        @Override
        public final int getId() {
            return id;
        }
    }

    static final Boolean DEFAULT_ENABLED = true;
    static final Boolean DEFAULT_NOTIFICATIONS_ENABLED = false;
    /**
     * The switch state defaults to the same value as enabled, which is true.
     */
    static final Boolean DEFAULT_SWITCH_STATE = DEFAULT_ENABLED;
    /**
     * Holds the latest state for observers; it stays empty until observe or save first feeds it.
     */
    private final StateHolder4<SafeWiFiState> stateSubject = StateHolder4.create();
    private final SharedPreferences preferences;

    public SafeWiFiSettings(SharedPreferences sharedPreferences, Context context) {
        // The map gives the value each key starts with; the about and when fields are stored as
        // enum names, while selected-about is stored in its toString form.
        super(context, "b6ac1937-77dd-4758-b6af-29954dab3c1c", new HashMap<SettingKey, Object>() {
            {
                put(SettingKey.ENABLED_KEY, DEFAULT_ENABLED);
                put(SettingKey.NOTIFICATIONS_ENABLED_KEY, DEFAULT_NOTIFICATIONS_ENABLED);
                put(SettingKey.NOTIFICATIONS_ABOUT_KEY, SafeWiFiState.NetworkMode.UNSAFE_NETWORKS.name());
                put(SettingKey.NOTIFICATIONS_WHEN_KEY, SafeWiFiState.NotificationWhen.ALWAYS.name());
                put(SettingKey.NOTIFICATION_SWITCH_STATE_KEY, DEFAULT_SWITCH_STATE);
                put(SettingKey.NOTIFICATIONS_SELECTED_ABOUT_KEY, SafeWiFiState.NetworkMode.UNSAFE_NETWORKS.toString());
            }
        });
        this.preferences = sharedPreferences;
    }

    @Override
    public final void save(SafeWiFiState safeWiFiState) {
        setValue(SettingKey.ENABLED_KEY, safeWiFiState.enabled);
        setValue(SettingKey.NOTIFICATIONS_ENABLED_KEY, safeWiFiState.notificationsEnabled);
        setValue(SettingKey.NOTIFICATIONS_ABOUT_KEY, safeWiFiState.notificationsAbout.name());
        setValue(SettingKey.NOTIFICATIONS_WHEN_KEY, safeWiFiState.notificationsWhen.name());
        setValue(SettingKey.NOTIFICATIONS_SELECTED_ABOUT_KEY, safeWiFiState.notificationsSelectedAbout);
        setValue(SettingKey.NOTIFICATION_SWITCH_STATE_KEY, safeWiFiState.notificationSwitchState);
        // Subscribers are notified only after all six values have been written.
        this.stateSubject.onNext(safeWiFiState);
    }

    @Override
    public final Observable<SafeWiFiState> observe() {
        // Lazy seeding: the first call loads from storage, and later calls reuse whatever the
        // subject last received.
        if (!this.stateSubject.hasValue()) {
            this.stateSubject.onNext(load());
        }
        return this.stateSubject;
    }

    @Override
    public final SafeWiFiState load() {
        SafeWiFiState safeWiFiState = new SafeWiFiState();
        safeWiFiState.enabled = getBooleanValue(SettingKey.ENABLED_KEY);
        safeWiFiState.notificationsEnabled = getBooleanValue(SettingKey.NOTIFICATIONS_ENABLED_KEY);
        String notificationsAbout = getStringValue(SettingKey.NOTIFICATIONS_ABOUT_KEY);
        // An empty stored name falls back to UNSAFE_NETWORKS; any other name that is not a
        // NetworkMode constant makes valueOf throw IllegalArgumentException.
        safeWiFiState.notificationsAbout = notificationsAbout.isEmpty() ? SafeWiFiState.NetworkMode.UNSAFE_NETWORKS : SafeWiFiState.NetworkMode.valueOf(notificationsAbout);
        // There is no empty-string fallback here, so an empty or unknown stored name throws
        // IllegalArgumentException.
        safeWiFiState.notificationsWhen = SafeWiFiState.NotificationWhen.valueOf(getStringValue(SettingKey.NOTIFICATIONS_WHEN_KEY));
        safeWiFiState.notificationSwitchState = getBooleanValue(SettingKey.NOTIFICATION_SWITCH_STATE_KEY);
        safeWiFiState.notificationsSelectedAbout = getStringValue(SettingKey.NOTIFICATIONS_SELECTED_ABOUT_KEY);
        return safeWiFiState;
    }

    @Override
    public final void migrateLegacy(Boolean bool) {
        // Moves values stored under the legacy preference keys into this store and drops the old keys.
        if (this.preferences.contains("SafeWiFiEnabledSettingKey") || this.preferences.contains("SafeWiFiNotificationsEnabledSettingKey")) {
            // This block runs only when at least one of the two primary legacy keys exists, and
            // the other four are read with defaults if absent. Example: with only
            // SafeWiFiEnabledSettingKey=false stored, the result is enabled false, notifications
            // off, about UNSAFE_NETWORKS, when ALWAYS and switch true.
            setValues(new HashMap<SettingKey, Object>() {
                {
                    put(SettingKey.ENABLED_KEY, SafeWiFiSettings.this.preferences.getBoolean("SafeWiFiEnabledSettingKey", DEFAULT_ENABLED));
                    put(SettingKey.NOTIFICATIONS_ENABLED_KEY, SafeWiFiSettings.this.preferences.getBoolean("SafeWiFiNotificationsEnabledSettingKey", DEFAULT_NOTIFICATIONS_ENABLED));
                    put(SettingKey.NOTIFICATIONS_ABOUT_KEY, SafeWiFiSettings.this.preferences.getString("SafeWiFiNotificationsAboutSettingKey", SafeWiFiState.NetworkMode.UNSAFE_NETWORKS.name()));
                    put(SettingKey.NOTIFICATIONS_WHEN_KEY, SafeWiFiSettings.this.preferences.getString("SafeWiFiNotificationsWhenSettingKey", SafeWiFiState.NotificationWhen.ALWAYS.name()));
                    put(SettingKey.NOTIFICATION_SWITCH_STATE_KEY, SafeWiFiSettings.this.preferences.getBoolean("SafeWiFiNotificationSwitchStateKey", DEFAULT_SWITCH_STATE));
                    put(SettingKey.NOTIFICATIONS_SELECTED_ABOUT_KEY, SafeWiFiSettings.this.preferences.getString("SafeWiFiNotificationsSelectedAboutSettingKey", SafeWiFiState.NetworkMode.UNSAFE_NETWORKS.toString()));
                }
            });
            // All six legacy keys are removed after copying, so a later call finds neither trigger
            // key and skips this block; apply writes the removal asynchronously.
            this.preferences.edit().remove("SafeWiFiEnabledSettingKey").remove("SafeWiFiNotificationsEnabledSettingKey").remove("SafeWiFiNotificationsAboutSettingKey").remove("SafeWiFiNotificationsWhenSettingKey").remove("SafeWiFiNotificationSwitchStateKey").remove("SafeWiFiNotificationsSelectedAboutSettingKey").apply();
        }
        // bool is unboxed here, so a null argument throws NullPointerException. When it is true,
        // the about fields are reset as in reset(), and save emits the result.
        if (bool) {
            SafeWiFiState load = load();
            load.notificationsAbout = SafeWiFiState.NetworkMode.UNSAFE_NETWORKS;
            load.notificationsSelectedAbout = SafeWiFiState.NetworkMode.UNSAFE_NETWORKS.toString();
            save(load);
        }
    }

    @Override
    public final void reset() {
        // Only the two notification-about fields change; the enabled, notification and switch
        // values are reloaded and written back unchanged, and save notifies observers.
        SafeWiFiState load = load();
        load.notificationsAbout = SafeWiFiState.NetworkMode.UNSAFE_NETWORKS;
        load.notificationsSelectedAbout = SafeWiFiState.NetworkMode.UNSAFE_NETWORKS.toString();
        save(load);
    }
}
