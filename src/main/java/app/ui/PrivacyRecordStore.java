/*
 * Contract for storing one SafeWiFiState: reset, save, load, migrate from a legacy Boolean, and an
 * Rx Observable of states; the default methods only forward to load and observe.
 */
package app.ui;

import io.reactivex.Observable;

public interface PrivacyRecordStore {
    void reset();

    void save(SafeWiFiState safeWiFiState);

    SafeWiFiState load();

    void migrateLegacy(Boolean safe);

    Observable<SafeWiFiState> observe();

    // The handlers and the task read the store under these names.
    default SafeWiFiState getState() {
        return load();
    }

    default SafeWiFiState getSafeWiFiState() {
        return load();
    }

    default Observable<SafeWiFiState> observeState() {
        return observe();
    }

    default Observable<SafeWiFiState> observeSafeWiFiState() {
        return observe();
    }
}
