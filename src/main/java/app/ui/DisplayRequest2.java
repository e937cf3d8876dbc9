/*
 * Holds a display request with an optional ViewConfig, a kind stored one below the given value,
 * and a payload slot tagged by payloadCase. Static setters write the fields directly and mark
 * presence in bits (1 for kind, 2 for config). The shared DEFAULT_INSTANCE backs the builder
 * factory, the byte-array entry point and the operation switch.
 */
package app.ui;

import com.google.protobuf.ExtensionRegistryLite;

public final class DisplayRequest2 extends BaseMessage {
    static final DisplayRequest2 DEFAULT_INSTANCE;
    int bits;
    Object payload;
    int kind;
    ViewConfig config;
    private ClientInfo2 extra;
    /**
     * 0 means no payload; setInstallEvent sets 4.
     */
    int payloadCase = 0;
    static {
        DEFAULT_INSTANCE = new DisplayRequest2();
        BaseMessage.dispatchDisplayHint(DisplayRequest2.class, DEFAULT_INSTANCE);
    }
    private DisplayRequest2() {}
    public static ResponseBuilder canAdjustIndicatorPadding() {
        return (ResponseBuilder) DEFAULT_INSTANCE.getAbbrMonthDayFormat();
    }
    static void setConfig(DisplayRequest2 request, ViewConfig config) {
        // Throws NullPointerException on a null config before request is touched.
        config.getClass();
        request.config = config;
        request.bits |= 2;
    }
    public static DisplayRequest2 getAbbrMonthDayFormat(byte[] byteArray, ExtensionRegistryLite extensionRegistryLite) {
        return (DisplayRequest2) BaseMessage.isCompatVectorFromResourcesEnabled(DEFAULT_INSTANCE, byteArray, extensionRegistryLite);
    }
    static void setInstallEvent(DisplayRequest2 request, InstallEvent event) {
        event.getClass();
        request.payload = event;
        request.payloadCase = 4;
    }
    // Dispatches the message operation selected by kind.
    @Override
    protected final Object isCompatVectorFromResourcesEnabled(int kind, Object p2, Object p3) {
        // The parameter kind shadows the field kind. Shifts to zero-based cases: kind 4 gives case
        // 3, a fresh instance; kind 0 or anything above 8 falls to the default and gives null.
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
                        "",
                        "",
                        InstallEvent.class
                };
                String packedFields = "";
                // Passes the default instance and this field table to the inherited
                // setBoundsViewOutlineProvider and returns its result.
                return setBoundsViewOutlineProvider(
                        DEFAULT_INSTANCE,
                        packedFields,
                        rawFields);
            case 3:
                return new DisplayRequest2();
            case 4:
                return new ResponseBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
    static void setKind(DisplayRequest2 request, int kind) {
        // Stores one below the argument: setKind(r, 3) leaves kind 2 and sets bit 1.
        request.kind = kind - 1;
        request.bits |= 1;
    }

    public static ResponseBuilder create() {
        return canAdjustIndicatorPadding();
    }
}
