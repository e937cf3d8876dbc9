/*
 * Keeps track of which screen the app is showing and reports screen views. Activity lifecycle
 * callbacks and manual trackScreenView calls run on the caller's thread: they pick a ReportEntry,
 * shift the volatile pendingScreen, previousScreen and currentScreen fields, and post a Runnable
 * to the scheduler. The posted tasks run on the worker thread and update lastScreen,
 * lastTrackedScreen and engagement through logScreenEvent and endScreen. A single lock guards
 * isResumed, currentActivity and dedupePending, so a pause, resume or manual call sees a
 * consistent foreground state. Automatic reporting switches between two paths, one keyed by
 * activity and one kept only for manual screens.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenViewTracker extends TrackerBase {
    /**
     * Guards isResumed, currentActivity and dedupePending across the lifecycle callbacks and
     * trackScreenView.
     */
    private final Object lock;
    /**
     * One entry per activity while automatic reporting is on. Entries are created lazily in
     * getOrCreateScreen, refilled from saved state in restoreScreenState and removed in
     * onActivityDestroyed.
     */
    private final Map<Activity, ReportEntry> screensByActivity;
    private volatile ReportEntry previousScreen;
    /**
     * Screen set by a manual trackScreenView call. getOrCreateScreen returns it instead of the
     * activity's own entry until a different activity resumes in automatic mode.
     */
    private volatile ReportEntry currentScreen;
    /**
     * Screen most recently logged on the worker thread. logScreenEvent ends it as the previous
     * screen when endPrevious is set.
     */
    protected ReportEntry lastScreen;
    /**
     * Last manual screen. getScreen(true) falls back to it, and ScreenRestoreTask copies it back
     * into lastScreen.
     */
    private ReportEntry lastTrackedScreen;
    private Activity currentActivity;
    private boolean isResumed;
    /**
     * Armed on pause. The first manual view after that is compared with pendingScreen and dropped
     * if its name and class match; the flag is cleared either way.
     */
    private volatile boolean dedupePending;
    /**
     * Screen chosen on the calling thread that may not be logged yet. The next transition uses it
     * as the previous screen.
     */
    private volatile ReportEntry pendingScreen;
    
    /**
     * Gives ScreenRestoreTask read access to the private lastTrackedScreen.
     */
    static ReportEntry getLastTrackedScreen(final ScreenViewTracker which) {
        return which.lastTrackedScreen;
    }
    
    public ScreenViewTracker(final AppContext appBase) {
        super(appBase);
        this.lock = new Object();
        this.screensByActivity = new ConcurrentHashMap<>();
    }
    
    @Override
    protected final boolean onInitialize() {
        return false;
    }
    
    /**
     * Used by ClearPendingScreenTask; lastTrackedScreen becomes null whatever the second argument
     * is.
     */
    static void clearLastTrackedScreen(final ScreenViewTracker screenViewTracker, final ReportEntry lastTrackedScreen) {
        screenViewTracker.lastTrackedScreen = null;
    }
    
    /**
     * Creates and caches an entry with no screen name, a fresh id and the activity's short class
     * name. If a manual currentScreen exists, that is returned instead, so a manual screen
     * survives pause and resume of the same activity. The activity's own entry is still cached in
     * that case.
     */
    private final ReportEntry getOrCreateScreen(final Activity activity) {
        Preconditions.checkNotNull(activity);
        ReportEntry screen = this.screensByActivity.get(activity);
        if (screen == null) {
            String s = this.simpleNameOf(activity.getClass(), "Activity");
            screen = new ReportEntry(null, s, getUtils().generateId());
            this.screensByActivity.put(activity, screen);
        }
        if (this.currentScreen != null) {
            screen = this.currentScreen;
        }
        return screen;
    }
    
    /**
     * Chooses the previous screen: the pending entry if there is one, otherwise previousScreen.
     */
    private final void updateScreen(final Activity activity, final ReportEntry reportEntry, final boolean b) {
        ReportEntry previous;
        if (this.pendingScreen == null) {
            previous = this.previousScreen;
        }
        else {
            previous = this.pendingScreen;
        }
        ReportEntry screen;
        // Entries without a class get a copy with the activity's short name as class, or null
        // without an activity. The copy keeps the name, id, manual flag and timestamp.
        if (reportEntry.screenClass == null) {
            String simpleNameOf = null;
            if (activity != null) {
            	simpleNameOf = this.simpleNameOf(activity.getClass(), "Activity");
            }
            screen = new ReportEntry(reportEntry.screenName, simpleNameOf, reportEntry.screenId, reportEntry.isManual, reportEntry.timestamp);
        }
        else {
        	screen = reportEntry;
        }
        // The old pending entry, which may be null, moves into previousScreen before the new
        // screen becomes pending.
        this.previousScreen = this.pendingScreen;
        this.pendingScreen = screen;
        final long elapsedRealtime = getClock().elapsedRealtime();
        // The elapsed time is taken on the calling thread so the posted transition reflects when
        // the activity changed.
        getScheduler().post(new ScreenTransitionTask(this, screen, previous, elapsedRealtime, b));
    }
    
    // Logs a screen view event unless the screen is the same as the previous one.
    final void logScreenEvent(final ReportEntry reportEntry, final ReportEntry previous, final long n, final boolean endPrevious, final Bundle bundle) {
        checkOnWorkerThread();
        // Two entries count as the same screen only when id, class and name all match. No event is
        // logged then, but lastScreen and the listener are still updated below.
        final boolean sameScreen = previous != null && previous.screenId == reportEntry.screenId && Objects.equals(previous.screenClass, reportEntry.screenClass) && Objects.equals(previous.screenName, reportEntry.screenName);
        final boolean endLastScreen = endPrevious && this.lastScreen != null;
        if (!sameScreen) {
            Bundle params;
            if (bundle != null) {
                // The incoming bundle is copied so adding screen parameters does not alter the
                // caller's bundle.
                params = new Bundle(bundle);
            }
            else {
                params = new Bundle();
            }
            EventParams.putScreenParams(reportEntry, params, true);
            // The previous screen's name and class are added only when present; its id is always
            // added.
            if (previous != null) {
                if (previous.screenName != null) {
                    params.putString("_pn", previous.screenName);
                }
                if (previous.screenClass != null) {
                    params.putString("_pc", previous.screenClass);
                }
                params.putLong("_pi", previous.screenId);
            }
            if (endLastScreen) {
                final long duration = getEngagementTracker().timer.durationSince(n);
                // Only a positive engagement duration since n is attached to the event.
                if (duration > 0L) {
                    getUtils().putDuration(params, duration);
                }
            }
            if (!getConfig().isAutomaticScreenReportingEnabled()) {
                // Marks events logged while automatic screen reporting is off.
                params.putLong("_mst", 1L);
            }
            // Manual entries are logged with origin "app" and automatic ones with "auto".
            final String s = reportEntry.isManual ? "app" : "auto";
            final long currentTime = getClock().currentTimeMillis();
            long eventTime;
            // Manual entries keep their own timestamp unless it is 0. For example,
            // trackScreenView(bundle, 0) logs at the current wall-clock time.
            if (reportEntry.isManual && reportEntry.timestamp != 0L) {
                eventTime = reportEntry.timestamp;
            }
            else {
                eventTime = currentTime;
            }
            getEventLogger().logEvent(s, "_vs", eventTime, params);
        }
        if (endLastScreen) {
            // The earlier screen is ended after the new event is logged, using the same elapsed
            // time n.
            this.endScreen(this.lastScreen, true, n);
        }
        this.lastScreen = reportEntry;
        // Only manual entries replace lastTrackedScreen, so automatic activity screens never
        // become the fallback for getScreen(true).
        if (reportEntry.isManual) {
            this.lastTrackedScreen = reportEntry;
        }
        getScreenListener().onScreenChanged(reportEntry);
    }
    
    /**
     * Returns the last dot-separated segment of the canonical name, cut to the configured maximum
     * length. For example, "app.ui.MainActivity" gives "MainActivity", and with a maximum of 4 it
     * gives "Main". Classes without a canonical name, such as anonymous or local classes, get the
     * fallback s.
     */
    private final String simpleNameOf(final Class clazz, final String s) {
        final String canonicalName = clazz.getCanonicalName();
        if (canonicalName == null) {
            return s;
        }
        final String[] split = canonicalName.split("\\.");
        String substring;
        if (split.length > 0) {
            substring = split[split.length - 1];
        }
        else {
            substring = "";
        }
        if (substring.length() <= getConfig().getMaxNameLength(null)) {
            return substring;
        }
        return substring.substring(0, getConfig().getMaxNameLength(null));
    }
    
    /**
     * With b false, this returns only the logged screen, which may be null. With b true, it falls
     * back to the last manual screen when nothing is logged.
     */
    public final ReportEntry getScreen(final boolean b) {
        checkInitialized();
        checkOnWorkerThread();
        if (!b) {
            return this.lastScreen;
        }
        if (this.lastScreen != null) {
            return this.lastScreen;
        }
        return this.lastTrackedScreen;
    }
    
    /**
     * Marks the app as paused and arms the duplicate check for the next manual view.
     */
    public final void onActivityPaused(final Activity activity) {
        synchronized (this.lock) {
            this.isResumed = false;
            this.dedupePending = true;
        }
        final long elapsedRealtime = getClock().elapsedRealtime();
        // Manual mode has no per-activity entry to end, so only the session time is updated on the
        // worker thread.
        if (!getConfig().isAutomaticScreenReportingEnabled()) {
            this.pendingScreen = null;
            this.getScheduler().post(new ScreenTimeTask(this, elapsedRealtime));
            return;
        }
        final ReportEntry orCreateScreen = this.getOrCreateScreen(activity);
        // The pending screen becomes the previous one and pending is cleared, so the next resume
        // or manual view links back to it.
        this.previousScreen = this.pendingScreen;
        this.pendingScreen = null;
        this.getScheduler().post(new ScreenEndTask(this, orCreateScreen, elapsedRealtime));
    }
    
    public final void onActivityResumed(final Activity activity) {
        synchronized (this.lock) {
            this.isResumed = true;
            // Only a change of activity resets state; resuming the same activity keeps
            // currentScreen and the armed duplicate check.
            if (activity != this.currentActivity) {
                synchronized (this.lock) {
                    this.currentActivity = activity;
                    this.dedupePending = false;
                }
                if (this.getConfig().isAutomaticScreenReportingEnabled()) {
                    // In automatic mode, a new activity drops the manual screen so
                    // getOrCreateScreen returns the activity's own entry. The posted task clears
                    // lastTrackedScreen on the worker thread.
                    this.currentScreen = null;
                    this.getScheduler().post(new ClearPendingScreenTask(this));
                }
            }
        }
        if (!this.getConfig().isAutomaticScreenReportingEnabled()) {
            // In manual mode, the manual screen becomes pending again, and the worker restores
            // lastScreen from lastTrackedScreen.
            this.pendingScreen = this.currentScreen;
            this.getScheduler().post(new ScreenRestoreTask(this));
            return;
        }
        // The transition is posted before the session start, and both carry elapsed-realtime
        // stamps taken here.
        this.updateScreen(activity, this.getOrCreateScreen(activity), false);
        final ForegroundSession session = this.getForegroundSession();
        final long elapsedRealtime = session.getClock().elapsedRealtime();
        session.getScheduler().post(new SessionStartTask(session, elapsedRealtime));
    }
    
    /**
     * Stores the activity's screen id, name and class in a nested bundle under a fixed key.
     * Nothing is written when automatic reporting is off, the bundle is null, or the activity has
     * no entry.
     */
    public final void saveScreenState(final Activity activity, final Bundle bundle) {
        if (!getConfig().isAutomaticScreenReportingEnabled()) {
            return;
        }
        if (bundle == null) {
            return;
        }
        final ReportEntry reportEntry;
        if ((reportEntry = this.screensByActivity.get(activity)) == null) {
            return;
        }
        final Bundle bundle2 = new Bundle();
        bundle2.putLong("id", reportEntry.screenId);
        bundle2.putString("name", reportEntry.screenName);
        // The class goes under "referrer_name", and restoreScreenState reads it back as the class,
        // so both methods must use the same keys.
        bundle2.putString("referrer_name", reportEntry.screenClass);
        bundle.putBundle("com.google.app_measurement.screen_service", bundle2);
    }
    
    /**
     * Rebuilds the activity's entry from the nested bundle written by saveScreenState, replacing
     * any entry already mapped. A missing id reads as 0, the default of Bundle.getLong.
     */
    public final void restoreScreenState(final Activity activity, final Bundle bundle) {
        if (!getConfig().isAutomaticScreenReportingEnabled()) {
            return;
        }
        if (bundle == null) {
            return;
        }
        final Bundle bundle2;
        if ((bundle2 = bundle.getBundle("com.google.app_measurement.screen_service")) == null) {
            return;
        }
        final String string = bundle2.getString("name");
        final String string2 = bundle2.getString("referrer_name");
        final ReportEntry reportEntry = new ReportEntry(string, string2, bundle2.getLong("id"));
        this.screensByActivity.put(activity, reportEntry);
    }

    /**
     * Stamps the session with the current time and asks the engagement tracker to end engagement
     * at n. If the tracker reports success, the screen is marked inactive so it is not ended as
     * active again.
     */
    final void endScreen(final ReportEntry screen, final boolean b, final long n) {
        this.getForegroundSession().updateTimestamp(this.getClock().elapsedRealtime());
        final boolean active = screen != null && screen.isActive;
        if (getEngagementTracker().endEngagement(active, b, n) && screen != null) {
            screen.isActive = false;
        }
    }
    
    public final void onActivityDestroyed(final Activity activity) {
        synchronized (this.lock) {
            // currentActivity is cleared in both modes so the next resume counts as a new
            // activity; map cleanup happens only in automatic mode.
            if (activity == this.currentActivity) {
                this.currentActivity = null;
            }
        }
        if (!getConfig().isAutomaticScreenReportingEnabled()) {
            return;
        }
        this.screensByActivity.remove(activity);
    }
    
    /**
     * Records a manual screen view. While holding the lock, it rejects calls made in the
     * background and names or classes that are empty or longer than the maximum. It fills a
     * missing class from the current activity, or uses "Activity" when there is none. It also
     * drops the first call after a pause if it repeats the pending screen. Outside the lock, it
     * makes a new manual entry with timestamp n and posts the logging to the worker.
     */
    public final void trackScreenView(final Bundle bundle, final long n) {
        String screenName;
        String screenClass;
        synchronized (this.lock) {
            if (!this.isResumed) {
                this.getLog().warn().log("Cannot log screen view event when the app is in the background.");
                return;
            }
            screenClass = null;
            if (bundle != null) {
                screenName = bundle.getString("screen_name");
                // Null is accepted, but an empty string has length 0 and is rejected, as is any
                // name over the configured maximum.
                if (screenName != null && (screenName.length() <= 0 || screenName.length() > this.getConfig().getMaxNameLength(null))) {
                    this.getLog().warn().log("Invalid screen name length for screen view. Length", screenName.length());
                    return;
                }
                screenClass = bundle.getString("screen_class");
                if (screenClass != null && (screenClass.length() <= 0 || screenClass.length() > this.getConfig().getMaxNameLength(null))) {
                    this.getLog().warn().log("Invalid screen class length for screen view. Length", screenClass.length());
                    return;
                }
            }
            else {
                screenName = null;
            }
            if (screenClass == null) {
                final Activity activity = this.currentActivity;
                if (activity != null) {
                    screenClass = this.simpleNameOf(activity.getClass(), "Activity");
                }
                else {
                    screenClass = "Activity";
                }
            }
            final ReportEntry pending = this.pendingScreen;
            // The duplicate check runs at most once per pause and needs a pending screen. For
            // example, a pending name "Home" with class "Main" and a call with the same pair is
            // ignored.
            if (this.dedupePending && pending != null) {
                this.dedupePending = false;
                final boolean sameClass = Objects.equals(pending.screenClass, screenClass);
                final boolean sameName = Objects.equals(pending.screenName, screenName);
                if (sameClass && sameName) {
                    this.getLog().warn().log("Ignoring call to log screen view event with duplicate parameters.");
                    return;
                }
            }
        }
        // The "null" strings exist only for this log message; the entry below keeps the real
        // nulls.
        this.getLog().verbose().log("Logging screen view with name, class", screenName == null ? "null" : screenName, screenClass == null ? "null" : screenClass);
        ReportEntry previous;
        if (this.pendingScreen == null) {
            previous = this.previousScreen;
        }
        else {
            previous = this.pendingScreen;
        }
        // The new entry is stored as pending and current at once, so a later resume of the same
        // activity keeps it through getOrCreateScreen.
        final ReportEntry reportEntry = new ReportEntry(screenName, screenClass, this.getUtils().generateId(), true, n);
        this.pendingScreen = reportEntry;
        this.previousScreen = previous;
        this.currentScreen = reportEntry;
        final long elapsedRealtime = this.getClock().elapsedRealtime();
        this.getScheduler().post(new ScreenViewLogTask(this, bundle, reportEntry, previous, elapsedRealtime));
    }

    // The names AppMeasurementImpl2 calls a manual screen view and the current screen by.
    public final void logScreenView(final Bundle bundle, final long n) {
        trackScreenView(bundle, n);
    }

    public final ReportEntry setBoundsViewOutlineProvider(final boolean b) {
        return getScreen(b);
    }
}
