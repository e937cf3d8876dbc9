/*
 * Models a stored social security number entry with a title, a favorite flag, notes and a Meta
 * record, and carries its own kotlinx.serialization serializer. Serializer.deserialize reads
 * elements in any order, records which ones arrived in a bit mask, and hands that mask to the
 * serialization constructor. That constructor fills absent optional fields with defaults and
 * rejects input that lacks the number. Serializer.serialize delegates to write, which always emits
 * all five elements in descriptor order. equals and hashCode cover all five fields, so two entries
 * differ even when only their Meta differs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SocialSecurityNumber {
    /**
     * Singleton companion whose only job is to hand out the serializer.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public String number;
    /**
     * meta is the only final field; the others can be reassigned after construction, which changes
     * hashCode and equals.
     */
    public final Meta meta;
    public boolean favorite;
    public String notes;
    public String title;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; it only gives the public constructor a signature distinct
         * from the private no-argument one.
         */
        public Companion(byte b) {
            this();
        }

        public static KSerializer<SocialSecurityNumber> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Used by the serializer; each bit of {@code i} marks a field that was present in the input.
     */
    @SerializationConstructor
    public SocialSecurityNumber(int i, String number, String title, boolean favorite, String notes, Meta meta) {
        // Bit 1 marks number, the only required element; when it is clear,
        // throwMissingFieldException throws and no object is built. Each bit is 1 << element
        // index: 2 is title, 4 favorite, 8 notes and 16 meta.
        if ((i & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.number = number;
        if ((i & 2) == 0) {
            // Example: input holding only number and notes gives i = 1 | 8 = 9, so title becomes
            // "", favorite false and meta a fresh Meta("SocialSecurityNumber"), while notes keeps
            // its decoded value.
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((i & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((i & 16) == 0) {
            this.meta = new Meta("SocialSecurityNumber");
        } else {
            this.meta = meta;
        }
    }

    public SocialSecurityNumber(String number, String title, boolean favorite, String notes) {
        // New entries always get a fresh Meta tagged with the class name, the same default the
        // serialization constructor uses when the meta element is absent.
        this(number, title, favorite, notes, new Meta("SocialSecurityNumber"));
    }

    private SocialSecurityNumber(String number, String title, boolean favorite, String notes, Meta meta) {
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.number = number;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.meta = meta;
    }

    /**
     * Element indexes 0 to 4 must match the order of the addElement calls in the descriptor and of
     * childSerializers; every element is written even when it equals its default.
     */
    public static final void write(SocialSecurityNumber self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.number);
        output.encodeStringElement(serialDesc, 1, self.title);
        output.encodeBooleanElement(serialDesc, 2, self.favorite);
        output.encodeStringElement(serialDesc, 3, self.notes);
        output.encodeSerializableElement(serialDesc, 4, (SerializationStrategy) Meta.MetaSerializer.INSTANCE, self.meta);
    }

    /**
     * Builds a new entry from the given field values but passes along the original entry's Meta
     * reference rather than creating a new one.
     */
    public static SocialSecurityNumber copy$default(SocialSecurityNumber socialSecurityNumber, String number, String title, boolean favorite, String notes) {
        Meta meta = socialSecurityNumber.meta;
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new SocialSecurityNumber(number, title, favorite, notes, meta);
    }

    @Override
    public final String toString() {
        String number = this.number;
        String title = this.title;
        boolean favorite = this.favorite;
        String notes = this.notes;
        Meta meta = this.meta;
        StringBuilder sb = new StringBuilder("SocialSecurityNumber(number=");
        sb.append(number);
        sb.append(", title=");
        sb.append(title);
        sb.append(", favorite=");
        sb.append(favorite);
        sb.append(", notes=");
        sb.append(notes);
        sb.append(", meta=");
        sb.append(meta);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the five fields with multiplier 31 in the order number, title, favorite, notes,
        // meta, matching the fields that equals compares.
        return (((((((this.number.hashCode() * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31) + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof SocialSecurityNumber)) {
            return false;
        }
        SocialSecurityNumber socialSecurityNumber = (SocialSecurityNumber) otherObj;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, and meta
        // is compared through its own equals.
        if (!Intrinsics.areEqual((Object) this.number, (Object) socialSecurityNumber.number) || !Intrinsics.areEqual((Object) this.title, (Object) socialSecurityNumber.title) || this.favorite != socialSecurityNumber.favorite || !Intrinsics.areEqual((Object) this.notes, (Object) socialSecurityNumber.notes) || !Intrinsics.areEqual(this.meta, socialSecurityNumber.meta)) {
            return false;
        }
        return true;
    }

    @SerializationConstructor
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private Serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, in index order; this array must stay aligned with the
            // descriptor and with write.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean favorite = false;
            String number = null;
            String title = null;
            String notes = null;
            Meta meta = null;
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure
                // has no more elements, which ends the loop.
                int decodeElementIndex = input.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    number = input.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    title = input.decodeStringElement(desc, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    favorite = input.decodeBooleanElement(desc, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    notes = input.decodeStringElement(desc, 3);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    meta = (Meta) input.decodeSerializableElement(desc, 4, (DeserializationStrategy) Meta.MetaSerializer.INSTANCE, meta);
                    i |= 16;
                } else {
                    // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(desc);
            // The mask i, not null checks, tells the constructor which values were decoded;
            // favorite false with bit 4 set is a decoded false, not a default.
            return new SocialSecurityNumber(i, number, title, favorite, notes, meta);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object objValue) {
            SocialSecurityNumber value = (SocialSecurityNumber) objValue;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            SocialSecurityNumber.write(value, output, desc);
            output.endStructure(desc);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.SocialSecurityNumber", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            // The meta field is read and written under the name "_meta", not "meta".
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
