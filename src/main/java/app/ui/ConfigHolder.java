package app.ui;

public final class ConfigHolder {

    final EventLogger eventLogger;
    String value;

    public ConfigHolder(EventLogger eventLogger) {
        nii.isCompatVectorFromResourcesEnabled(eventLogger, "");
        this.eventLogger = eventLogger;
        value = "";
    }

    /** A connection's state as ConnectionStateMapper and ConnectionStateMerger read it; NA = not available. */
    public enum Connection {
        ACTIVE, INACTIVE, NA
    }
}
