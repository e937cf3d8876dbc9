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

    void scheduleScan(ScanOptions options, boolean force);

    void setCallback(ScanCallback3 callback);

    void showNotification(Notification notification, int id);

    void startScan();

    void stopForeground();

    void stopScan();
}
