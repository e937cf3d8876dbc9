package app.ui;

public final class ConfigHolder {

    final EventLogger eventReporter;
    String lastUrl;

    public ConfigHolder(EventLogger eventLogger) {
        nii.isCompatVectorFromResourcesEnabled(eventLogger, "");
        this.eventReporter = eventLogger;
        lastUrl = "";
    }

    /** A connection's state as ConnectionStateMapper and ConnectionStateMerger read it; NA = not available. */
    public enum Connection {
        ACTIVE, INACTIVE, NA
    }
}
