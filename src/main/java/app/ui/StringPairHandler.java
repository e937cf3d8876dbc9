package app.ui;

/**
 * Contract over string key/value pairs: resolve returns a string, store returns nothing.
 */
public interface StringPairHandler {
    String resolve(String key, String value);

    void store(String key, String value);
}
