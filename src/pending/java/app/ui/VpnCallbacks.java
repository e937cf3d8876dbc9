package app.ui;

/**
 * Adds no members to ProviderSource; only the type itself marks its implementers.
 */
public interface VpnCallbacks extends ProviderSource {
}
