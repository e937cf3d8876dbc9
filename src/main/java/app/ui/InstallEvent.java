/*
 * A message with one int eventType field and a presence bit in bitField, changed only through the
 * InstallEventBuilder from newBuilder. Its default instance is created and registered with
 * ProtoMessage in the static block, and dynamicMethod answers runtime requests by code.
 */
package app.ui;

public final class InstallEvent extends ProtoMessage {
    static final InstallEvent defaultInstance;
    int bitField;
    int eventType;

    private InstallEvent() {
    }

    public static InstallEventBuilder newBuilder() {
        return (InstallEventBuilder) defaultInstance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes 2 and anything outside 1, 3, 4, 5, 6 return null.
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                // The schema array carries EventTypeVerifier alongside the field descriptors.
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", EventTypeVerifier.INSTANCE});
            case 4:
                return new InstallEvent();
            case 5:
                return new InstallEventBuilder(null);
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        InstallEvent installEvent = new InstallEvent();
        defaultInstance = installEvent;
        ProtoMessage.registerDefaultInstance(InstallEvent.class, installEvent);
    }
}
