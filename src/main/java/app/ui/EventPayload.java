/*
 * A message whose single payload slot holds a display, install or acknowledge request, tagged by
 * payloadCase, plus an independent metadata TextPayload2 whose presence is bit 1 of bitField.
 * Callers get an EventPayloadBuilder from newBuilder and change fields through it. dynamicMethod
 * answers runtime requests by code, as in the other message types here.
 */
package app.ui;

public final class EventPayload extends ProtoMessage {
    static final EventPayload defaultInstance;
    int bitField;
    Object payload;
    TextPayload2 metadata;
    /**
     * 0 means no payload is set; the builder stores 2 for display, 3 for install and 4 for
     * acknowledge.
     */
    int payloadCase = 0;

    private EventPayload() {
    }

    public static EventPayloadBuilder newBuilder() {
        return (EventPayloadBuilder) defaultInstance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes other than 1, 3, 4, 5 and 6 return null.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", DisplayRequest2.class, InstallRequest.class, AcknowledgeRequest.class});
            case 4:
                return new EventPayload();
            case 5:
                return new EventPayloadBuilder(null);
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        EventPayload eventPayload = new EventPayload();
        defaultInstance = eventPayload;
        ProtoMessage.registerDefaultInstance(EventPayload.class, eventPayload);
    }
}
