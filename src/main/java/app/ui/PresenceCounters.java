package app.ui;

/**
 * UserPresenceTracker's counts: the apps brought to the front (sessions) and the blocks it raised (events);
 * AppControlManager reads and resets them.
 */
public final class PresenceCounters {
    private int sessionCount;
    private int eventCount;

    public synchronized int getSessionCount() {
        return sessionCount;
    }

    public synchronized void setSessionCount(int sessionCount) {
        this.sessionCount = sessionCount;
    }

    public synchronized int getEventCount() {
        return eventCount;
    }

    public synchronized void setEventCount(int eventCount) {
        this.eventCount = eventCount;
    }

    synchronized void countSession() {
        sessionCount++;
    }

    synchronized void countEvent() {
        eventCount++;
    }
}
