// Stands for Play services' client feature flags, keyed by the Play services version that brought
// each in. Play services can't be had here, so no flag is set by it and each reads its default.
package app.ui;

final class ClientFlags {
    static final ClientFlags INSTANCE = new ClientFlags();

    private ClientFlags() {
    }

    final boolean getBoolean(int sinceVersion, boolean defaultValue) {
        return defaultValue;
    }
}
