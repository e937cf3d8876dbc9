/*
 * Holds two text fields whose presence is tracked in bits, 1 for firstText and 2 for secondText,
 * as TextPayloadBuilder sets them. Both start as non-null strings, so an unset field still reads
 * as a string. DEFAULT_INSTANCE, made once in the static block, backs the builder factory and the
 * operation switch.
 */
package app.ui;

public final class TextPayload2 extends BaseMessage {
    static final TextPayload2 DEFAULT_INSTANCE;
    int bits;
    String firstText = "";
    String secondText = "";
    static {
        DEFAULT_INSTANCE = new TextPayload2();
        BaseMessage.dispatchDisplayHint(TextPayload2.class, DEFAULT_INSTANCE);
    }
    private TextPayload2() {}
    public static TextPayloadBuilder indexOfChild() {
        return (TextPayloadBuilder) DEFAULT_INSTANCE.getAbbrMonthDayFormat();
    }
    // Dispatches the message operation selected by kind.
    @Override
    protected final Object isCompatVectorFromResourcesEnabled(int kind, Object p2, Object p3) {
        // Kind 4 gives a new TextPayload2, kind 5 a new TextPayloadBuilder; the field table here
        // has three entries.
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
                        ""
                };
                String packedFields = "";
                return setBoundsViewOutlineProvider(
                        DEFAULT_INSTANCE,
                        packedFields,
                        rawFields);
            case 3:
                return new TextPayload2();
            case 4:
                return new TextPayloadBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
