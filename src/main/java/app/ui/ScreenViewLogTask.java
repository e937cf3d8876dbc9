/*
 * Worker-thread half of trackScreenView. It strips the screen name and class keys from the
 * caller's bundle, because those values are already held in the ReportEntry. It then builds a
 * screen_view parameter bundle and passes it to logScreenEvent with endPrevious set, so the prior
 * screen's engagement is closed.
 */
package app.ui;

import android.os.Bundle;

final class ScreenViewLogTask implements Runnable
{
	private final ScreenViewTracker tracker;
	private final Bundle bundle;
    private final ReportEntry screen;
    private final ReportEntry previous;
    private final long timestamp;

    ScreenViewLogTask(final ScreenViewTracker tracker, final Bundle bundle, final ReportEntry screen, final ReportEntry previous, final long timestamp) {
        this.tracker = tracker;
        this.bundle = bundle;
        this.screen = screen;
        this.previous = previous;
        this.timestamp = timestamp;
    }
    
    @Override
    public final void run() {
        // A null bundle is allowed; buildBundle then receives null, and the caller's bundle is
        // otherwise mutated in place.
        if (this.bundle != null) {
        	this.bundle.remove("screen_name");
        	this.bundle.remove("screen_class");
        }
        this.tracker.logScreenEvent(this.screen, this.previous, this.timestamp, true, this.tracker.getUtils().buildBundle(null, "screen_view", this.bundle, null, false));
    }
}
