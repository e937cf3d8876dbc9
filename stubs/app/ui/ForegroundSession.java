// Stands for the Firebase measurement core's foreground session: the elapsed time the app came to the foreground
// and the last time it was seen there.
package app.ui;

final class ForegroundSession extends TrackerBase {
    private long startTimestamp;
    private long lastTimestamp;

    ForegroundSession(AppContext appContext) {
        super(appContext);
    }

    @Override
    protected boolean onInitialize() {
        return false;
    }

    void onForeground(long elapsedRealtime) {
        this.startTimestamp = elapsedRealtime;
        this.lastTimestamp = elapsedRealtime;
        getEngagementTracker().timer.start(elapsedRealtime);
    }

    void updateTimestamp(long elapsedRealtime) {
        this.lastTimestamp = elapsedRealtime;
    }

    long getStartTimestamp() {
        return this.startTimestamp;
    }

    long getLastTimestamp() {
        return this.lastTimestamp;
    }
}
