/*
 * Keeps the live data of an AntivirusSettingsStore in step with stored preferences: on each change
 * notification it rereads the changed key from the store and sets the result on the matching
 * field, so observers of that field see the new value.
 */
package app.ui;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.util.Date;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.flow.StateFlow;

public final class AntivirusSettingsObserver implements SettingsListener {
    private AntivirusSettingsStore preferenceStore;

    public AntivirusSettingsObserver(AntivirusSettingsStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    @Override
    public final void onSettingsChanged(Object key) {
        AntivirusSettingsStore store = this.preferenceStore;
        Preconditions2.checkNotNull(store, "");

        // Keys are matched by identity against the PreferenceKeys constants, and a key with no
        // branch is ignored; MutableLiveData.setValue must be called on the main thread, so
        // notifications must arrive there.
        if (key == PreferenceStore.PreferenceKeys.AV_ALLOWED_NETWORK_TYPE) {
            // The stored integer is mapped to a network type by fromInt before it is published.
            store.networkType.setValue(NetworkType2.Kind.fromInt(store.getIntegerValue((Identifiable) PreferenceStore.PreferenceKeys.AV_ALLOWED_NETWORK_TYPE)));
        } else if (key == PreferenceStore.PreferenceKeys.AV_ALLOW_MOBILE_DATA) {
            MutableLiveData mobileData = store.mobileData;
            Boolean allowed = store.getBooleanValue((Identifiable) PreferenceStore.PreferenceKeys.AV_ALLOW_MOBILE_DATA);
            // A null value throws here instead of reaching observers; the same check guards the
            // history, date and active branches.
            Preconditions2.checkNotNullValue(allowed, "");
            mobileData.setValue(allowed);
        } else if (key == PreferenceStore.PreferenceKeys.SCAN_HISTORY) {
            MutableLiveData scanHistory = store.scanHistory;
            Object historyData = store.getValue((Identifiable) PreferenceStore.PreferenceKeys.SCAN_HISTORY, ScanHistoryData.class);
            Preconditions2.checkNotNullValue(historyData, "");
            scanHistory.setValue((ScanHistoryData) historyData);
        } else if (key == PreferenceStore.PreferenceKeys.LAST_FULL_SCAN_DATE) {
            MutableLiveData lastScan = store.lastFullScanDate;
            Date scanDate = store.getDateValue((Identifiable) PreferenceStore.PreferenceKeys.LAST_FULL_SCAN_DATE);
            Preconditions2.checkNotNullValue(scanDate, "");
            lastScan.setValue(scanDate);
        } else if (key == PreferenceStore.PreferenceKeys.AV_ACTIVE) {
            MutableLiveData active = store.active;
            Boolean isActive = store.getBooleanValue((Identifiable) PreferenceStore.PreferenceKeys.AV_ACTIVE);
            Preconditions2.checkNotNullValue(isActive, "");
            active.setValue(isActive);
        } else if (key == PreferenceStore.PreferenceKeys.IS_BOOT_SCAN_ENABLED) {
            // Unlike the other boolean keys, this value is set without a null check.
            store.bootScanEnabled.setValue(store.getBooleanValue((Identifiable) PreferenceStore.PreferenceKeys.IS_BOOT_SCAN_ENABLED));
        }
    }
}
