/*
 * Posted on pause with automatic reporting off. It stamps the foreground session with the pause
 * time and clears the last logged screen without ending engagement.
 */
package app.ui;

final class ScreenTimeTask implements Runnable
{
    private final ScreenViewTracker thiz;
    private final long time;
    
    ScreenTimeTask(final ScreenViewTracker thiz, final long time) {
        this.thiz = thiz;
        this.time = time;
    }
    
    @Override
    public final void run() {
        this.thiz.getForegroundSession().updateTimestamp(this.time);
        this.thiz.lastScreen = null;
    }
    
}
