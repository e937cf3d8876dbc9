/*
 * Worker-thread task posted by onActivityPaused in automatic mode. It ends engagement for the
 * paused screen at the pause time, forgets the last logged screen, and tells the screen listener
 * that no screen is showing.
 */
package app.ui;

final class ScreenEndTask implements Runnable
{
    private final ScreenViewTracker thiz;
    private final ReportEntry screen;
    private final long timestamp;
    
    ScreenEndTask(final ScreenViewTracker thiz, final ReportEntry screen, final long timestamp) {
        this.thiz = thiz;
        this.screen = screen;
        this.timestamp = timestamp;
    }
    
    @Override
    public final void run() {
        // The timestamp was captured on the calling thread at pause, so engagement ends at the
        // pause rather than when this task runs; false marks this as a pause, not a screen switch.
        this.thiz.endScreen(this.screen, false, this.timestamp);
        this.thiz.lastScreen = null;
        this.thiz.getScreenListener().onScreenChanged(null);
    }
    
}
