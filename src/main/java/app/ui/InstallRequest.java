/*
 * Holds an install request: a kind, a payload slot tagged by payloadCase and a presence mask in
 * bits. It has no setters of its own; InstallRequestBuilder writes the package-private fields.
 * DEFAULT_INSTANCE, made once in the static block, is handed to each InstallRequestBuilder
 * constructor and returned by case 5 of the operation switch.
 */
package app.ui;

public final class InstallRequest extends BaseMessage {
    static final InstallRequest DEFAULT_INSTANCE;
    int bits;
    Object payload;
    int kind;
    /**
     * 0 means no payload; the builder sets 2 when it stores an InstallEvent.
     */
    int payloadCase = 0;
    static {
        DEFAULT_INSTANCE = new InstallRequest();
        BaseMessage.dispatchDisplayHint(InstallRequest.class, DEFAULT_INSTANCE);
    }
    private InstallRequest() {}
    public static InstallRequestBuilder sendInstall() {
        return (InstallRequestBuilder) DEFAULT_INSTANCE.getAbbrMonthDayFormat();
    }
    // Dispatches the message operation selected by kind.
    @Override
    protected final Object isCompatVectorFromResourcesEnabled(int kind, Object p2, Object p3) {
        // Same layout as the other messages: kind 4 yields a new InstallRequest, kind 5 a new
        // InstallRequestBuilder, kind 6 the shared default.
        switch (kind - 1) {
            case 0:
                return (byte)1;
            case 1:
            case 6:
            case 7:
                return null;
            case 2:
                Object[] rawFields = {
                        "",
                        "",
                        "",
                        "",
                        RequestKind.getAbbrMonthDayFormat,
                        InstallEvent.class
                };
                String packedFields = "";
                return setBoundsViewOutlineProvider(
                        DEFAULT_INSTANCE,
                        packedFields,
                        rawFields);
            case 3:
                return new InstallRequest();
            case 4:
                return new InstallRequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
