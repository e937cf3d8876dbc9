/*
 * Use case that takes a string key, clears the settings store's force-refresh flag, then returns
 * the store's isEnabled answer for that key as a Boolean.
 */
package app.ui;

public final class PackageBypassQuery extends SafeUseCase {
    private final SettingsStore settingsStore;

    @Override
    public final Object execute(Object obj) {
        return isEnabled((String) obj);
    }

    public PackageBypassQuery(SettingsStore settingsStore) {
        Preconditions2.checkNotNull(settingsStore, "");
        this.settingsStore = settingsStore;
    }

    private Boolean isEnabled(String str) {
        Preconditions2.checkNotNull(str, "");
        // The flag is reset before the lookup, so the query always runs with force refresh set to
        // false.
        this.settingsStore.setForceRefresh(false);
        return this.settingsStore.isEnabled(str);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
