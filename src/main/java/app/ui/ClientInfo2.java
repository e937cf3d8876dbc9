/*
 * A message type whose default instance is built once in the static block and registered with
 * ProtoMessage under ClientInfo2.class. dynamicMethod answers runtime requests by code: a marker
 * byte, the field schema, a new empty instance, a ClientInfoBuilder, or that shared default.
 */
package app.ui;

public final class ClientInfo2 extends ProtoMessage {
    static final ClientInfo2 defaultInstance;
    private int bitField;
    private int typeCode;
    private String id = "";

    private ClientInfo2() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Only codes 1, 3, 4, 5 and 6 are handled; 2 and any other code fall through to null.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", ZeroValueVerifier.INSTANCE, ""});
            case 4:
                return new ClientInfo2();
            case 5:
                return new ClientInfoBuilder(null);
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        ClientInfo2 clientInfo2 = new ClientInfo2();
        defaultInstance = clientInfo2;
        ProtoMessage.registerDefaultInstance(ClientInfo2.class, clientInfo2);
    }
}
