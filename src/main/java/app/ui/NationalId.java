/*
 * Holds one national identity record (number, country, title, favorite flag, notes and meta) and
 * converts it to and from kotlinx.serialization formats. The nested serializer's deserialize reads
 * elements in whatever order the decoder yields them, sets one mask bit per element read, and
 * passes the values and the mask to the mask-taking constructor. That constructor requires number
 * and country and fills defaults for the rest. serialize opens a structure, lets write emit all
 * six elements in index order, then closes it. The companion hands out the one shared serializer
 * instance.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NationalId
{
    /**
     * Shared companion; its byte-taking constructor only forwards to the private no-argument one.
     */
    public static final NationalIdCompanion Companion = new NationalIdCompanion((byte)0);
    public String country;
    public boolean favorite;
    /**
     * Final, so every constructor and copy must supply a Meta; when none is given or decoded, a
     * new Meta("NationalId") is used.
     */
    public final Meta meta;
    public String notes;
    public String number;
    public String title;

    // Used by the serializer; n has one bit set per field that was read.
    @nbq
    public NationalId(final int n, final String number, final String country, final String title, final boolean favorite, final String notes, final Meta meta) {
        // Bits 0x1 and 0x2 stand for number and country, which are both required. For example, n =
        // 0x1 (only number read) masks to 0x1, which differs from 0x3, so the missing-field
        // exception is thrown with the mask and this descriptor.
        if (0x3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, NationalIdSerializer.INSTANCE.getDescriptor());
        }
        this.number = number;
        this.country = country;
        // Each optional field keeps the passed value only when its bit is set; otherwise it takes
        // its default: "" for title and notes, false for favorite, and a fresh Meta("NationalId")
        // for meta. For example, with n = 0x3 the title argument is ignored and title becomes "".
        if ((n & 0x4) == 0) {
            this.title = "";
        }
        else {
            this.title = title;
        }
        this.favorite = (n & 0x8) == 0 ? false : favorite;
        if ((n & 0x10) == 0) {
            this.notes = "";
        }
        else {
            this.notes = notes;
        }
        this.meta = (n & 0x20) == 0 ? new Meta("NationalId") : meta;
    }

    /**
     * Rejects null for each reference argument through checkNotNullParameter; favorite is a
     * primitive and needs no check.
     */
    private NationalId(final String number, final String country, final String title, final boolean favorite, final String notes, final Meta meta) {
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(country, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.number = number;
        this.country = country;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.meta = meta;
    }

    /**
     * Writes all six elements, including values equal to their defaults, using indices 0 to 5 that
     * match the descriptor. Decoding this output therefore sets every mask bit, giving 0x3F.
     */
    public static final void write(final NationalId self, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.number);
        output.encodeStringElement(serialDesc, 1, self.country);
        output.encodeStringElement(serialDesc, 2, self.title);
        output.encodeBooleanElement(serialDesc, 3, self.favorite);
        output.encodeStringElement(serialDesc, 4, self.notes);
        output.encodeSerializableElement(serialDesc, 5, (SerializationStrategy)Meta.MetaSerializer.INSTANCE, self.meta);
    }

    /**
     * Each record built here gets its own new Meta("NationalId") rather than a shared one.
     */
    public NationalId(final String number, final String country, final String title, final boolean favorite, final String notes) {
        this(number, country, title, favorite, notes, new Meta("NationalId"));
    }

    // Copies the given id with new values, keeping its meta.
    public static NationalId copy(final NationalId nationalId, final String number, final String country, final String title, final boolean favorite, final String notes) {
        // The meta is read before any argument check, so a null nationalId fails here with a
        // NullPointerException.
        final Meta meta = nationalId.meta;
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(country, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new NationalId(number, country, title, favorite, notes, meta);
    }

    @Override
    public final String toString() {
        return new StringBuilder("NationalId(number=").append(number).append(", country=")
                .append(country).append(", title=").append(title)
                .append(", favorite=").append(favorite).append(", notes=").append(notes)
                .append(", meta=").append(meta).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Mixes all six fields with the multiplier 31 in the same order equals compares them, so
        // equal records produce equal hashes.
        return ((((number.hashCode() * 31 + country.hashCode()) * 31
                + title.hashCode()) * 31 + Boolean.hashCode(favorite)) * 31
                + notes.hashCode()) * 31 + meta.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        // Meta is compared too, so two records with the same visible fields but different Meta are
        // not equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof NationalId)) {
            return false;
        }
        final NationalId nationalId = (NationalId)o;
        if (!Intrinsics.areEqual((Object)number, (Object)nationalId.number)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)country, (Object)nationalId.country)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)title, (Object)nationalId.title)) {
            return false;
        }
        if (favorite != nationalId.favorite) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)notes, (Object)nationalId.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(meta, nationalId.meta)) {
            return false;
        }
        return true;
    }

    public static final class NationalIdCompanion {
        private NationalIdCompanion() {
        }

        /**
         * Always returns the shared INSTANCE, because the type has no type parameters.
         */
        public static KSerializer<NationalId> serializer() {
            return NationalId.NationalIdSerializer.INSTANCE;
        }

        public NationalIdCompanion(final byte b) {
            this();
        }
    }

    @nbq
    public static final class NationalIdSerializer implements GeneratedSerializer
    {
        public static final NationalIdSerializer INSTANCE = new NationalIdSerializer();
        /**
         * Built once, in the static block below, and returned by getDescriptor for every encode
         * and decode.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element indices follow the addElement order and must match write, the
            // deserialize switch and the mask bits (index k corresponds to bit 1 << k). The second
            // argument marks an element optional: number and country are required and the rest are
            // optional. The serial name "_meta" differs from the field name meta.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.NationalId", (GeneratedSerializer)NationalIdSerializer.INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("country", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private NationalIdSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions follow the element indices 0 to 5.
            return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE };
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // i keeps the loop running until the decoder signals the end; n2 collects the mask,
            // and each local stays null or false until its element is read.
            int i = 1;
            String s = null;
            String s2 = null;
            String s3 = null;
            String s4 = null;
            int n2 = 0;
            boolean b = false;
            Meta meta = null;
            while (i != 0) {
                // -1 means the structure is finished; any index outside 0 to 5 throws
                // UnknownFieldException.
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    default: {
                        throw new UnknownFieldException(index);
                    }
                    case 5: {
                        // The previously decoded meta is passed as the old value, so a repeated
                        // element is decoded on top of it.
                        meta = (Meta)compositeDecoder.decodeSerializableElement(descriptor, 5, (DeserializationStrategy)Meta.MetaSerializer.INSTANCE, meta);
                        n2 |= 0x20;
                        continue;
                    }
                    case 4: {
                        s4 = compositeDecoder.decodeStringElement(descriptor, 4);
                        n2 |= 0x10;
                        continue;
                    }
                    case 3: {
                        b = compositeDecoder.decodeBooleanElement(descriptor, 3);
                        n2 |= 0x8;
                        continue;
                    }
                    case 2: {
                        s3 = compositeDecoder.decodeStringElement(descriptor, 2);
                        n2 |= 0x4;
                        continue;
                    }
                    case 1: {
                        s2 = compositeDecoder.decodeStringElement(descriptor, 1);
                        n2 |= 0x2;
                        continue;
                    }
                    case 0: {
                        s = compositeDecoder.decodeStringElement(descriptor, 0);
                        n2 |= 0x1;
                        continue;
                    }
                    case -1: {
                        i = 0;
                        continue;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // For example, input holding number, country and favorite gives n2 = 0x1 | 0x2 | 0x8 =
            // 0xB; the constructor keeps favorite and fills title, notes and meta with defaults.
            return new NationalId(n2, s, s2, s3, b, s4, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor)NationalIdSerializer.descriptor;
        }

        @Override
        public final void serialize(final Encoder encoder, final Object o) {
            final NationalId nationalId = (NationalId)o;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(nationalId, "");
            final SerialDescriptor descriptor = this.getDescriptor();
            // write must run between beginStructure and endStructure on the same encoder.
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            NationalId.write(nationalId, (CompositeEncoder)compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
