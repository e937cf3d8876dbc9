package app.ui;

/**
 * Contract over string key/value pairs: resolve returns a string, store returns nothing.
 */
public interface StringPairHandler {
    default String resolve(String key, String value) {
        return get(key, value);
    }

    /** The same step under the name its implementers write; either name reaches it. */
    default String get(String key, String value) {
        return resolve(key, value);
    }

    default void store(String key, String value) {
        put(key, value);
    }

    /** The same step under the name its implementers write; either name reaches it. */
    default void put(String key, String value) {
        store(key, value);
    }
}
