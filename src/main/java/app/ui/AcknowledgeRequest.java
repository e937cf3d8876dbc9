package app.ui;

/**
 * Acknowledge event of the billing log, one case of EventPayload's payload; built by
 * ClientStateBuilder. Its callers set no fields on it.
 */
public final class AcknowledgeRequest extends ProtoMessage {
    static final AcknowledgeRequest defaultInstance;

    private AcknowledgeRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return newMessageInfo(defaultInstance, "\u0000\u0000", null);
            case 4:
                return new AcknowledgeRequest();
            case 5:
                return new ClientStateBuilder(null);
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        AcknowledgeRequest acknowledgeRequest = new AcknowledgeRequest();
        defaultInstance = acknowledgeRequest;
        ProtoMessage.registerDefaultInstance(AcknowledgeRequest.class, acknowledgeRequest);
    }
}
