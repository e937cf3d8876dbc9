package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

/**
 * EulaManager's store (missing from the tree; written from its caller): the latest and the accepted EULA version,
 * whether the first EULA was accepted, and the acceptance of customized terms, which it also publishes.
 */
public final class EulaPreferences {
    public enum Key {
        LATEST_EULA_VERSION, ACCEPTED_EULA_VERSION, IS_INITIAL_EULA_ACCEPTED, CUSTOM_TERM_ACCEPTANCE
    }

    private final SharedPreferences preferences;
    public final MutableState<Boolean> acceptedState;

    public EulaPreferences(Context context) {
        preferences = context.getSharedPreferences("eula_preferences", Context.MODE_PRIVATE);
        acceptedState = new MutableState<>(getBooleanValue(Key.CUSTOM_TERM_ACCEPTANCE));
    }

    public void setValue(Key key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key.name(), (Boolean) value);
        } else {
            editor.putString(key.name(), value == null ? null : value.toString());
        }
        editor.apply();
        if (key == Key.CUSTOM_TERM_ACCEPTANCE) {
            publish(getBooleanValue(key));
        }
    }

    public String getStringValue(Key key) {
        return preferences.getString(key.name(), null);
    }

    public Boolean getBooleanValue(Key key) {
        return preferences.getBoolean(key.name(), false);
    }

    public String getLatestEulaVersion() {
        return getStringValue(Key.LATEST_EULA_VERSION);
    }

    public void reset() {
        preferences.edit().clear().apply();
        publish(false);
    }

    private void publish(Boolean value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            acceptedState.setValue(value);
        } else {
            acceptedState.postValue(value);
        }
    }
}
