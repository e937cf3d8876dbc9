package app.ui;

/**
 * Stores a boolean preference under a string key.
 */
public interface PreferenceSetter {
    void setPreference(String key, boolean value);
}
