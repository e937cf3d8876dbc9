package app.ui;

public interface PrivacyRecordStore {
    void clear();

    void save(SafeWiFiState safeWiFiState);

    SafeWiFiState getState();

    /**
     * Takes a boxed Boolean, so null is a possible value besides true and false.
     */
    void setSafe(Boolean safe);

    o.mym<SafeWiFiState> observeState();
}
