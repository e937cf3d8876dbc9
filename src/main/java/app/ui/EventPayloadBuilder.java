/*
 * Builds an EventPayload by calling copyOnWrite before every change and then writing fields of
 * this.instance. setDisplay, setInstall and setAcknowledge share one payload slot, so the last of
 * them called wins and payloadCase records which kind it holds: calling setInstall then setDisplay
 * leaves a display payload with case 2. setMetadata is independent of them. The longer
 * set...Request and setTextPayload names only forward to the short setters.
 */
package app.ui;

public final class EventPayloadBuilder extends MessageBuilder {
    private EventPayloadBuilder() {
        super(EventPayload.defaultInstance);
    }

    public final EventPayloadBuilder setInstall(InstallRequest installRequest) {
        copyOnWrite();
        // getClass() throws NullPointerException on a null argument, so a null install request is
        // never stored and payloadCase stays as it was.
        installRequest.getClass();
        ((EventPayload) this.instance).payload = installRequest;
        ((EventPayload) this.instance).payloadCase = 3;
        return this;
    }

    public final EventPayloadBuilder setAcknowledge(AcknowledgeRequest acknowledgeRequest) {
        copyOnWrite();
        // Same null check as setInstall; on success the case becomes 4.
        acknowledgeRequest.getClass();
        ((EventPayload) this.instance).payload = acknowledgeRequest;
        ((EventPayload) this.instance).payloadCase = 4;
        return this;
    }

    public final EventPayloadBuilder setMetadata(TextPayload2 textPayload) {
        // Unlike the payload setters, no null check is made here; bit 1 of bitField is set
        // whatever the argument is.
        copyOnWrite();
        ((EventPayload) this.instance).metadata = textPayload;
        ((EventPayload) this.instance).bitField |= 1;
        return this;
    }

    public final EventPayloadBuilder setDisplay(DisplayRequest2 displayRequest) {
        copyOnWrite();
        // Null check before storing; on success the case becomes 2.
        displayRequest.getClass();
        ((EventPayload) this.instance).payload = displayRequest;
        ((EventPayload) this.instance).payloadCase = 2;
        return this;
    }

    /**
     * The switch-map argument is ignored; EventPayload passes null.
     */
    EventPayloadBuilder(EventPayloadSwitchMap switchMap) {
        super(EventPayload.defaultInstance);
    }

    public final EventPayloadBuilder setTextPayload(TextPayload2 textPayload) {
        return setMetadata(textPayload);
    }

    public final EventPayloadBuilder setDisplayRequest(DisplayRequest2 displayRequest) {
        return setDisplay(displayRequest);
    }

    public final EventPayloadBuilder setAcknowledgeRequest(AcknowledgeRequest acknowledgeRequest) {
        return setAcknowledge(acknowledgeRequest);
    }

    public final EventPayloadBuilder setInstallRequest(InstallRequest installRequest) {
        return setInstall(installRequest);
    }
}
