/*
 * Holds a driver's license record (number, country, state, optional expiry date, favorite flag,
 * notes, title and a Meta) and converts it to and from kotlinx.serialization formats. Encoding
 * runs DriverLicenseSerializer.serialize into DriverLicense.write, which emits the elements by
 * index 0 to 7. Decoding reads elements in whatever order the decoder reports them and sets bit
 * 1<<i in a mask for each index i. It then hands the mask to the seen-taking constructor, which
 * fills in defaults for absent optional fields. The element indices in write, deserialize,
 * childSerializers and the descriptor, and the bit used for each index, must stay aligned.
 */
package app.ui;

import java.util.Date;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class DriverLicense {
    /**
     * Shared Companion whose serializer() returns the DriverLicenseSerializer singleton; the byte
     * argument only selects the public constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public String number;
    public String country;
    public String state;
    /**
     * Only nullable field; it is encoded and decoded through DateSerializer, and null is also its
     * default when absent from input.
     */
    public Date dateOfExpiry;
    public boolean favorite;
    public String notes;
    public String title;
    /**
     * Final, so a license keeps its Meta for life; copy carries it over to the new instance
     * instead of creating a fresh one.
     */
    public final Meta meta;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    @SerializationConstructor
    public DriverLicense(int seen, String number, String country, String state,
            @Serializable2(with = DateSerializer.class) Date dateOfExpiry, boolean favorite,
            String notes, String title, Meta meta) {
        // Number is the only required element, matching the single non-optional entry in the
        // descriptor; if bit 0 is clear the missing-field helper is called with the mask and
        // required mask 1, e.g. seen 64 (only title present) gives 64 & 1 = 0.
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFieldException(seen, 1, DriverLicenseSerializer.INSTANCE.getDescriptor());
        }
        this.number = number;
        // Each optional field takes its input value only when its bit is set, otherwise its
        // default; e.g. seen 65 (number and title) leaves country, state and notes as "",
        // dateOfExpiry null and favorite false.
        if ((seen & 2) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
        if ((seen & 4) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((seen & 8) == 0) {
            this.dateOfExpiry = null;
        } else {
            this.dateOfExpiry = dateOfExpiry;
        }
        if ((seen & 16) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen & 32) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 64) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 128) == 0) {
            // Same default Meta that the public seven-argument constructor creates, so decoded and
            // hand-built licenses without meta look alike.
            this.meta = new Meta("DriverLicense");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Full constructor kept private, so outside callers reach it only through the public
     * constructor (fresh Meta) or copy (existing Meta).
     */
    private DriverLicense(String number, String country, String state, Date dateOfExpiry,
            boolean favorite, String notes, String title, Meta meta) {
        Preconditions2.checkNotNullParameter(number, "");
        Preconditions2.checkNotNullParameter(country, "");
        Preconditions2.checkNotNullParameter(state, "");
        Preconditions2.checkNotNullParameter(notes, "");
        Preconditions2.checkNotNullParameter(title, "");
        Preconditions2.checkNotNullParameter(meta, "");
        this.number = number;
        this.country = country;
        this.state = state;
        this.dateOfExpiry = dateOfExpiry;
        this.favorite = favorite;
        this.notes = notes;
        this.title = title;
        this.meta = meta;
    }

    /**
     * Creates a new Meta labelled "DriverLicense" for each license built this way.
     */
    public DriverLicense(String number, String country, String state, Date dateOfExpiry,
            boolean favorite, String notes, String title) {
        this(number, country, state, dateOfExpiry, favorite, notes, title, new Meta("DriverLicense"));
    }

    // Copies the license with new values, keeping its meta.
    public static DriverLicense copy(DriverLicense driverLicense, String number, String country,
            String state, Date dateOfExpiry, boolean favorite, String notes, String title) {
        // Only meta is taken from the source license; every other value comes from the arguments,
        // so the source's other fields do not carry over.
        Meta meta = driverLicense.meta;
        Preconditions2.checkNotNullParameter(number, "");
        Preconditions2.checkNotNullParameter(country, "");
        Preconditions2.checkNotNullParameter(state, "");
        Preconditions2.checkNotNullParameter(notes, "");
        Preconditions2.checkNotNullParameter(title, "");
        Preconditions2.checkNotNullParameter(meta, "");
        return new DriverLicense(number, country, state, dateOfExpiry, favorite, notes, title, meta);
    }

    @Override
    public final String toString() {
        String str = this.number;
        String str2 = this.country;
        String str3 = this.state;
        Date date = this.dateOfExpiry;
        boolean z = this.favorite;
        String str4 = this.notes;
        String str5 = this.title;
        Meta meta2 = this.meta;
        StringBuilder sb = new StringBuilder("DriverLicense(number=");
        sb.append(str);
        sb.append(", country=");
        sb.append(str2);
        sb.append(", state=");
        sb.append(str3);
        sb.append(", dateOfExpiry=");
        sb.append(date);
        sb.append(", favorite=");
        sb.append(z);
        sb.append(", notes=");
        sb.append(str4);
        sb.append(", title=");
        sb.append(str5);
        sb.append(", meta=");
        sb.append(meta2);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order; a null expiry date contributes
        // 0 and meta is included, so two licenses that differ only in meta usually hash
        // differently.
        int hashCode = this.number.hashCode();
        int hashCode2 = this.country.hashCode();
        int hashCode3 = this.state.hashCode();
        Date date = this.dateOfExpiry;
        int hashCode4;
        if (date == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = date.hashCode();
        }
        return (((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + Boolean
                .hashCode(this.favorite)) * 31 + this.notes.hashCode()) * 31 + this.title
                .hashCode()) * 31) + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares every field, meta included, and returns false at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverLicense)) {
            return false;
        }
        DriverLicense driverLicense = (DriverLicense) obj;
        if (!Preconditions2.areEqual((Object) this.number, (Object) driverLicense.number)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.country, (Object) driverLicense.country)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.state, (Object) driverLicense.state)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.dateOfExpiry, driverLicense.dateOfExpiry)) {
            return false;
        }
        if (this.favorite != driverLicense.favorite) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.notes,
                (Object) driverLicense.notes)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.title, (Object) driverLicense.title)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.meta, driverLicense.meta)) {
            return false;
        }
        return true;
    }

    /**
     * Number, favorite, notes, title and meta are always written; country, state and dateOfExpiry
     * are skipped while they hold their defaults ("" or null) unless the encoder asks for
     * defaults. On decoding, a skipped element leaves its bit clear and the constructor restores
     * the same default, so the value survives the round trip.
     */
    public static final void write(DriverLicense self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.number);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Preconditions2.areEqual((Object) self.country, (Object) "")) {
            output.encodeStringElement(serialDesc, 1, self.country);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Preconditions2.areEqual((Object) self.state, (Object) "")) {
            output.encodeStringElement(serialDesc, 2, self.state);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.dateOfExpiry != null) {
            // Written as nullable because, when defaults are encoded, a null date reaches this
            // call.
            output.encodeNullableSerializableElement(serialDesc, 3, (SerializationStrategy) DateSerializer.INSTANCE, self.dateOfExpiry);
        }
        output.encodeBooleanElement(serialDesc, 4, self.favorite);
        output.encodeStringElement(serialDesc, 5, self.notes);
        output.encodeStringElement(serialDesc, 6, self.title);
        output.encodeSerializableElement(serialDesc, 7, (SerializationStrategy) Meta.MetaSerializer.INSTANCE, self.meta);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static KSerializer<DriverLicense> serializer() {
            return (KSerializer) DriverLicenseSerializer.INSTANCE;
        }
    }

    @SerializationConstructor
    public static final class DriverLicenseSerializer implements GeneratedSerializer {
        public static final DriverLicenseSerializer INSTANCE = new DriverLicenseSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            DriverLicenseSerializer driverLicenseSerializer = INSTANCE;
            // Eight elements whose flags mark optionality; only "number" is required. The meta
            // field is serialized under the name "_meta", so input must use that key.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.DriverLicense", driverLicenseSerializer, 8);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("dateOfExpiry", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private DriverLicenseSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order; index 3 wraps DateSerializer as nullable
            // to allow a null expiry date.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) DateSerializer.INSTANCE), BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Preconditions2.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Bit mask of elements read so far; fields never read keep these null or false
            // placeholders until the constructor replaces them with defaults.
            int seen = 0;
            boolean favorite = false;
            String number = null;
            String country = null;
            String state = null;
            Date dateOfExpiry = null;
            String notes = null;
            String title = null;
            Meta meta = null;
            boolean reading = true;
            while (reading) {
                // -1 means the decoder has no more elements, ending the loop; any index may appear
                // at most once or in any order depending on the format.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        number = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        country = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        state = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The previously read date is passed as the old value, which the decoder
                        // may use when the same element appears again.
                        dateOfExpiry = (Date) beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) DateSerializer.INSTANCE, dateOfExpiry);
                        seen |= 8;
                        break;
                    case 4:
                        favorite = beginStructure.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        notes = beginStructure.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        title = beginStructure.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        meta = (Meta) beginStructure.decodeSerializableElement(descriptor, 7, (DeserializationStrategy) Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // The mask decides in the constructor which values are kept and which become defaults;
            // a missing number throws there.
            return new DriverLicense(seen, number, country, state, dateOfExpiry, favorite, notes, title, meta);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so an empty array is returned.
            return EmptySerializers.EMPTY;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            DriverLicense driverLicense = (DriverLicense) value;
            Preconditions2.checkNotNullParameter(encoder, "");
            Preconditions2.checkNotNullParameter(driverLicense, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Element writing lives in DriverLicense.write; this method only opens and closes the
            // structure around it.
            DriverLicense.write(driverLicense, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }
    }
}
