/*
 * Use case that forwards a SetBrowsingProtectionParams to the settings store, passing its active
 * and userEnabled flags in that order, and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class BrowsingProtectionSetter extends SafeUseCase {
    private final SettingsStore settingsStore;

    @Override
    public final Object execute(Object obj) {
        applyProtection((SetBrowsingProtectionParams) obj);
        return Unit.INSTANCE;
    }

    public BrowsingProtectionSetter(SettingsStore settingsStore) {
        Preconditions2.checkNotNull(settingsStore, "");
        this.settingsStore = settingsStore;
    }

    private void applyProtection(SetBrowsingProtectionParams setBrowsingProtectionParams) {
        Preconditions2.checkNotNull(setBrowsingProtectionParams, "");
        // SetBrowsingProtectionParams has one constructor, and it sets userEnabled to true, so
        // this call always passes true as the second argument.
        this.settingsStore.setBrowsingProtection(setBrowsingProtectionParams.active, setBrowsingProtectionParams.userEnabled);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
