/*
 * Use case that writes a map of string keys to Boolean flags into the settings store, making one
 * setEnabled call per entry, and returns Unit.
 */
package app.ui;

import java.util.Map;
import kotlin.Unit;

public final class VpnBypassMapApplier extends SafeUseCase {
    private final SettingsStore settingsStore;

    @Override
    public final Object execute(Object obj) {
        applySettings((Map) obj);
        return Unit.INSTANCE;
    }

    public VpnBypassMapApplier(SettingsStore settingsStore) {
        Preconditions2.checkNotNull(settingsStore, "");
        this.settingsStore = settingsStore;
    }

    private void applySettings(Map<String, Boolean> map) {
        Preconditions2.checkNotNull(map, "");
        // Entries are applied in the map's iteration order; an empty map makes no store calls, and
        // a null value throws NullPointerException when it is unboxed.
        for (Map.Entry next : map.entrySet()) {
            this.settingsStore.setEnabled((String) next.getKey(), ((Boolean) next.getValue()).booleanValue());
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
