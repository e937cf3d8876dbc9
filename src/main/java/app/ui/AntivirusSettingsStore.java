// Missing project class, written from its callers (ScanController, ScanController2, AntivirusSettingsObserver, AntivirusServiceFactory):
// the antivirus settings, kept across restarts in a SettingsManager file, with the values the scan screens watch as LiveData.
package app.ui;

import androidx.lifecycle.MutableLiveData;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import android.content.Context;

import java.util.Date;

public final class AntivirusSettingsStore extends SettingsManager<Identifiable> {
    public final MutableLiveData<NetworkType2> networkType;
    public final MutableLiveData<Boolean> mobileData;
    public final MutableLiveData<ScanHistoryData> scanHistory;
    public final MutableLiveData<Date> lastFullScanDate;
    public final MutableLiveData<Boolean> active;
    // AV_ALLOW_MOBILE_DATA's flag under the name ScanController keeps it by, and the boot-scan setting it observes.
    public final MutableLiveData<Boolean> storedFlag;
    public final MutableLiveData<Boolean> bootScanEnabled;

    public AntivirusSettingsStore(Context context) {
        super(context, "antivirus_settings");
        networkType = new MutableLiveData<>(NetworkType2.Kind.fromInt(getIntegerValue(PreferenceStore.PreferenceKeys.AV_ALLOWED_NETWORK_TYPE)));
        mobileData = new MutableLiveData<>(getBooleanValue(PreferenceStore.PreferenceKeys.AV_ALLOW_MOBILE_DATA));
        // A fresh install's history is empty: the scan controllers read it without a null check.
        setDefaultValue(PreferenceStore.PreferenceKeys.SCAN_HISTORY, ScanHistoryData.of(new java.util.ArrayList<>()));
        scanHistory = new MutableLiveData<>(getValue(PreferenceStore.PreferenceKeys.SCAN_HISTORY, ScanHistoryData.class));
        lastFullScanDate = new MutableLiveData<>(getDateValue(PreferenceStore.PreferenceKeys.LAST_FULL_SCAN_DATE));
        active = new MutableLiveData<>(getBooleanValue(PreferenceStore.PreferenceKeys.AV_ACTIVE));
        storedFlag = mobileData;
        bootScanEnabled = new MutableLiveData<>(getBooleanValue(PreferenceStore.PreferenceKeys.IS_BOOT_SCAN_ENABLED));
        // Each saved change reaches the LiveData above through the observer.
        addSettingsChangedListener(new AntivirusSettingsObserver(this));
    }
}
