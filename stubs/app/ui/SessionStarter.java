// Stands for the Firebase measurement core's session starter: starts a new session, or extends the running one,
// keeping the session's id and last activity time in the stored state (MeasurementPrefs).
package app.ui;

final class SessionStarter {
    private final AnalyticsReset owner;

    SessionStarter(AnalyticsReset owner) {
        this.owner = owner;
    }

    // Starts a new session now.
    void getAbbrMonthDayFormat() {
        isCompatVectorFromResourcesEnabled(this.owner.getClock().currentTimeMillis(), false);
    }

    // Starts a session at the time, or, when extend is set and the running one has not expired, extends it.
    void isCompatVectorFromResourcesEnabled(long timestamp, boolean extend) {
        MeasurementPrefs prefs = this.owner.getPersistedState();
        if (!extend || !isActive(timestamp)) {
            prefs.sessionId.setValue(timestamp / 1000L);
        }
        prefs.lastPauseTime.setValue(timestamp);
    }

    boolean isActive(long timestamp) {
        MeasurementPrefs prefs = this.owner.getPersistedState();
        return prefs.sessionId.get() != 0L && !prefs.isSessionExpired(timestamp);
    }
}
