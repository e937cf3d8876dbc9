package app.ui;

import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.LiveData;
import android.app.Notification;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Date;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Progress is reported twice: as an int percent in getScanProgressPercent and as a float in
 * ScanStateData.progressPercentage.
 */
public interface ScanService extends FeatureSettings {
    boolean isScanning();

    void showScanNotification(Notification notification, int notificationId);

    StateFlow<Map<Long, ScanStateData>> scanStates();

    /**
     * Returns a long, the same type ScanStateData uses for jobId.
     */
    long startScanJob(boolean isForegroundScan);

    /** startScanJob under the name ScanStarter starts the full scan by (its job id; 0 when it did not start). */
    default long startScan(boolean deepScan) {
        return startScanJob(deepScan);
    }

    /** scanStates (the scan jobs by id) under the name ScanStarter checks for an ongoing full scan by. */
    default StateFlow<Map<Long, ScanStateData>> scanJobs() {
        return scanStates();
    }

    /** Whether the device has a connected network now: ScanStarter refuses a scan without one (NetworkOffline). */
    boolean isNetworkAvailable();

    LiveData<NetworkType2> networkState();

    void startScan(Observer2<Outcome<ScanStateData>> observer);

    LiveData<ScanReport> scanReport(List<InfectedFile> flows);

    void resetScanState();

    void observeScanState(Observer2<Outcome<ScanState>> observer);

    /**
     * A single flag covers both pausing and resuming.
     */
    void setScanPaused(boolean paused);

    NetworkType2 getNetworkType();

    void setNetworkType(NetworkType2 networkType);

    void observeScanStateData(Observer2<Outcome<ScanStateData>> observer);

    ScanHistoryData getScanHistory();

    int getScannedFileCount();

    int getScanProgressPercent();

    int getScanTimeout();

    // The device-protection card's two counts (DeviceProtectionPresenter's alert and warning counts, the files and the
    // apps shown unless the stats are of the other kind only) under the names HeightProvider and CountProvider read them
    // by: the total files scanned and the total apps scanned (getScanTimeout is ScanController's getTotalAppsScanned).
    default int getHeight() {
        return getScannedFileCount();
    }

    default int getCount() {
        return getScanTimeout();
    }

    LiveData<Date> lastScanDate();

    StateFlow<List<InfectedFile>> infectionsFlow();

    EventFlow2<ForegroundServiceState> foregroundServiceState();

    LiveData<Boolean> isScanEnabled();

    void observeInfection(Observer2<Outcome<InfectedFile>> observer);

    Date getLastScanTime();

    void requestAction(Observer2<Outcome<Unit>> observer);

    void clearScanHints();

    int getActiveJobCount();

    LiveData<ScanHistoryData> scanHistoryState();

    List<InfectedFile> getInfections();

    LiveData<Outcome<Unit>> actionResultState();

    // observeScanState and observeScanStateData under the names the presenters subscribe with.
    default void subscribeState(io.reactivex.Observer observer) {
        observeScanState(Observer2.untilDisposed(observer));
    }

    default void subscribeResults(io.reactivex.Observer observer) {
        observeScanStateData(Observer2.untilDisposed(observer));
    }

    // networkState under the name the network type dispatcher reads it by.
    default LiveData<NetworkType2> getScanResult() {
        return networkState();
    }

    // setNetworkType and actionResultState under the names their use cases call.
    default void updateNetworkType(NetworkType2 networkType) {
        setNetworkType(networkType);
    }

    default LiveData<Outcome<Unit>> requestResult() {
        return actionResultState();
    }

    // getActiveFlow (the antivirus' active state: ScanController's getProtectionActive, which follows the protection
    // that setAvActive starts and stops) under the name ToggleController follows it by for the settings' activation switch.
    default LiveData<Boolean> getToggleState() {
        return getActiveFlow();
    }

    // getActiveFlow and isEnabledFlow under the names AvailabilityProvider reads them by.
    default LiveData<Boolean> activeLiveData() {
        return getActiveFlow();
    }

    /** getActiveFlow under the name ScanStarter checks that the antivirus is active by. */
    default LiveData<Boolean> activeState() {
        return getActiveFlow();
    }

    default LiveData<Boolean> enabledLiveData() {
        return isEnabledFlow();
    }

    boolean isProvisioned();

    // Whether the antivirus permissions are granted (ScanController's setPermissionsGranted), and
    // the same under the name EventForwarder calls.
    void setPermissionsGranted(boolean granted);

    default void updatePermissions(boolean granted) {
        setPermissionsGranted(granted);
    }

    // foregroundServiceState under the name ThreatNotifier collects it by.
    default EventFlow2<ForegroundServiceState> observeServiceEvents() {
        return foregroundServiceState();
    }

    // The scan command CommandRunner runs (prepare, then start): ScanController's stopScan and refreshReports, its two no-arg
    // members besides reset, which is the dispose hook (it clears the settings, as EulaManager.dispose does). Here under the
    // interface's names for the same two: the scan state is reset, then the report hints are cleared.
    default void prepare() {
        resetScanState();
    }

    default void start() {
        clearScanHints();
    }

    // scanReport (ScanController's cleanFiles: removes the infected files and reports each one's result) under the names
    // ScanReportFlow and InfectedFileObserver call it by.
    default LiveData<ScanReport> buildScanReport(List<InfectedFile> files) {
        return scanReport(files);
    }

    default LiveData<ScanReport> getScanReport(List<InfectedFile> files) {
        return scanReport(files);
    }

    // isScanEnabled (ScanController's getScanEnabledState) under the name ToggleEmitter and ScanStatePresenter read it by.
    default LiveData<Boolean> getEnabledState() {
        return isScanEnabled();
    }

    // The five streams ScanStatePresenter posts its notifications from, by their element types: the scan state, the
    // infections and the infected-files reload (requestAction: ScanController's refreshInfectedFiles) each have one
    // subscription here; of the two ScanStateData streams, observeScanStateData is the overall scan job (ScanPresenter2's
    // progress reads it), so the install scan's (ScanController2's job updates, INSTALLED_PACKAGE_SCAN) is startScan.
    default void subscribeInstallScanState(io.reactivex.Observer observer) {
        startScan(Observer2.untilDisposed(observer));
    }

    default void subscribeScanJobState(io.reactivex.Observer observer) {
        observeScanStateData(Observer2.untilDisposed(observer));
    }

    default void subscribeScanState(io.reactivex.Observer observer) {
        observeScanState(Observer2.untilDisposed(observer));
    }

    // requestAction (the infected-files reload's Unit outcomes) under the name StatusPresenter follows it by.
    default void subscribe(io.reactivex.Observer observer) {
        requestAction(Observer2.untilDisposed(observer));
    }

    default void subscribeInfectedFiles(io.reactivex.Observer observer) {
        observeInfection(Observer2.untilDisposed(observer));
    }

    default void subscribeScanResults(io.reactivex.Observer observer) {
        requestAction(Observer2.untilDisposed(observer));
    }

    // getInfections under the name ResultsConsumer reads the current infected files by.
    default List<InfectedFile> getInfectedFiles() {
        return getInfections();
    }
    // scanHistoryState under the name ScanFlowProvider reads it by.
    default LiveData<ScanHistoryData> getScanHistoryFlow() {
        return scanHistoryState();
    }
    // Antivirus on or off (ScanController's setAvActive: the AV_ACTIVE setting, then the protection follows it).
    void setAvActive(boolean enabled);
    // The same under the name ViewStyleHelper calls: the antivirus settings screen's activation switch
    // (SubscriptionPresenter2.setLinkEnabled, its avActivated state) and the history screen's applyViewStyle (true) run it.
    default void updateFlag(boolean active) {
        setAvActive(active);
    }
}
