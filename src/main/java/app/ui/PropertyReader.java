package app.ui;

/**
 * Looks up a string property by key. Callers treat an empty result as unset.
 */
interface PropertyReader {
    String getProperty(String key, String defaultValue);
}
