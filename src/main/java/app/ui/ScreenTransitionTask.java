package app.ui;

/**
 * Posted by ScreenViewTracker when the shown screen changes: logs the new screen against its predecessor at the
 * elapsed time of the change, ending the last one when asked.
 */
final class ScreenTransitionTask implements Runnable {
    private final ScreenViewTracker tracker;
    private final ReportEntry screen;
    private final ReportEntry previous;
    private final long elapsedRealtime;
    private final boolean endPrevious;

    ScreenTransitionTask(ScreenViewTracker tracker, ReportEntry screen, ReportEntry previous, long elapsedRealtime, boolean endPrevious) {
        this.tracker = tracker;
        this.screen = screen;
        this.previous = previous;
        this.elapsedRealtime = elapsedRealtime;
        this.endPrevious = endPrevious;
    }

    @Override
    public void run() {
        this.tracker.logScreenEvent(this.screen, this.previous, this.elapsedRealtime, this.endPrevious, null);
    }
}
