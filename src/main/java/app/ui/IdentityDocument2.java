/*
 * Holds one identity record of sixteen values (fourteen address and contact strings, a favorite
 * flag and a Meta) and turns it to and from kotlinx.serialization's element-by-element form.
 * Serializer.deserialize reads the elements in any order and records each one in a bit mask, then
 * hands the values and the mask to the seen-mask constructor, which fills in defaults.
 * Serializer.serialize opens a structure, lets the static write method emit the elements by index,
 * and closes it. The descriptor built once in Serializer's static block fixes the element names
 * and indices 0 to 15 that write, deserialize and childSerializers all rely on. copy, equals,
 * hashCode and toString work on the same sixteen values in the same order.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import app.ui.nbq;
import app.ui.nii;
import app.ui.nzl;
import app.ui.oaj;
import app.ui.obs;
import app.ui.obv;
import app.ui.obw;
import app.ui.oci;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;

@Serializable
public final class IdentityDocument2 {
    /**
     * The fourteen strings and favorite are public and mutable, so any caller can change them
     * after construction; hashCode calls hashCode on each string directly, so it needs all of them
     * non-null.
     */
    public String street;
    public String title;
    public String firstName;
    public String lastName;
    public String country;
    public String zip;
    public String city;
    public String street2;
    public String company;
    public String county;
    public String region;
    public String email;
    public String phoneNumber;
    public String notes;
    public boolean favorite;
    /**
     * Built through the byte-taking Companion constructor, which only forwards to the private
     * no-argument one.
     */
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * The only final field; copy passes the same Meta reference on to the new object instead of
     * making a new one.
     */
    public final Meta meta;

    // Used by the deserializer: every field whose bit is not set in seen takes its default value.
    @nbq
    public IdentityDocument2(int seen, String street, String title, String firstName, String lastName, String country, String zip, String city, String street2, String company, String county, String region, String email, String phoneNumber, String notes, boolean favorite, Meta meta) {
        // Bit 0 (value 1) is street, the only element with no default here; when it is absent,
        // seen, the mask 1 and the descriptor go to obs.isCompatVectorFromResourcesEnabled, and
        // street is still assigned below from whatever was passed.
        if (1 != (seen & 1)) {
            obs.isCompatVectorFromResourcesEnabled(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.street = street;
        // Bit i is element i's flag, 1 shifted left by i. For example, input with only street and
        // email gives seen = 1 | 2048 = 2049, so every other string becomes "", favorite false and
        // meta a fresh Meta("Identity").
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.firstName = "";
        } else {
            this.firstName = firstName;
        }
        if ((seen & 8) == 0) {
            this.lastName = "";
        } else {
            this.lastName = lastName;
        }
        if ((seen & 16) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
        if ((seen & 32) == 0) {
            this.zip = "";
        } else {
            this.zip = zip;
        }
        if ((seen & 64) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((seen & 128) == 0) {
            this.street2 = "";
        } else {
            this.street2 = street2;
        }
        if ((seen & 256) == 0) {
            this.company = "";
        } else {
            this.company = company;
        }
        if ((seen & 512) == 0) {
            this.county = "";
        } else {
            this.county = county;
        }
        if ((seen & 1024) == 0) {
            this.region = "";
        } else {
            this.region = region;
        }
        if ((seen & 2048) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 4096) == 0) {
            this.phoneNumber = "";
        } else {
            this.phoneNumber = phoneNumber;
        }
        if ((seen & 8192) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 16384) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        // Bit 15 (32768) is the _meta element; a missing one gets the same Meta("Identity") that
        // the public constructor without a meta argument creates.
        if ((seen & 32768) == 0) {
            this.meta = new Meta("Identity");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Reached only from the public fifteen-argument constructor and from copy; each argument, meta
     * included, is passed with "" to nii.isCompatVectorFromResourcesEnabled before any field is
     * assigned, so the calls run in parameter order.
     */
    private IdentityDocument2(String street, String title, String firstName, String lastName, String country, String zip, String city, String street2, String company, String county, String region, String email, String phoneNumber, String notes, boolean favorite, Meta meta) {
        nii.isCompatVectorFromResourcesEnabled(street, "");
        nii.isCompatVectorFromResourcesEnabled(title, "");
        nii.isCompatVectorFromResourcesEnabled(firstName, "");
        nii.isCompatVectorFromResourcesEnabled(lastName, "");
        nii.isCompatVectorFromResourcesEnabled(country, "");
        nii.isCompatVectorFromResourcesEnabled(zip, "");
        nii.isCompatVectorFromResourcesEnabled(city, "");
        nii.isCompatVectorFromResourcesEnabled(street2, "");
        nii.isCompatVectorFromResourcesEnabled(company, "");
        nii.isCompatVectorFromResourcesEnabled(county, "");
        nii.isCompatVectorFromResourcesEnabled(region, "");
        nii.isCompatVectorFromResourcesEnabled(email, "");
        nii.isCompatVectorFromResourcesEnabled(phoneNumber, "");
        nii.isCompatVectorFromResourcesEnabled(notes, "");
        nii.isCompatVectorFromResourcesEnabled(meta, "");
        this.street = street;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.country = country;
        this.zip = zip;
        this.city = city;
        this.street2 = street2;
        this.company = company;
        this.county = county;
        this.region = region;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.notes = notes;
        this.favorite = favorite;
        this.meta = meta;
    }

    // Optional fields holding their default value are written only when the encoder asks for defaults.
    public static final void write(IdentityDocument2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Element 0 is always written, matching the descriptor, where street is the one element
        // registered with false.
        output.encodeStringElement(serialDesc, 0, self.street);
        // Elements 1 to 12 share one pattern: the field is compared with "", the value the
        // seen-mask constructor supplies when that element is missing, so an element left out of
        // the output reads back as the same value.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !nii.setBoundsViewOutlineProvider((Object) self.title, (Object) "")) {
            output.encodeStringElement(serialDesc, 1, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !nii.setBoundsViewOutlineProvider((Object) self.firstName, (Object) "")) {
            output.encodeStringElement(serialDesc, 2, self.firstName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !nii.setBoundsViewOutlineProvider((Object) self.lastName, (Object) "")) {
            output.encodeStringElement(serialDesc, 3, self.lastName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !nii.setBoundsViewOutlineProvider((Object) self.country, (Object) "")) {
            output.encodeStringElement(serialDesc, 4, self.country);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !nii.setBoundsViewOutlineProvider((Object) self.zip, (Object) "")) {
            output.encodeStringElement(serialDesc, 5, self.zip);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !nii.setBoundsViewOutlineProvider((Object) self.city, (Object) "")) {
            output.encodeStringElement(serialDesc, 6, self.city);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !nii.setBoundsViewOutlineProvider((Object) self.street2, (Object) "")) {
            output.encodeStringElement(serialDesc, 7, self.street2);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !nii.setBoundsViewOutlineProvider((Object) self.company, (Object) "")) {
            output.encodeStringElement(serialDesc, 8, self.company);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !nii.setBoundsViewOutlineProvider((Object) self.county, (Object) "")) {
            output.encodeStringElement(serialDesc, 9, self.county);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !nii.setBoundsViewOutlineProvider((Object) self.region, (Object) "")) {
            output.encodeStringElement(serialDesc, 10, self.region);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || !nii.setBoundsViewOutlineProvider((Object) self.email, (Object) "")) {
            output.encodeStringElement(serialDesc, 11, self.email);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || !nii.setBoundsViewOutlineProvider((Object) self.phoneNumber, (Object) "")) {
            output.encodeStringElement(serialDesc, 12, self.phoneNumber);
        }
        // Indices 13, 14 and 15 are written with no check, so notes, favorite and meta appear in
        // every output even when they hold their defaults.
        output.encodeStringElement(serialDesc, 13, self.notes);
        output.encodeBooleanElement(serialDesc, 14, self.favorite);
        // Meta goes through Meta.MetaSerializer.INSTANCE, the same serializer deserialize uses for
        // index 15 and childSerializers lists last.
        output.encodeSerializableElement(serialDesc, 15, (SerializationStrategy) Meta.MetaSerializer.INSTANCE, self.meta);
    }

    /**
     * Public entry point for building a record by hand: every call gets its own new
     * Meta("Identity"), so two objects built from equal strings still compare equal only if Meta's
     * own equality holds.
     */
    public IdentityDocument2(String street, String title, String firstName, String lastName, String country, String zip, String city, String street2, String company, String county, String region, String email, String phoneNumber, String notes, boolean favorite) {
        this(street, title, firstName, lastName, country, zip, city, street2, company, county, region, email, phoneNumber, notes, favorite, new Meta("Identity"));
    }

    /**
     * A static copy that takes the source as self and replaces all fifteen plain values with the
     * arguments; only meta is carried over from self, by reference, and the checks mirror those of
     * the private constructor it calls.
     */
    public static IdentityDocument2 copy(IdentityDocument2 self, String street, String title, String firstName, String lastName, String country, String zip, String city, String street2, String company, String county, String region, String email, String phoneNumber, String notes, boolean favorite) {
        Meta meta = self.meta;
        nii.isCompatVectorFromResourcesEnabled(street, "");
        nii.isCompatVectorFromResourcesEnabled(title, "");
        nii.isCompatVectorFromResourcesEnabled(firstName, "");
        nii.isCompatVectorFromResourcesEnabled(lastName, "");
        nii.isCompatVectorFromResourcesEnabled(country, "");
        nii.isCompatVectorFromResourcesEnabled(zip, "");
        nii.isCompatVectorFromResourcesEnabled(city, "");
        nii.isCompatVectorFromResourcesEnabled(street2, "");
        nii.isCompatVectorFromResourcesEnabled(company, "");
        nii.isCompatVectorFromResourcesEnabled(county, "");
        nii.isCompatVectorFromResourcesEnabled(region, "");
        nii.isCompatVectorFromResourcesEnabled(email, "");
        nii.isCompatVectorFromResourcesEnabled(phoneNumber, "");
        nii.isCompatVectorFromResourcesEnabled(notes, "");
        nii.isCompatVectorFromResourcesEnabled(meta, "");
        return new IdentityDocument2(street, title, firstName, lastName, country, zip, city, street2, company, county, region, email, phoneNumber, notes, favorite, meta);
    }

    public final String toString() {
        // The text starts with "Identity(", not the Java class name, and prints the fields in the
        // same order as the descriptor.
        return "Identity(street=" + this.street + ", title=" + this.title + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", country=" + this.country + ", zip=" + this.zip + ", city=" + this.city + ", street2=" + this.street2 + ", company=" + this.company + ", county=" + this.county + ", region=" + this.region + ", email=" + this.email + ", phoneNumber=" + this.phoneNumber + ", notes=" + this.notes + ", favorite=" + this.favorite + ", meta=" + this.meta + ')';
    }

    public final int hashCode() {
        // A polynomial hash with multiplier 31 over all sixteen values in element order, wrapping
        // on int overflow. With only two values a and b it would be a * 31 + b; here street's hash
        // ends up multiplied by 31 fifteen times. favorite contributes Boolean.hashCode and meta
        // its own hashCode, so equal objects must also agree on meta's hash.
        return (((((((((((((((((((((((((((((this.street.hashCode() * 31) + this.title.hashCode()) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.country.hashCode()) * 31) + this.zip.hashCode()) * 31) + this.city.hashCode()) * 31) + this.street2.hashCode()) * 31) + this.company.hashCode()) * 31) + this.county.hashCode()) * 31) + this.region.hashCode()) * 31) + this.email.hashCode()) * 31) + this.phoneNumber.hashCode()) * 31) + this.notes.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.meta.hashCode();
    }

    public final boolean equals(Object other) {
        // The same reference skips all field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without touching any field.
        if (!(other instanceof IdentityDocument2)) {
            return false;
        }
        IdentityDocument2 identityDocument = (IdentityDocument2) other;
        // Fields are compared in element order and the method returns false at the first pair that
        // nii.setBoundsViewOutlineProvider does not accept, so later fields are not examined.
        if (!nii.setBoundsViewOutlineProvider((Object) this.street, (Object) identityDocument.street)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.title, (Object) identityDocument.title)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.firstName, (Object) identityDocument.firstName)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.lastName, (Object) identityDocument.lastName)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.country, (Object) identityDocument.country)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.zip, (Object) identityDocument.zip)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.city, (Object) identityDocument.city)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.street2, (Object) identityDocument.street2)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.company, (Object) identityDocument.company)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.county, (Object) identityDocument.county)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.region, (Object) identityDocument.region)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.email, (Object) identityDocument.email)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.phoneNumber, (Object) identityDocument.phoneNumber)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.notes, (Object) identityDocument.notes)) {
            return false;
        }
        // favorite is a primitive and is compared with != rather than through the helper.
        if (this.favorite != identityDocument.favorite) {
            return false;
        }
        // The result of the last comparison, on meta, is returned directly, so two records that
        // differ only in Meta are not equal.
        return nii.setBoundsViewOutlineProvider(this.meta, identityDocument.meta);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Always returns the one shared Serializer instance, cast to the typed KSerializer.
         */
        public static KSerializer<IdentityDocument2> serializer() {
            return (KSerializer) Serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    @nbq
    public static final class Serializer implements oaj {
        /**
         * Declared before the static block, so Java's textual initialization order makes INSTANCE
         * non-null when it is passed into the descriptor's constructor.
         */
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Set once in the static block and only read afterwards through getDescriptor.
         */
        private static final obv descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            nii.isCompatVectorFromResourcesEnabled(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Every decode call below goes through beginStructure, and endStructure is called on
            // it only after the loop has ended.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // All locals start as null or false; the seen mask, not these values, tells the
            // constructor which ones were read.
            String street = null;
            String title = null;
            String firstName = null;
            String lastName = null;
            String country = null;
            String zip = null;
            String city = null;
            String street2 = null;
            String company = null;
            String county = null;
            String region = null;
            String email = null;
            String phoneNumber = null;
            String notes = null;
            Meta meta = null;
            boolean favorite = false;
            int seen = 0;
            // The decoder chooses the order of elements, so fields can arrive in any order; an
            // index that appears twice simply overwrites the earlier value and sets the same bit
            // again.
            while (reading) {
                int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    // -1 is the decoder's signal that no more elements remain, and it is the only
                    // way out of the loop apart from an exception.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        street = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        firstName = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        lastName = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        country = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        zip = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        city = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        street2 = beginStructure.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        company = beginStructure.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        county = beginStructure.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        region = beginStructure.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        email = beginStructure.decodeStringElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        phoneNumber = beginStructure.decodeStringElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        notes = beginStructure.decodeStringElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        favorite = beginStructure.decodeBooleanElement(serialDescriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        // The previous meta, or null on its first appearance, is passed as the old
                        // value to decodeSerializableElement.
                        meta = (Meta) beginStructure.decodeSerializableElement(serialDescriptor, 15, (DeserializationStrategy) Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 32768;
                        break;
                    default:
                        // Any index outside 0 to 15, the range the descriptor defines, ends
                        // decoding with UnknownFieldException before endStructure or the
                        // constructor runs.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor with seen applies the defaults and the check on bit 0, so a result
            // is built even when some elements never arrived.
            return new IdentityDocument2(seen, street, title, firstName, lastName, country, zip, city, street2, company, county, region, email, phoneNumber, notes, favorite, meta);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The unchecked cast means passing anything other than an IdentityDocument2 fails with
            // ClassCastException before the encoder is touched.
            IdentityDocument2 identityDocument = (IdentityDocument2) obj;
            nii.isCompatVectorFromResourcesEnabled(encoder, "");
            nii.isCompatVectorFromResourcesEnabled(identityDocument, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure, write and endStructure must run in this order; write only emits the
            // elements and never opens or closes the structure itself.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            IdentityDocument2.write(identityDocument, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Sixteen entries, one per element index: the first fourteen are the same shared oci
            // value for the string elements, index 14 uses nzl for favorite, and index 15 is the
            // Meta serializer. Changing the descriptor's element order means changing this array
            // to match.
            return new KSerializer[]{oci.isCompatVectorFromResourcesEnabled, oci.isCompatVectorFromResourcesEnabled, oci.isCompatVectorFromResourcesEnabled, oci.isCompatVectorFromResourcesEnabled, oci.isCompatVectorFromResourcesEnabled, oci.isCompatVectorFromResourcesEnabled, oci.isCompatVectorFromResourcesEnabled, oci.isCompatVectorFromResourcesEnabled, oci.isCompatVectorFromResourcesEnabled, oci.isCompatVectorFromResourcesEnabled, oci.isCompatVectorFromResourcesEnabled, oci.isCompatVectorFromResourcesEnabled, oci.isCompatVectorFromResourcesEnabled, oci.isCompatVectorFromResourcesEnabled, nzl.isCompatVectorFromResourcesEnabled, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Returns the shared obw array rather than building a new one on each call.
            return obw.isCompatVectorFromResourcesEnabled;
        }

        public final SerialDescriptor getDescriptor() {
            // Returns the same obv built in the static block, cast to SerialDescriptor, so each
            // encode and decode uses one descriptor.
            return (SerialDescriptor) descriptor;
        }

        /**
         * Private, so INSTANCE is the only Serializer.
         */
        private Serializer() {
        }

        static {
            // The serial name given here, not the Java class name, identifies this type to
            // kotlinx.serialization; 16 is the element count and must match the number of
            // registration calls below.
            obv pluginGeneratedSerialDescriptor = new obv("com.elrilio.shared.models.document.Identity", (oaj) INSTANCE, 16);
            // The order of these calls sets the indices 0 to 15 used by write, deserialize and
            // childSerializers. street is the one element registered with false, and it is also
            // the one element whose absence the seen-mask constructor hands to obs instead of
            // filling in a default.
            pluginGeneratedSerialDescriptor.getAbbrMonthDayFormat("street", false);
            pluginGeneratedSerialDescriptor.getAbbrMonthDayFormat("title", true);
            pluginGeneratedSerialDescriptor.getAbbrMonthDayFormat("firstName", true);
            pluginGeneratedSerialDescriptor.getAbbrMonthDayFormat("lastName", true);
            pluginGeneratedSerialDescriptor.getAbbrMonthDayFormat("country", true);
            pluginGeneratedSerialDescriptor.getAbbrMonthDayFormat("zip", true);
            pluginGeneratedSerialDescriptor.getAbbrMonthDayFormat("city", true);
            pluginGeneratedSerialDescriptor.getAbbrMonthDayFormat("street2", true);
            pluginGeneratedSerialDescriptor.getAbbrMonthDayFormat("company", true);
            pluginGeneratedSerialDescriptor.getAbbrMonthDayFormat("county", true);
            pluginGeneratedSerialDescriptor.getAbbrMonthDayFormat("region", true);
            pluginGeneratedSerialDescriptor.getAbbrMonthDayFormat("email", true);
            pluginGeneratedSerialDescriptor.getAbbrMonthDayFormat("phoneNumber", true);
            pluginGeneratedSerialDescriptor.getAbbrMonthDayFormat("notes", true);
            pluginGeneratedSerialDescriptor.getAbbrMonthDayFormat("favorite", true);
            // The wire name is _meta while the Java field is meta, so input must use _meta for
            // deserialize to see index 15.
            pluginGeneratedSerialDescriptor.getAbbrMonthDayFormat("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
