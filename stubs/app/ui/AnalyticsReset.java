// Stands for the Firebase measurement core's session and engagement manager as AppMeasurementImpl2 calls it: the
// engagement tracker (cancel), the session starter (dispatchDisplayHint), whether a session is running, and the end
// of an engagement.
package app.ui;

final class AnalyticsReset extends TrackerBase {
    final EngagementTracker cancel;
    final SessionStarter dispatchDisplayHint;

    AnalyticsReset(AppContext appContext) {
        super(appContext);
        this.cancel = appContext.getEngagementTracker();
        this.cancel.getAbbrMonthDayFormat = this;
        this.dispatchDisplayHint = new SessionStarter(this);
    }

    @Override
    protected boolean onInitialize() {
        return false;
    }

    // Whether a session is running: one was started and has not expired at the current time.
    boolean getRowCount() {
        return this.dispatchDisplayHint.isActive(getClock().currentTimeMillis());
    }

    // Ends the running engagement at the given elapsed time; answers whether one was ended.
    boolean cancel(boolean active, boolean force, long elapsedRealtime) {
        return this.cancel.endEngagement(active, force, elapsedRealtime);
    }
}
