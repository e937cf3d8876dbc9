package app.ui;

/**
 * Posted by ScreenViewTracker when an activity resumes: starts the foreground session at the resume's elapsed time.
 */
final class SessionStartTask implements Runnable {
    private final ForegroundSession session;
    private final long elapsedRealtime;

    SessionStartTask(ForegroundSession session, long elapsedRealtime) {
        this.session = session;
        this.elapsedRealtime = elapsedRealtime;
    }

    @Override
    public void run() {
        this.session.onForeground(this.elapsedRealtime);
    }
}
