/*
 * Builder for InstallEvent with a single setter.
 */
package app.ui;

public final class InstallEventBuilder extends MessageBuilder {
    private InstallEventBuilder() {
        super(InstallEvent.defaultInstance);
    }

    /**
     * Stores the argument minus one, so 1 stores 0 and 3 stores 2, then sets bit 1 of bitField.
     */
    public final InstallEventBuilder setEventType(int eventType) {
        copyOnWrite();
        ((InstallEvent) this.instance).eventType = eventType - 1;
        ((InstallEvent) this.instance).bitField |= 1;
        return this;
    }

    InstallEventBuilder(InstallEventSwitchMap switchMap) {
        super(InstallEvent.defaultInstance);
    }
}
