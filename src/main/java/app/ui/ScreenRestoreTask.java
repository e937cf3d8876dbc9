/*
 * Posted on resume with automatic reporting off; it makes the last manually tracked screen the
 * logged screen again.
 */
package app.ui;

final class ScreenRestoreTask implements Runnable
{
    private final ScreenViewTracker thiz;
    
    ScreenRestoreTask(final ScreenViewTracker thiz) {
        this.thiz = thiz;
    }
    
    @Override
    public final void run() {
        this.thiz.lastScreen = ScreenViewTracker.getLastTrackedScreen(this.thiz);
    }
}
