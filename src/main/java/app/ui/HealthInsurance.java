/*
 * Models a record with a required number string, optional provider and title strings, a favorite
 * flag, four notes strings and a Meta value, and converts it to and from kotlinx.serialization
 * formats. HealthInsuranceSerializer.serialize opens a structure and delegates to the static write
 * method, which omits provider while it is "" unless the format asks for defaults. Decoding loops
 * over element indices, records each one seen as a bit in an int, and passes the mask to the
 * deprecated constructor. That constructor substitutes defaults for every absent optional element,
 * so an omitted provider comes back as "". The public constructor attaches a fresh Meta tagged
 * "HealthInsurance", while copy reuses the source's Meta.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class HealthInsurance {
    /**
     * The byte argument only selects the public constructor, which delegates to the private one;
     * the companion's role is to expose serializer().
     */
    public static final HealthInsuranceCompanion Companion = new HealthInsuranceCompanion((byte) 0);

    public String number;
    public String provider;
    public String title;
    public boolean favorite;
    public String notes;
    public String notes2;
    public String notes3;
    public String notes4;

    /**
     * Meta is final while every other field is public and mutable, so it is fixed once a
     * constructor or copy has set it.
     */
    public final Meta meta;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    @Deprecated
    public HealthInsurance(int seen, String number, String provider, String title, boolean favorite, String notes, String notes2, String notes3, String notes4, Meta meta) {
        // Bit 1 stands for element 0, number, which is the only element not marked optional. When
        // it is missing the helper throws a missing-field exception, so number is assigned only
        // with a decoded value.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, HealthInsuranceSerializer.INSTANCE.getDescriptor());
        }
        this.number = number;
        // Worked example: input with number, provider and _meta gives seen = 1 | 2 | 256 = 259.
        // Provider and meta keep their decoded values, title and the four notes become "", and
        // favorite becomes false.
        if ((seen & 2) == 0) {
            this.provider = "";
        } else {
            this.provider = provider;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen & 16) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 32) == 0) {
            this.notes2 = "";
        } else {
            this.notes2 = notes2;
        }
        if ((seen & 64) == 0) {
            this.notes3 = "";
        } else {
            this.notes3 = notes3;
        }
        if ((seen & 128) == 0) {
            this.notes4 = "";
        } else {
            this.notes4 = notes4;
        }
        // Bit 256 is 1 << 8, the index of _meta. A new Meta("HealthInsurance") is created only
        // when that element was absent.
        if ((seen & 256) == 0) {
            this.meta = new Meta("HealthInsurance");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Every reference parameter is checked and the call throws on null. This protects hashCode and
     * equals, which call methods on each field without null handling.
     */
    private HealthInsurance(String number, String provider, String title, boolean favorite, String notes, String notes2, String notes3, String notes4, Meta meta) {
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(provider, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(notes2, "");
        Intrinsics.checkNotNullParameter(notes3, "");
        Intrinsics.checkNotNullParameter(notes4, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.number = number;
        this.provider = provider;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.notes2 = notes2;
        this.notes3 = notes3;
        this.notes4 = notes4;
        this.meta = meta;
    }

    // Writes all elements; provider is skipped when it holds its default value unless defaults are encoded.
    public static final void write(HealthInsurance self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.number);
        // Provider is written when the encoder asks for default values, or when provider differs
        // from "". Example: provider "" with an encoder that skips defaults omits element 1.
        // Decoding then leaves bit 2 unset, the constructor restores "", and the value survives
        // the round trip.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(self.provider, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, self.provider);
        }
        // The remaining elements, including the optional title, favorite and notes fields, are
        // passed to the encoder whatever their values. Indices 2 to 8 must match the descriptor
        // order and the cases in deserialize.
        compositeEncoder.encodeStringElement(serialDescriptor, 2, self.title);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, self.favorite);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, self.notes);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, self.notes2);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, self.notes3);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, self.notes4);
        // Meta is nested through its own serializer at index 8.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 8, Meta.MetaSerializer.INSTANCE, self.meta);
    }

    public HealthInsurance(String number, String provider, String title, boolean favorite, String notes, String notes2, String notes3, String notes4) {
        // Each instance built here gets its own new Meta tagged "HealthInsurance".
        this(number, provider, title, favorite, notes, notes2, notes3, notes4, new Meta("HealthInsurance"));
    }

    // Returns a new instance with the given values, keeping the meta of the source.
    public static HealthInsurance copy(HealthInsurance healthInsurance, String number, String provider, String title, boolean favorite, String notes, String notes2, String notes3, String notes4) {
        // Because healthInsurance.meta is read before any check, a null source throws a
        // NullPointerException here.
        Meta meta = healthInsurance.meta;
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(provider, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(notes2, "");
        Intrinsics.checkNotNullParameter(notes3, "");
        Intrinsics.checkNotNullParameter(notes4, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new HealthInsurance(number, provider, title, favorite, notes, notes2, notes3, notes4, meta);
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("HealthInsurance(number=");
        r.append(this.number);
        r.append(", provider=");
        r.append(this.provider);
        r.append(", title=");
        r.append(this.title);
        r.append(", favorite=");
        r.append(this.favorite);
        r.append(", notes=");
        r.append(this.notes);
        r.append(", notes2=");
        r.append(this.notes2);
        r.append(", notes3=");
        r.append(this.notes3);
        r.append(", notes4=");
        r.append(this.notes4);
        r.append(", meta=");
        r.append(this.meta);
        r.append(')');
        return r.toString();
    }

    @Override
    public final int hashCode() {
        // All nine fields are folded in declaration order with multiplier 31, and overflow wraps
        // silently. The field set matches equals, so equal instances hash alike.
        return (((((((this.number.hashCode() * 31 + this.provider.hashCode()) * 31 + this.title.hashCode()) * 31
                + Boolean.hashCode(this.favorite)) * 31 + this.notes.hashCode()) * 31
                + this.notes2.hashCode()) * 31 + this.notes3.hashCode()) * 31 + this.notes4.hashCode()) * 31
                + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthInsurance)) {
            return false;
        }
        HealthInsurance healthInsurance = (HealthInsurance) obj;
        // Equality covers all nine fields, meta included, so two instances with the same visible
        // values still differ if Meta's own equals says their meta values differ.
        return Intrinsics.areEqual(this.number, healthInsurance.number) && Intrinsics.areEqual(this.provider, healthInsurance.provider) && Intrinsics.areEqual(this.title, healthInsurance.title) && this.favorite == healthInsurance.favorite && Intrinsics.areEqual(this.notes, healthInsurance.notes) && Intrinsics.areEqual(this.notes2, healthInsurance.notes2) && Intrinsics.areEqual(this.notes3, healthInsurance.notes3) && Intrinsics.areEqual(this.notes4, healthInsurance.notes4) && Intrinsics.areEqual(this.meta, healthInsurance.meta);
    }

    public static final class HealthInsuranceCompanion {
        private HealthInsuranceCompanion() {
        }

        public HealthInsuranceCompanion(byte b) {
            this();
        }

        public static KSerializer<HealthInsurance> serializer() {
            // The same shared serializer instance is returned on every call.
            return HealthInsuranceSerializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class HealthInsuranceSerializer implements GeneratedSerializer {
        public static final HealthInsuranceSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            HealthInsuranceSerializer healthInsuranceSerializer = new HealthInsuranceSerializer();
            INSTANCE = healthInsuranceSerializer;
            // Nine elements are declared, and the second addElement argument marks each optional
            // one. Only number is required, which matches the bit-1 check in the deserializing
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.HealthInsurance", healthInsuranceSerializer, 9);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("provider", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("notes2", true);
            pluginGeneratedSerialDescriptor.addElement("notes3", true);
            pluginGeneratedSerialDescriptor.addElement("notes4", true);
            // The meta field is keyed "_meta" in encoded data rather than by its Java name.
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private HealthInsuranceSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must follow element indices: three strings, a boolean, four strings, then
            // Meta.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String number = null;
            String provider = null;
            String title = null;
            String notes = null;
            String notes2 = null;
            String notes3 = null;
            String notes4 = null;
            Meta meta = null;
            // Each decoded element ORs in 1 << index, so the full set of nine elements yields 511.
            int seen = 0;
            boolean favorite = false;
            boolean decoding = true;
            while (decoding) {
                // Each case ends with continue to go back to the loop test. Case -1 ends the
                // structure, and any index outside 0 to 8 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        number = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        provider = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        title = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        favorite = compositeDecoder.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        notes = compositeDecoder.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        notes2 = compositeDecoder.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        notes3 = compositeDecoder.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        notes4 = compositeDecoder.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        // The meta decoded so far is passed as the previous value; it is null on
                        // the first occurrence.
                        meta = (Meta) compositeDecoder.decodeSerializableElement(descriptor, 8, Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 256;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction. Defaults and the missing-number check
            // are then applied by the constructor from seen.
            compositeDecoder.endStructure(descriptor);
            return new HealthInsurance(seen, number, provider, title, favorite, notes, notes2, notes3, notes4, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // A non-HealthInsurance argument fails at this cast with ClassCastException, before
            // the null checks run.
            HealthInsurance healthInsurance = (HealthInsurance) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(healthInsurance, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Writing, including the conditional skip of provider, happens inside write, bracketed
            // by beginStructure and endStructure.
            HealthInsurance.write(healthInsurance, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
    }
}
