/*
 * Sets the two strings of a TextPayload2 in chained calls, each after getObbDir, writing into the
 * inherited instance field cast to TextPayload2.
 */
package app.ui;

public final class TextPayloadBuilder extends BaseMessageBuilder {
    private TextPayloadBuilder() {
        super(TextPayload2.DEFAULT_INSTANCE);
    }
    public final TextPayloadBuilder isCompatVectorFromResourcesEnabled(String v) {
        getObbDir();
        TextPayload2 instance = (TextPayload2) isCompatVectorFromResourcesEnabled;
        // Null throws NullPointerException here, so neither bits nor firstText changes.
        v.getClass();
        instance.bits |= 1;
        instance.firstText = v;
        return this;
    }
    public final TextPayloadBuilder setBoundsViewOutlineProvider(String v) {
        getObbDir();
        TextPayload2 instance = (TextPayload2) isCompatVectorFromResourcesEnabled;
        v.getClass();
        // Bit 2 marks secondText; with both setters called bits is 3.
        instance.bits |= 2;
        instance.secondText = v;
        return this;
    }
    TextPayloadBuilder(EnumOrdinalMapD enumOrdinalMapD) {
        super(TextPayload2.DEFAULT_INSTANCE);
    }
}
