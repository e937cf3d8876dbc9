package app.ui;

import android.content.pm.PackageInfo;

import java.util.Date;
import java.util.List;

import app.ui.ddh;

/**
 * Feature settings for app control. Observers of AppControlBlockInfo are passed to fetch,
 * subscribe, unsubscribe and requestBlocks.
 */
public interface PackageQuery extends FeatureSettings {
    int count();

    void fetch(Observer2<Outcome<AppControlBlockInfo>> observer);

    void clear();

    Date getLastScan();

    void setLastScan(Date date);

    void load();

    void refresh();

    void subscribe(Observer2<Outcome<AppControlBlockInfo>> observer);

    /**
     * unsubscribe takes the same observer type as subscribe, so pass the same instance to undo a
     * subscription.
     */
    void unsubscribe(Observer2<Outcome<AppControlBlockInfo>> observer);

    void requestBlocks(Observer2<Outcome<AppControlBlockInfo>> observer);

    ddh<AppControlAppStats> observeStats();

    ddh<Boolean> observeInstalled();

    ddh<AppControlTimeStats> observeTimes();

    ddh<Boolean> observeScanning();

    ddh<Boolean> observeBlocking();

    Date getLastUpdate();

    List<PackageInfo> getPackages();

    void setAutoScan(boolean autoScan);

    int total();

    void setScanning(boolean scanning);

    void setBlocking(boolean blocking);

    void setForced(boolean forced);

    ddh<Boolean> observeReady();

    void setVerbose(boolean verbose);

    void setReady(boolean ready);

    void setDate(Date date);

}
