package app.ui;

/**
 * Looks up a string property by key. Callers treat an empty result as unset.
 */
interface PropertyReader {
    default String getProperty(String key, String defaultValue) {
        return read(key, defaultValue);
    }

    /** The same step under the name its implementers write; either name reaches it. */
    default String read(String key, String defaultValue) {
        return getValue(key, defaultValue);
    }

    /** The same step under RemoteConfigStore's name (an app's value of a key); each implementer writes one name. */
    default String getValue(String key, String defaultValue) {
        return getProperty(key, defaultValue);
    }
}
