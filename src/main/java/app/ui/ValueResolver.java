package app.ui;

/**
 * Looks up an untyped value for a string key.
 */
interface ValueResolver {
    Object resolve(String key);
}
