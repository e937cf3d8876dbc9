/*
 * Holds an address record and converts it to and from a structured format through
 * kotlinx.serialization. AddressSerializer.deserialize reads elements in whatever order the
 * decoder reports them and records each one in a bit mask. It then passes the values and the mask
 * to the serialization constructor, which fills defaults for absent optional fields and rejects
 * input that lacks addressLine1. Serialization goes the other way through writeSelf, which is
 * called between beginStructure and endStructure. The descriptor built in the static block fixes
 * element indexes 0 to 9, and the mask bits, writeSelf indexes and childSerializers entries all
 * share that order, so they must be changed together.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class Address {

    /**
     * Shared entry point for getting the serializer; the byte argument carries no value and only
     * selects the public constructor.
     */
    public static final AddressCompanion Companion = new AddressCompanion((byte) 0);

    private String addressLine1;

    private String addressLine2;

    private String city;

    private String country;
    private boolean favorite;

    /**
     * In serialized form this field appears under the name _meta, and when it is absent it
     * defaults to a Meta built with the text Address.
     */
    private final Meta meta;

    private String notes;

    private String postalCode;

    private String state;

    private String title;

    // Bits of seen mark which fields were read; missing optional fields get their defaults
    @SerializationConstructor
    public Address(int seen, String title, String addressLine1, String addressLine2, String city, String state, String postalCode, String country, boolean favorite, String notes, Meta meta) {
        // Bit 2 is addressLine1, the one element added to the descriptor as not optional, so
        // decoding fails without it; for example, input holding only title gives seen = 1, and 1 &
        // 2 = 0 raises the missing-field exception.
        if (2 != (seen & 2)) {
            SerializationHelper.throwMissingFieldException(seen, 2, AddressSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // Assigned with no default because the check above guarantees that this element was read.
        this.addressLine1 = addressLine1;
        if ((seen & 4) == 0) {
            this.addressLine2 = "";
        } else {
            this.addressLine2 = addressLine2;
        }
        if ((seen & 8) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((seen & 16) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((seen & 32) == 0) {
            this.postalCode = "";
        } else {
            this.postalCode = postalCode;
        }
        if ((seen & 64) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
        if ((seen & 128) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen & 256) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        // Example: reading title, addressLine1 and _meta gives seen = 1 | 2 | 512 = 515, so the
        // other strings become empty, favorite is false and meta keeps the decoded value.
        if ((seen & 512) == 0) {
            this.meta = new Meta("Address");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Writes each field at its descriptor index, and the caller must already have opened the
     * structure. Only addressLine2 can be skipped: it is left out when it equals its empty
     * default, unless the encoder asks for defaults. Every other field is written each time, so
     * the output holds at least nine elements.
     */
    public static final void writeSelf(Address self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.title);
        output.encodeStringElement(serialDesc, 1, self.addressLine1);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Preconditions.areEqual(self.addressLine2, "")) {
            output.encodeStringElement(serialDesc, 2, self.addressLine2);
        }
        output.encodeStringElement(serialDesc, 3, self.city);
        output.encodeStringElement(serialDesc, 4, self.state);
        output.encodeStringElement(serialDesc, 5, self.postalCode);
        output.encodeStringElement(serialDesc, 6, self.country);
        output.encodeBooleanElement(serialDesc, 7, self.favorite);
        output.encodeStringElement(serialDesc, 8, self.notes);
        output.encodeSerializableElement(serialDesc, 9, Meta.MetaSerializer.INSTANCE, self.meta);
    }

    /**
     * Two addresses are equal only when all ten fields match, with favorite compared by value and
     * the rest through Preconditions.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Address)) {
            return false;
        }
        Address address = (Address) other;
        return Preconditions.areEqual(this.title, address.title) && Preconditions.areEqual(this.addressLine1, address.addressLine1) && Preconditions.areEqual(this.addressLine2, address.addressLine2) && Preconditions.areEqual(this.city, address.city) && Preconditions.areEqual(this.state, address.state) && Preconditions.areEqual(this.postalCode, address.postalCode) && Preconditions.areEqual(this.country, address.country) && this.favorite == address.favorite && Preconditions.areEqual(this.notes, address.notes) && Preconditions.areEqual(this.meta, address.meta);
    }

    public final int hashCode() {
        // Folds the same ten fields that equals compares, multiplying by 31 at each step, so equal
        // addresses produce equal hashes.
        return (((((((((((((((((this.title.hashCode() * 31) + this.addressLine1.hashCode()) * 31) + this.addressLine2.hashCode()) * 31) + this.city.hashCode()) * 31) + this.state.hashCode()) * 31) + this.postalCode.hashCode()) * 31) + this.country.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31) + this.meta.hashCode();
    }

    public final String toString() {
        return "Address(title=" + this.title + ", addressLine1=" + this.addressLine1 + ", addressLine2=" + this.addressLine2 + ", city=" + this.city + ", state=" + this.state + ", postalCode=" + this.postalCode + ", country=" + this.country + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ')';
    }

    /**
     * Stateless singleton whose INSTANCE and descriptor are created once, in the static block
     * below.
     */
    @SerializationConstructor
    public static final class AddressSerializer implements GeneratedSerializer {

        public static final AddressSerializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        private AddressSerializer() {
        }

        static {
            AddressSerializer addressSerializer = new AddressSerializer();
            INSTANCE = addressSerializer;
            // The 10 is the element count, and each addElement flag marks the element as optional,
            // which matches the defaults applied in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Address", addressSerializer, 10);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("addressLine1", false);
            pluginGeneratedSerialDescriptor.addElement("addressLine2", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("postalCode", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries must follow the descriptor indexes: index 7 is the boolean and index 9 uses
            // the Meta serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int mask;
            Preconditions.checkNotNullParameter(decoder, "");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // These locals start as null or false, and only the mask tells the constructor which
            // of them were actually read.
            Object meta = null;
            boolean favorite = false;
            boolean reading = true;
            int seen = 0;
            String title = null;
            String addressLine1 = null;
            String addressLine2 = null;
            String city = null;
            String state = null;
            String postalCode = null;
            String country = null;
            String notes = null;
            while (reading) {
                // The decoder returns -1 when no elements remain, and any index outside 0 to 9
                // raises UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = input.decodeStringElement(desc, 0);
                        mask = seen | 1;
                        seen = mask;
                        break;
                    case 1:
                        addressLine1 = input.decodeStringElement(desc, 1);
                        mask = seen | 2;
                        seen = mask;
                        break;
                    case 2:
                        addressLine2 = input.decodeStringElement(desc, 2);
                        mask = seen | 4;
                        seen = mask;
                        break;
                    case 3:
                        city = input.decodeStringElement(desc, 3);
                        mask = seen | 8;
                        seen = mask;
                        break;
                    case 4:
                        state = input.decodeStringElement(desc, 4);
                        mask = seen | 16;
                        seen = mask;
                        break;
                    case 5:
                        postalCode = input.decodeStringElement(desc, 5);
                        mask = seen | 32;
                        seen = mask;
                        break;
                    case 6:
                        country = input.decodeStringElement(desc, 6);
                        mask = seen | 64;
                        seen = mask;
                        break;
                    case 7:
                        favorite = input.decodeBooleanElement(desc, 7);
                        mask = seen | 128;
                        seen = mask;
                        break;
                    case 8:
                        notes = input.decodeStringElement(desc, 8);
                        mask = seen | 256;
                        seen = mask;
                        break;
                    case 9:
                        // The value already decoded is passed back in, so a repeated _meta element
                        // is decoded with the earlier one available.
                        meta = input.decodeSerializableElement(desc, 9, Meta.MetaSerializer.INSTANCE, meta);
                        mask = seen | 512;
                        seen = mask;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the required-field check in
            // the constructor runs only after the decoder has finished the object.
            input.endStructure(desc);
            return new Address(seen, title, addressLine1, addressLine2, city, state, postalCode, country, favorite, notes, (Meta) meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Passing any other type as obj fails here with a ClassCastException.
            Address address = (Address) obj;
            Preconditions.checkNotNullParameter(encoder, "");
            Preconditions.checkNotNullParameter(address, "");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Address.writeSelf(address, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Address has no type parameters, so there are no serializers to return.
            return EmptySerializers.INSTANCE;
        }
    }

    public static final class AddressCompanion {
        private AddressCompanion() {
        }

        public AddressCompanion(byte b) {
            this();
        }

        public static KSerializer<Address> serializer() {
            // Returns the single shared instance rather than creating a new serializer on each
            // call.
            return (KSerializer) AddressSerializer.INSTANCE;
        }
    }
}
