/*
 * Converts a Date to and from a UTC timestamp string with millisecond precision and a literal Z
 * suffix, such as 1970-01-01T00:00:00.000Z for epoch zero. Decoding maps an empty string to null
 * and rethrows parse errors unchanged, while encoding writes a null Date as an encoded null. Each
 * call builds its own formatter, so no formatter state is shared between threads.
 */
package app.ui;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DateSerializer implements KSerializer<Date> {
    public static final DateSerializer INSTANCE = new DateSerializer();
    /**
     * Both directions pin the formatter to this zone so that the trailing Z matches the real
     * offset. Without it, the local zone would shift the clock fields.
     */
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("Date", new SerialDescriptor[0], builder -> Unit.INSTANCE);

    private DateSerializer() {
    }

    @Override
    public Date deserialize(Decoder decoder) {
        try {
            Intrinsics.checkNotNullParameter(decoder, "");
            String decodeString = decoder.decodeString();
            // An empty string stands for no date, so it returns null instead of failing to parse.
            if (Intrinsics.areEqual((Object) decodeString, (Object) "")) {
                return null;
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            simpleDateFormat.setTimeZone(UTC);
            Date parse = simpleDateFormat.parse(decodeString);
            Intrinsics.checkNotNull(parse);
            return parse;
        } catch (ParseException e) {
            // The ParseException propagates unchanged even though this method does not declare it.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void serialize(Encoder encoder, Date value) {
        Date date = (Date) value;
        Intrinsics.checkNotNullParameter(encoder, "");
        if (date == null) {
            encoder.encodeNull();
            return;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        simpleDateFormat.setTimeZone(UTC);
        String format = simpleDateFormat.format(date);
        Intrinsics.checkNotNull(format);
        encoder.encodeString(format);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
