/*
 * Holds view settings: indicatorPadding, a mode stored one below the value given, and a title,
 * with presence in bits as ViewConfigBuilder sets them (1 padding, 2 title, 4 mode). The shared
 * DEFAULT_INSTANCE, made once in the static block, backs canAdjustIndicatorPadding, its alias
 * create and case 5 of the operation switch.
 */
package app.ui;

public final class ViewConfig extends BaseMessage {
    static final ViewConfig DEFAULT_INSTANCE;
    /**
     * Setting all three fields through the builder gives bits 7.
     */
    int bits;
    int indicatorPadding;
    int mode;
    String title = "";
    private String subtitle = "";
    static {
        DEFAULT_INSTANCE = new ViewConfig();
        BaseMessage.dispatchDisplayHint(ViewConfig.class, DEFAULT_INSTANCE);
    }
    private ViewConfig() {}
    public static ViewConfigBuilder canAdjustIndicatorPadding() {
        return (ViewConfigBuilder) DEFAULT_INSTANCE.getAbbrMonthDayFormat();
    }
    // Dispatches the message operation selected by kind.
    @Override
    protected final Object isCompatVectorFromResourcesEnabled(int kind, Object p2, Object p3) {
        // Kind 4 gives a new ViewConfig, kind 5 a new ViewConfigBuilder; kinds 2, 7 and 8 give
        // null.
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
                        ViewMode.setBoundsViewOutlineProvider,
                        ""
                };
                String packedFields = "";
                return setBoundsViewOutlineProvider(
                        DEFAULT_INSTANCE,
                        packedFields,
                        rawFields);
            case 3:
                return new ViewConfig();
            case 4:
                return new ViewConfigBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ViewConfigBuilder create() {
        return canAdjustIndicatorPadding();
    }
}
