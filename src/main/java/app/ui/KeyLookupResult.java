package app.ui;

/**
 * What KeyVault.lookupKey emits for one key id.
 */
public final class KeyLookupResult {
}
