/*
 * Serializes a Date as one long, its milliseconds since the Unix epoch, and builds a Date back
 * from that long when decoding. The singleton and its descriptor hold no per-value state.
 */
package app.ui;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DateEpochSerializer implements KSerializer<Object> {
    public static final DateEpochSerializer INSTANCE = new DateEpochSerializer();
    /**
     * The descriptor lists no elements, because the value is written as a bare long rather than as
     * an object.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("Date", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    private DateEpochSerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        // For example, a decoded 0 gives the Date at 1970-01-01T00:00:00Z.
        return new Date(decoder.decodeLong());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Date date = (Date) value;
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(date, "");
        encoder.encodeLong(date.getTime());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
