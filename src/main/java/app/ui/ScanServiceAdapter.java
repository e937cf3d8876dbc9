package app.ui;

import android.app.Notification;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

/**
 * ScanService in the names its one implementation, ScanController, gives its members (the first commit names each
 * member of the pair differently): each member of the interface hands on to the member of ScanController with the
 * same signature and role (the comments of ScanService name most pairs). Where ScanController holds several members
 * of one signature, the pairing follows their roles: the feature's enabled, active and visible flows are the
 * protection state, the protection's active state and the boot-scan setting; the scan-enabled flag and the network
 * check are isEnabled and isScanning; the counters pair by what they count. setScanPaused and setVisible, which no
 * caller uses, have no member of their own in ScanController (its two other setters are the interface's
 * setPermissionsGranted and setAvActive), so they refuse, as BrowserCallback's unmatched members do.
 */
public abstract class ScanServiceAdapter implements ScanService {

    // ScanController's names.
    public abstract LiveData getProtectionState();

    public abstract LiveData getProtectionActive();

    public abstract LiveData getScanEnabledState();

    public abstract long startScan(boolean manual);

    public abstract void stopScan();

    public abstract void subscribeScanData(Observer2<Outcome<ScanStateData>> listener);

    public abstract void refreshInfectedFiles(Observer2<Outcome<Unit>> listener);

    public abstract void refreshReports();

    public abstract List<InfectedFile> getInfectedFiles();

    public abstract LiveData<Outcome<Unit>> getPermissionResults();

    public abstract void reset();

    public abstract void onUpgrade(ProgressState state);

    public abstract void showNotification(Notification notification, int id);

    public abstract void setScanEnabled(boolean enabled);

    public abstract int getPendingRemovalCount();

    public abstract int getRemovalProgress();

    public abstract NetworkType2 getAllowedNetworkType();

    public abstract void setAllowedNetworkType(NetworkType2 type);

    public abstract int getTotalAppsScanned();

    public abstract int getTotalFilesScanned();

    public abstract LiveData<ScanReport> cleanFiles(List<InfectedFile> list);

    public abstract void observeScanData(Observer2<Outcome<ScanStateData>> listener);

    public abstract void observeInfections(Observer2<Outcome<InfectedFile>> listener);

    public abstract EventFlow2<ForegroundServiceState> getServiceEvents();

    public abstract LiveData<ScanHistoryData> getScanHistoryFlow();

    public abstract StateFlow<Map<Long, ScanStateData>> getScanStates();

    public abstract boolean canScan();

    public abstract LiveData<Date> getLastFullScanDateFlow();

    public abstract Date getLastFullScanDate();

    public abstract StateFlow<List<InfectedFile>> getInfectedFilesFlow();

    public abstract LiveData<NetworkType2> getNetworkTypeFlow();

    public abstract LiveData<Boolean> getBootScanEnabled();

    // ScanService's names, handed on.
    @Override
    public final boolean isScanning() {
        return canScan();
    }

    @Override
    public final void showScanNotification(Notification notification, int notificationId) {
        showNotification(notification, notificationId);
    }

    @Override
    public final StateFlow<Map<Long, ScanStateData>> scanStates() {
        return getScanStates();
    }

    @Override
    public final long startScanJob(boolean isForegroundScan) {
        return startScan(isForegroundScan);
    }

    @Override
    public final LiveData<NetworkType2> networkState() {
        return getNetworkTypeFlow();
    }

    @Override
    public final void startScan(Observer2<Outcome<ScanStateData>> observer) {
        subscribeScanData(observer);
    }

    @Override
    public final LiveData<ScanReport> scanReport(List<InfectedFile> files) {
        return cleanFiles(files);
    }

    @Override
    public final void resetScanState() {
        stopScan();
    }

    @Override
    public final void setScanPaused(boolean paused) {
        BrowserCallback.unmatched("setScanPaused");
    }

    @Override
    public final NetworkType2 getNetworkType() {
        return getAllowedNetworkType();
    }

    @Override
    public final void setNetworkType(NetworkType2 networkType) {
        setAllowedNetworkType(networkType);
    }

    @Override
    public final void observeScanStateData(Observer2<Outcome<ScanStateData>> observer) {
        observeScanData(observer);
    }

    @Override
    public final int getScannedFileCount() {
        return getTotalFilesScanned();
    }

    @Override
    public final int getScanProgressPercent() {
        return getRemovalProgress();
    }

    @Override
    public final int getScanTimeout() {
        return getTotalAppsScanned();
    }

    @Override
    public final LiveData<Date> lastScanDate() {
        return getLastFullScanDateFlow();
    }

    @Override
    public final StateFlow<List<InfectedFile>> infectionsFlow() {
        return getInfectedFilesFlow();
    }

    @Override
    public final EventFlow2<ForegroundServiceState> foregroundServiceState() {
        return getServiceEvents();
    }

    @Override
    public final LiveData<Boolean> isScanEnabled() {
        return getScanEnabledState();
    }

    @Override
    public final void observeInfection(Observer2<Outcome<InfectedFile>> observer) {
        observeInfections(observer);
    }

    @Override
    public final Date getLastScanTime() {
        return getLastFullScanDate();
    }

    @Override
    public final void requestAction(Observer2<Outcome<Unit>> observer) {
        refreshInfectedFiles((Observer2) observer);
    }

    @Override
    public final void clearScanHints() {
        refreshReports();
    }

    @Override
    public final int getActiveJobCount() {
        return getPendingRemovalCount();
    }

    @Override
    public final LiveData<ScanHistoryData> scanHistoryState() {
        return getScanHistoryFlow();
    }

    @Override
    public final List<InfectedFile> getInfections() {
        return getInfectedFiles();
    }

    @Override
    public final LiveData<Outcome<Unit>> actionResultState() {
        return (LiveData) getPermissionResults();
    }

    @Override
    public final LiveData<Boolean> isEnabledFlow() {
        return getProtectionState();
    }

    @Override
    public final LiveData<Boolean> getActiveFlow() {
        return getProtectionActive();
    }

    @Override
    public final LiveData<Boolean> getVisibleFlow() {
        return getBootScanEnabled();
    }

    @Override
    public final void setVisible(boolean visible) {
        BrowserCallback.unmatched("setVisible");
    }

    @Override
    public final void setEnabled(boolean enabled) {
        setScanEnabled(enabled);
    }

    @Override
    public final void onProgress(ProgressState state) {
        onUpgrade(state);
    }

    @Override
    public final void dispose() {
        reset();
    }
}
