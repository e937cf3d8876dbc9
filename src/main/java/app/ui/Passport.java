/*
 * Holds one passport record as mutable fields plus a final meta value, and converts it to and from
 * a kotlinx.serialization structure of eight indexed elements. Serializer.serialize opens a
 * structure and hands it to write, which emits elements 0 through 7 in index order.
 * Serializer.deserialize reads elements in whatever order the decoder yields them and sets bit 1
 * << index in a mask for each one it reads. It then passes the mask to the mask-taking
 * constructor, which rejects input missing number or country and fills defaults for the rest. For
 * each field, the descriptor entry, element index and mask bit must stay aligned across all three
 * places.
 */
package app.ui;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
import app.ui.nbq;

@Serializable
public final class Passport {
    /**
     * Shared static holder whose serializer() returns Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Required on decode as element 0, mask bit 1; it must be non-null because hashCode
     * dereferences it directly.
     */
    public String number;

    /**
     * Nullable element 1, mask bit 2; it is left null when absent on decode, and hashCode counts
     * null as 0.
     */
    public Date dateOfIssue;

    public Date dateOfExpiry;

    public String country;

    public String title;

    public boolean favorite;

    public String notes;

    /**
     * The only final field; copy carries it over unchanged, and decoding builds a fresh Meta with
     * "Passport" when element 7 is absent.
     */
    public final Meta meta;

    /**
     * Entry point for new records: it delegates to the private constructor with a fresh Meta built
     * from "Passport", so callers never supply meta.
     */
    public Passport(String number, Date dateOfIssue, Date dateOfExpiry,
                    String country, String title, boolean favorite, String notes) {
        this(number, dateOfIssue, dateOfExpiry, country, title, favorite, notes, new Meta("Passport"));
    }

    /**
     * Builds a new Passport from the given values but reuses the source's meta reference, so both
     * objects share it. A null passport fails at the meta read, and a null number, country, title
     * or notes fails the checks before anything is constructed.
     */
    public static Passport copy(Passport passport, String number, Date dateOfIssue,
                                Date dateOfExpiry, String country,
                                String title, boolean favorite,
                                String notes) {
        Meta meta = passport.meta;
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(country, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new Passport(number, dateOfIssue, dateOfExpiry, country, title, favorite, notes, meta);
    }

    @Override
    public String toString() {
        return "Passport(number=" + this.number + ", dateOfIssue=" + this.dateOfIssue + ", dateOfExpiry=" + this.dateOfExpiry + ", country=" + this.country + ", title=" + this.title + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ')';
    }

    @Override
    public int hashCode() {
        // Folds all eight fields in declaration order with multiplier 31. The two dates contribute
        // 0 when null, while the other reference fields are dereferenced without a null check.
        int hashCode = this.number.hashCode();
        Date date = this.dateOfIssue;
        int hashCode2 = date == null ? 0 : date.hashCode();
        Date date2 = this.dateOfExpiry;
        return (((((((((((((hashCode * 31) + hashCode2) * 31) + (date2 != null ? date2.hashCode() : 0)) * 31) + this.country.hashCode()) * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31) + this.meta.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the same eight fields as hashCode, so equal objects get equal hashes; meta's
        // own equals decides its part.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Passport)) {
            return false;
        }
        Passport passport = (Passport) obj;
        if (!Intrinsics.areEqual(this.number, passport.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfIssue, passport.dateOfIssue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfExpiry, passport.dateOfExpiry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, passport.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, passport.title)) {
            return false;
        }
        if (this.favorite != passport.favorite) {
            return false;
        }
        return Intrinsics.areEqual(this.notes, passport.notes) && Intrinsics.areEqual(this.meta, passport.meta);
    }

    @nbq
    public Passport(
            int self,
            String number,
            @Serializable(with = DateSerializer.class) Date dateOfIssue,
            @Serializable(with = DateSerializer.class) Date dateOfExpiry,
            String country,
            String title,
            boolean favorite,
            String notes,
            Meta meta
    ) {
        // Each bit of self marks an element read from the input; number and country are required
        if (9 != (self & 9)) {
            // Example: a mask of 11 (number, dateOfIssue and country read) passes because 11 & 9
            // is 9, while a mask of 1 gives 1 & 9 = 1 and throws a missing-field exception built
            // from the mask and descriptor.
            PluginExceptionsKt.throwMissingFieldException(self, 9, Serializer.INSTANCE.getDescriptor());
        }
        this.number = number;
        // Each optional element falls back to its default when its bit is clear, even if a
        // non-null argument was passed.
        if ((self & 2) == 0) {
            this.dateOfIssue = null;
        } else {
            this.dateOfIssue = dateOfIssue;
        }
        if ((self & 4) == 0) {
            this.dateOfExpiry = null;
        } else {
            this.dateOfExpiry = dateOfExpiry;
        }
        this.country = country;
        if ((self & 16) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((self & 32) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((self & 64) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        // Bit 128 is element 7; when it is clear, meta gets the same fresh value the public
        // constructor uses.
        if ((self & 128) == 0) {
            this.meta = new Meta("Passport");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Writes into a structure the caller has already opened and will close, in the same index
     * order as the descriptor.
     */
    public static final void write(Passport self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.number);
        // The dates are skipped when null unless the format asks for defaults, which matches the
        // null default on decode. Every other element is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.dateOfIssue != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, DateSerializer.INSTANCE, self.dateOfIssue);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.dateOfExpiry != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, DateSerializer.INSTANCE, self.dateOfExpiry);
        }
        output.encodeStringElement(serialDesc, 3, self.country);
        output.encodeStringElement(serialDesc, 4, self.title);
        output.encodeBooleanElement(serialDesc, 5, self.favorite);
        output.encodeStringElement(serialDesc, 6, self.notes);
        output.encodeSerializableElement(serialDesc, 7, Meta.MetaSerializer.INSTANCE, self.meta);
    }

    /**
     * The one place that rejects null for number, country, title, notes and meta; only the two
     * dates may be null.
     */
    private Passport(String number, Date dateOfIssue, Date dateOfExpiry,
                     String country, String title, boolean favorite,
                     String notes, Meta meta) {
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(country, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.number = number;
        this.dateOfIssue = dateOfIssue;
        this.dateOfExpiry = dateOfExpiry;
        this.country = country;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.meta = meta;
    }

    /**
     * Stateless singleton; its descriptor is built once in the static initializer and shared by
     * all calls.
     */
    @nbq
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Eight elements; the boolean marks an element as optional and is false only for
            // number and country, the two bits the mask constructor requires.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Passport", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("dateOfIssue", true);
            pluginGeneratedSerialDescriptor.addElement("dateOfExpiry", true);
            pluginGeneratedSerialDescriptor.addElement("country", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the element indices; the date entries are wrapped as nullable
            // because elements 1 and 2 can hold null.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts without checking, so passing any other type throws ClassCastException;
            // endStructure runs only if write returns normally.
            Passport passport = (Passport) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(passport, "");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Passport.write(
                    passport,
                    beginStructure,
                    desc
            );
            beginStructure.endStructure(desc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Placeholders until the matching element arrives; if an element never arrives, its
            // bit stays clear and the constructor either replaces the placeholder or rejects the
            // input.
            String number = null;
            Date dateOfIssue = null;
            Date dateOfExpiry = null;
            String country = null;
            String title = null;
            String notes = null;
            Meta meta = null;
            boolean favorite = false;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    // -1 means the decoder has no more elements for this structure.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        number = beginStructure.decodeStringElement(desc, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // The current value is passed as the previous one, so if the element
                        // appears twice, the later read replaces the field.
                        dateOfIssue = beginStructure.decodeNullableSerializableElement(desc, 1, DateSerializer.INSTANCE, dateOfIssue);
                        mask |= 2;
                        continue;
                    case 2:
                        dateOfExpiry = beginStructure.decodeNullableSerializableElement(desc, 2, DateSerializer.INSTANCE, dateOfExpiry);
                        mask |= 4;
                        continue;
                    case 3:
                        country = beginStructure.decodeStringElement(desc, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        title = beginStructure.decodeStringElement(desc, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        favorite = beginStructure.decodeBooleanElement(desc, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        notes = beginStructure.decodeStringElement(desc, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        meta = (Meta) beginStructure.decodeSerializableElement(desc, 7, Meta.MetaSerializer.INSTANCE, meta);
                        mask |= 128;
                        // break only leaves the switch, so the loop continues just as with the
                        // continue in the other cases.
                        break;
                    default:
                        // Any index outside 0 to 7 throws.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // Required elements are validated here in the constructor, after the structure has
            // been closed.
            return new Passport(mask, number, dateOfIssue, dateOfExpiry, country, title, favorite, notes, meta);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Static accessor for the shared serializer instance.
         */
        public static KSerializer<Passport> serializer() {
            return Passport.Serializer.INSTANCE;
        }

        /**
         * The byte parameter gives the static field a callable constructor; it only delegates to
         * the private one.
         */
        public Companion(byte b) {
            this();
        }
    }
}
