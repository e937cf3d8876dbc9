package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import io.reactivex.Observer;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * App control's watcher (AppControlManager's presence tracker). Started, it hears the accessibility events of the
 * session (AccountSession) and takes each window brought to the front as the app in use; resumed (app control
 * active), it checks that app on each change and every few seconds and tells its observers when it must be blocked:
 * state observers hear the time blocks (bedtime, the daily limit used up) of time-limited apps, event observers the
 * apps blocked always, enforcement observers a browser other than the safe browser while safe browsing is enforced.
 * While the user is present it counts the time-limited app's use into the day's usage. The app's own package and its
 * safe browser are never blocked, nor the home screen. With force stop set it also sends the user home (the block
 * then says the home button was used); a block for the app in front is told once unless repeats are on (cachedFlag).
 */
public final class UserPresenceTracker implements AccessibilityEventHandler {
    private static final long CHECK_INTERVAL_MS = 5000L;

    private final Context context;
    private final BlockedTimes blockedTimes;
    private final TimestampSource timestampSource;
    private final EventLogger eventLogger;
    private final AccountSession session;
    private final PermissionChecker4 packageWatcher;
    private final String assistLabel;
    private final String settingsLabel;
    private final String systemSettingLabel;
    private final String ownPackageName;
    private final String safeBrowserClassName;
    private final AppControlDatabase database;
    private final AppControlSettings settings;
    private final PackageAccessController accessController;
    private final PresenceCounters counters = new PresenceCounters();
    private final Set<Observer<Outcome<AppControlBlockInfo>>> stateObservers = new CopyOnWriteArraySet<>();
    private final Set<Observer<Outcome<AppControlBlockInfo>>> eventObservers = new CopyOnWriteArraySet<>();
    private final Set<Observer<Outcome<AppControlBlockInfo>>> enforcementObservers = new CopyOnWriteArraySet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::onTick;
    private boolean started;
    private boolean resumed;
    private boolean presenceActive;
    private boolean presenceEnabled = true;
    private boolean safeBrowsing;
    private boolean forceStop;
    private boolean cachedFlag;
    private String foregroundPackage;
    private String foregroundClass;
    private long lastCount;
    private BlockPolicy announced;
    private Set<String> browsers;

    public UserPresenceTracker(Context context, BlockedTimes blockedTimes, TimestampSource timestampSource,
            EventLogger eventLogger, AccountSession session, PermissionChecker4 packageWatcher, String assistLabel,
            String settingsLabel, String systemSettingLabel, String ownPackageName, String safeBrowserClassName,
            AppControlDatabase database, AppControlSettings settings, PackageAccessController accessController,
            boolean presenceActive) {
        this.context = context;
        this.blockedTimes = blockedTimes;
        this.timestampSource = timestampSource;
        this.eventLogger = eventLogger;
        this.session = session;
        this.packageWatcher = packageWatcher;
        this.assistLabel = assistLabel;
        this.settingsLabel = settingsLabel;
        this.systemSettingLabel = systemSettingLabel;
        this.ownPackageName = ownPackageName;
        this.safeBrowserClassName = safeBrowserClassName;
        this.database = database;
        this.settings = settings;
        this.accessController = accessController;
        this.presenceActive = presenceActive;
    }

    // The one call AppControlManager makes through here: key 3 removes a state observer (args: tracker, observer).
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        switch (key1 + key2) {
            case 3:
                ((UserPresenceTracker) args[0]).removeStateObserver((Observer<Outcome<AppControlBlockInfo>>) args[1]);
                return null;
            default:
                throw new IllegalArgumentException("UserPresenceTracker has no call " + (key1 + key2));
        }
    }

    public synchronized void start() {
        if (!started) {
            started = true;
            session.addHandler(this);
        }
    }

    public synchronized void resume() {
        resumed = true;
        lastCount = timestampSource.getTimeMillis();
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, CHECK_INTERVAL_MS);
    }

    public synchronized void pause() {
        resumed = false;
        handler.removeCallbacks(tick);
    }

    public void refresh() {
        check();
    }

    public synchronized void setSafeBrowsing(boolean enforced) {
        safeBrowsing = enforced;
    }

    public synchronized void setPresenceActive(boolean active) {
        presenceActive = active;
        lastCount = timestampSource.getTimeMillis();
    }

    public synchronized void setPresenceEnabled(boolean enabled) {
        presenceEnabled = enabled;
    }

    public synchronized void setForceStop(boolean stop) {
        forceStop = stop;
    }

    public synchronized void setCachedFlag(boolean repeat) {
        cachedFlag = repeat;
    }

    public PresenceCounters getCounters() {
        return counters;
    }

    public void addStateObserver(Observer<Outcome<AppControlBlockInfo>> observer) {
        stateObservers.add(observer);
    }

    public void removeStateObserver(Observer<Outcome<AppControlBlockInfo>> observer) {
        stateObservers.remove(observer);
    }

    public void addEventObserver(Observer<Outcome<AppControlBlockInfo>> observer) {
        eventObservers.add(observer);
    }

    public void removeEventObserver(Observer<Outcome<AppControlBlockInfo>> observer) {
        eventObservers.remove(observer);
    }

    public void addEnforcementObserver(Observer<Outcome<AppControlBlockInfo>> observer) {
        enforcementObservers.add(observer);
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event, AccessibilityNodeInfo node, TaskInfo taskInfo) {
        if (event == null || event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED || event.getPackageName() == null) {
            return;
        }
        String packageName = event.getPackageName().toString();
        String className = event.getClassName() == null ? null : event.getClassName().toString();
        synchronized (this) {
            if (!packageName.equals(foregroundPackage)) {
                countUse();
                foregroundPackage = packageName;
                announced = null;
                counters.countSession();
            }
            foregroundClass = className;
        }
        check();
    }

    private void onTick() {
        synchronized (this) {
            if (!resumed) {
                return;
            }
            countUse();
            handler.postDelayed(tick, CHECK_INTERVAL_MS);
        }
        check();
    }

    // The time since the last count goes to the app in front when it is time-limited and the user is present.
    private synchronized void countUse() {
        long now = timestampSource.getTimeMillis();
        long elapsed = now - lastCount;
        lastCount = now;
        String packageName = foregroundPackage;
        if (!resumed || !presenceActive || packageName == null || elapsed <= 0 || isExempt(packageName, foregroundClass)) {
            return;
        }
        if (accessController.resolveAccessLevel(packageName, null) == AccessLevel.AllowWithTimeLimits) {
            database.setUsage(packageName, database.getUsageCount(packageName) + (int) Math.min(elapsed, Integer.MAX_VALUE));
            database.setUsageDate(packageName, timestampSource.getDate());
        }
    }

    private void check() {
        String packageName;
        String className;
        synchronized (this) {
            if (!started || !resumed || !presenceEnabled || foregroundPackage == null) {
                return;
            }
            packageName = foregroundPackage;
            className = foregroundClass;
        }
        if (isExempt(packageName, className)) {
            return;
        }
        AccessLevel level = accessController.resolveAccessLevel(packageName, null);
        if (level == AccessLevel.BlockAlways) {
            raise(eventObservers, BlockPolicy.ALWAYS_BLOCKED);
            return;
        }
        if (level == AccessLevel.AllowWithTimeLimits && settings.isLimitEnabled()) {
            Calendar now = timestampSource.getCalendar();
            if (blockedTimes.isInBlockedTime(now)) {
                raise(stateObservers, BlockPolicy.BEDTIME);
                return;
            }
            if (blockedTimes.getTodaySchedule() != null && blockedTimes.getTodaySchedule().enabled && blockedTimes.getRemainingTime() <= 0) {
                raise(stateObservers, BlockPolicy.TIME_LIMIT_EXCEEDED);
                return;
            }
        }
        boolean enforced;
        synchronized (this) {
            enforced = safeBrowsing;
        }
        if (enforced && isBrowser(packageName)) {
            raise(enforcementObservers, BlockPolicy.BROWSER_ENFORCEMENT);
        }
    }

    private boolean isExempt(String packageName, String className) {
        return packageName.equals(ownPackageName) || (className != null && className.equals(safeBrowserClassName))
                || HomeAppUtils.isHomePackage(context, packageName);
    }

    private synchronized boolean isBrowser(String packageName) {
        if (browsers == null) {
            browsers = new HashSet<>();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
            for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL)) {
                if (info.activityInfo != null) {
                    browsers.add(info.activityInfo.packageName);
                }
            }
        }
        return browsers.contains(packageName);
    }

    private void raise(Set<Observer<Outcome<AppControlBlockInfo>>> observers, BlockPolicy reason) {
        boolean home;
        synchronized (this) {
            if (announced == reason && !cachedFlag) {
                return;
            }
            announced = reason;
            home = forceStop;
        }
        if (home) {
            Intent intent = HomeAppUtils.createHomeIntent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        counters.countEvent();
        Outcome<AppControlBlockInfo> outcome = new Outcome.Success<>(new AppControlBlockInfo(reason, home));
        for (Observer<Outcome<AppControlBlockInfo>> observer : observers) {
            observer.onNext(outcome);
        }
    }
}
