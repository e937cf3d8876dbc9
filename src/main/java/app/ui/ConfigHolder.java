package app.ui;

public final class ConfigHolder {

    final EventLogger eventLogger;
    String value;

    public ConfigHolder(EventLogger eventLogger) {
        nii.isCompatVectorFromResourcesEnabled(eventLogger, "");
        this.eventLogger = eventLogger;
        value = "";
    }
}
