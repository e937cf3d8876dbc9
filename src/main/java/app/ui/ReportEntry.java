package app.ui;

/**
 * One reported screen of the measurement core: its name, class and id, whether the app set it by hand (with the
 * time it gave), and whether its engagement is still running. Written from ScreenViewTracker, its tasks and
 * LogEventTask2, which make and read it.
 */
final class ReportEntry {
    final String screenName;
    final String screenClass;
    final long screenId;
    final boolean isManual;
    final long timestamp;
    boolean isActive;

    ReportEntry(String screenName, String screenClass, long screenId) {
        this(screenName, screenClass, screenId, false, 0L);
    }

    ReportEntry(String screenName, String screenClass, long screenId, boolean isManual, long timestamp) {
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.screenId = screenId;
        this.isManual = isManual;
        this.timestamp = timestamp;
        this.isActive = true;
    }

    @Override
    public String toString() {
        return "ReportEntry{" + screenName + ", " + screenClass + ", " + screenId + "}";
    }

    // Set when an event is logged on this screen without giving its own screen class (AppMeasurementImpl2).
    boolean cancel;
}
