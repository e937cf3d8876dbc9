package app.ui;

import androidx.lifecycle.LiveData;
import android.content.pm.PackageInfo;

import java.util.Date;
import java.util.List;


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

    // The block streams under the names BlockingController observes them by, each with an Rx observer (heard until
    // disposed): the time blocks (fetch), the app blocks (subscribe) and the safe-browser enforcements (requestBlocks).
    default void observeTimeBlocks(io.reactivex.Observer<Outcome<AppControlBlockInfo>> observer) {
        fetch(Observer2.untilDisposed(observer));
    }

    default void observeAppBlocks(io.reactivex.Observer<Outcome<AppControlBlockInfo>> observer) {
        subscribe(Observer2.untilDisposed(observer));
    }

    default void observeSafeBrowser(io.reactivex.Observer<Outcome<AppControlBlockInfo>> observer) {
        requestBlocks(Observer2.untilDisposed(observer));
    }

    LiveData<AppControlAppStats> observeStats();

    LiveData<Boolean> observeInstalled();

    // observeInstalled under the name ExpandListController watches it by.
    // The visible flag under the name VisibilityUseCase observes.
    default LiveData<Boolean> getVisibility() {
        return getVisibleFlow();
    }

    default LiveData<Boolean> sendInstall() {
        return observeInstalled();
    }

    LiveData<AppControlTimeStats> observeTimes();

    LiveData<Boolean> observeScanning();

    LiveData<Boolean> observeBlocking();

    // Whether app control blocks the packages' access (observeBlocking), under the name PackageAccessUseCase observes.
    default LiveData<Boolean> getPackageAccess() {
        return observeBlocking();
    }

    Date getLastUpdate();

    List<PackageInfo> getPackages();

    void setAutoScan(boolean autoScan);

    int total();

    void setScanning(boolean scanning);

    void setBlocking(boolean blocking);

    void setForced(boolean forced);

    LiveData<Boolean> observeReady();

    void setVerbose(boolean verbose);

    void setReady(boolean ready);

    void setDate(Date date);

    /** Clears the settings, the app tables and the published states (AppControlManager.reset; LoginResultHandler calls it). */
    void reset();

    /** Publishes the current states again (AppControlManager.refreshState). */
    void refreshState();

    /** Stores the parent's consent to app control (AppControlManager.setConsent). */
    void setConsent(boolean consent);

    /** Whether app control is provisioned for this device: StateController reports PROVISIONED, short of active or enabled. */
    boolean isProvisioned();

    // The members under the names AppControlManager, the one PackageQuery, writes them (its @Override methods);
    // AppControlManager implements the names above by handing on to these.
    LiveData<Boolean> observeRunningState();

    LiveData<Boolean> observeBlockedState();

    LiveData<Boolean> observeBlockingState();

    LiveData<Boolean> observeSafeBrowsingState();

    LiveData<Boolean> observeLimitEnabledState();

    void addStateObserver(io.reactivex.Observer<Outcome<AppControlBlockInfo>> observer);

    void removeStateObserver(io.reactivex.Observer<Outcome<AppControlBlockInfo>> observer);

    void addEventObserver(io.reactivex.Observer<Outcome<AppControlBlockInfo>> observer);

    void removeEventObserver(io.reactivex.Observer<Outcome<AppControlBlockInfo>> observer);

    void setSafeBrowserEnforcement(boolean enforced);

    Date getBedtimeNotifiedDate();

    void setBedtimeNotifiedDate(Date date);

    Date getDailyLimitNotifiedDate();

    void setDailyLimitNotifiedDate(Date date);

    void setPresenceEnabled(boolean enabled);

    void setCachedFlag(boolean cachedFlag);

    int getSessionCount();

    int getEventCount();

    void resetSessionCount();

    void setForceStop(boolean stop);

    void setPresenceActive(boolean active);

    void resetEventCount();

    void setRequestedState(boolean requested);

    /** EventHandler2, which TimeLimitController runs every 30 seconds, has the states published again. */
    default void reload() {
        refreshState();
    }

    /** LoginResultHandler hands on the login answer's hasAppControlConsent. */
    default void setAppControlConsent(boolean consent) {
        setConsent(consent);
    }

    /** The App Control active state (FeatureSettings' active flow), as its callers name it. */
    default LiveData<Boolean> getState() {
        return getActiveFlow();
    }

    // The flag StateSubscriptionTask mirrors: the active state EulaStateQuery reads by getState (the two are the
    // observed and one-shot sources of the same rules: usage_limits, bedtime, app_control).
    default LiveData<Boolean> getFlagData() {
        return getActiveFlow();
    }

    default LiveData<Boolean> getEnabledState() {
        return isEnabledFlow();
    }

    default LiveData<AppControlAppStats> getAppStats() {
        return observeStats();
    }

    default LiveData<AppControlTimeStats> getTimeStatsData() {
        return observeTimes();
    }

    default List<PackageInfo> getInstalledPackages() {
        return getPackages();
    }

    /** AppControlManager's names for the same flows. */
    default LiveData<Boolean> observeActiveState() {
        return getActiveFlow();
    }

    /** AppControlManager's observeActiveState hands out its getActiveState(): the active flow under the name StateController reads. */
    default LiveData<Boolean> getActiveState() {
        return getActiveFlow();
    }

    default LiveData<Boolean> observeEnabledState() {
        return isEnabledFlow();
    }

    default LiveData<AppControlAppStats> observeAppStats() {
        return observeStats();
    }

    default LiveData<AppControlTimeStats> observeTimeStats() {
        return observeTimes();
    }

    // The states AppComponent hands on, under its names: the listener's, the settings' and the launcher's.
    default void applyListenerState(boolean active) {
        setActive(active);
    }

    default void applySettingState(boolean enabled) {
        setEnabled(enabled);
    }

    default void applyLaunchState(boolean ready) {
        setReady(ready);
    }

    // The app watcher's blocking (setPresenceEnabled), under the name DeviceStatusRule pauses it by before it hands out the
    // system's protect-apps activity (the watcher would block that settings screen).
    default void setMonitoring(boolean monitoring) {
        setPresenceEnabled(monitoring);
    }
}
