package app.ui;

import android.app.Notification;

import java.util.List;

/**
 * Scan control exposed by the foreground service, adding listeners, scheduling, pause and resume,
 * and notification handling.
 */
public interface ForegroundScanService extends ScanController6 {
    void addListener(ScanEventListener listener);

    Boolean checkFileNames(List<String> fileNames);

    void clearNotifications();

    Long getJobTime(String jobId);

    Long getStartTime();

    void pauseScan();

    void resumeScan();

    void scheduleScan(ScanOption options, boolean force);

    void setCallback(ScanCallback3 callback);

    void showNotification(Notification notification, int id);

    void startScan();

    void stopForeground();

    void stopScan();

    // The members above under the names ScanController calls them by (each the one member of its signature).
    default void setOption(ScanOption option, boolean enabled) {
        scheduleScan(option, enabled);
    }

    default Boolean removeFiles(List<String> fileNames) {
        return checkFileNames(fileNames);
    }

    default Long scanFile(String path) {
        return getJobTime(path);
    }

    default Long startFullScan() {
        return getStartTime();
    }

    default void postNotification(Notification notification, int id) {
        showNotification(notification, id);
    }

    default void setCredentials(String token, String clientUuid) {
        setUserCredentials(token, clientUuid);
    }

    default EventFlow2<ForegroundServiceState> serviceEvents() {
        return getForegroundState();
    }

    // The no-argument members under the names ScanController's protection switch calls: the service is started and
    // stopped (startScan, stopForeground), its scans cancelled (stopScan); by elimination, the options it was given take
    // effect (resumeScan) and its pending notices are cleared (clearNotifications). Its start is awaited on the one
    // stream it offers, its bound state (observeServiceState).
    default void start() {
        startScan();
    }

    default void stop() {
        stopForeground();
    }

    default void cancelScans() {
        stopScan();
    }

    default void applyOptions() {
        resumeScan();
    }

    default void clearSchedule() {
        clearNotifications();
    }

    default void awaitStart(Observer2<Outcome<ServiceState2>> observer) {
        observeServiceState(observer);
    }
}
