/*
 * Worker-thread task, posted when a different activity resumes in automatic mode, that clears the
 * tracker's last manually tracked screen.
 */
package app.ui;

final class ClearPendingScreenTask implements Runnable
{
	private final ScreenViewTracker tracker;
    
	ClearPendingScreenTask(final ScreenViewTracker thiz) {
        this.tracker = thiz;
    }
    
    @Override
    public final void run() {
        ScreenViewTracker.clearLastTrackedScreen(this.tracker, null);
    }
}
