/*
 * Models a record made of an email string, a title, a favorite flag, notes and a Meta value, and
 * converts it to and from kotlinx.serialization formats. Encoding runs through
 * EmailSerializer.serialize, which opens a structure and hands field writing to the static write
 * method. Decoding runs the serializer's index loop and records in a bit mask which elements
 * appeared. It then passes that mask to the deprecated constructor, which fills defaults for any
 * absent optional element. The public constructor builds instances with a fresh Meta tagged
 * "Email", while copy reuses the Meta of its source.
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
public final class Email {
    /**
     * The byte argument only selects the public constructor, which delegates to the private one;
     * the companion's job is to hand out the serializer.
     */
    public static final EmailCompanion Companion = new EmailCompanion((byte) 0);

    public String email;
    public String title;
    public boolean favorite;
    public String notes;

    /**
     * Unlike the other public fields, meta is final: it is set once by a constructor or by copy
     * and never reassigned afterwards.
     */
    public final Meta meta;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    @Deprecated
    public Email(int seen, String email, String title, boolean favorite, String notes, Meta meta) {
        // Bit 1 stands for element 0, email, which is the only element declared non-optional. When
        // it is absent the helper throws a missing-field exception, so the assignment below only
        // runs with a decoded value.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EmailSerializer.INSTANCE.getDescriptor());
        }
        this.email = email;
        // Worked example: input carrying only email and favorite gives seen = 1 | 4 = 5. Title and
        // notes become "", favorite keeps its decoded value, and meta becomes a new Meta("Email").
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 16) == 0) {
            // An absent _meta gets the same tag the public constructor uses, so decoded and
            // freshly built instances start with a like Meta.
            this.meta = new Meta("Email");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Each reference parameter is checked and the call throws on null. This keeps hashCode and
     * equals, which call methods on these fields directly, from meeting a null here.
     */
    private Email(String email, String title, boolean favorite, String notes, Meta meta) {
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.email = email;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.meta = meta;
    }

    /**
     * Indices 0 to 4 must match the order of addElement calls and the indices read in deserialize.
     * All five elements are handed to the encoder, including those still holding their defaults.
     */
    public static final void write(Email self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.email);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.title);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, self.favorite);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, self.notes);
        // Meta is nested through its own serializer rather than written as a primitive element.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, Meta.MetaSerializer.INSTANCE, self.meta);
    }

    /**
     * Each instance built here gets its own new Meta tagged "Email" instead of sharing one.
     */
    public Email(String email, String title, boolean favorite, String notes) {
        this(email, title, favorite, notes, new Meta("Email"));
    }

    // Returns a new instance with the given values, keeping the meta of the source.
    public static Email copy(Email source, String email, String title, boolean favorite, String notes) {
        // Because source.meta is read first, a null source fails here with a NullPointerException
        // before any parameter check runs.
        Meta meta = source.meta;
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new Email(email, title, favorite, notes, meta);
    }

    @Override
    public final String toString() {
        StringBuilder r = new StringBuilder("Email(email=");
        r.append(this.email);
        r.append(", title=");
        r.append(this.title);
        r.append(", favorite=");
        r.append(this.favorite);
        r.append(", notes=");
        r.append(this.notes);
        r.append(", meta=");
        r.append(this.meta);
        r.append(')');
        return r.toString();
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31, and int overflow simply
        // wraps. Meta is part of the hash, matching equals.
        return (((this.email.hashCode() * 31 + this.title.hashCode()) * 31
                + Boolean.hashCode(this.favorite)) * 31 + this.notes.hashCode()) * 31
                + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Email)) {
            return false;
        }
        Email other = (Email) obj;
        // Meta takes part in equality, so two instances with identical strings and flag are equal
        // only if Meta's own equals says their meta values match. Copy keeps the source's meta and
        // therefore preserves that part.
        return Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.title, other.title) && this.favorite == other.favorite && Intrinsics.areEqual(this.notes, other.notes) && Intrinsics.areEqual(this.meta, other.meta);
    }

    public static final class EmailCompanion {
        private EmailCompanion() {
        }

        public EmailCompanion(byte b) {
            this();
        }

        /**
         * The same shared serializer instance is returned on every call.
         */
        public static KSerializer<Email> serializer() {
            return EmailSerializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class EmailSerializer implements GeneratedSerializer {
        public static final EmailSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            EmailSerializer emailSerializer = new EmailSerializer();
            INSTANCE = emailSerializer;
            // Five elements are declared. The boolean passed to addElement marks an element
            // optional, and only email is required, which matches the bit-1 check in the
            // deserializing constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Email", emailSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            // The meta field is keyed "_meta" in encoded data, not by its Java name.
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private EmailSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must follow element indices: string, string, boolean, string, Meta.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Each decoded element sets bit 1 << index; for example, notes at index 3 sets 8.
            int seen = 0;
            boolean favorite = false;
            String email = null;
            String title = null;
            String notes = null;
            Meta meta = null;
            boolean decoding = true;
            while (decoding) {
                // An index of -1 ends the structure, and any index outside 0 to 4 is rejected with
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    email = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    favorite = compositeDecoder.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    notes = compositeDecoder.decodeStringElement(descriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    // The meta decoded so far is passed as the previous value; it is null on the
                    // first occurrence.
                    meta = (Meta) compositeDecoder.decodeSerializableElement(descriptor, 4, Meta.MetaSerializer.INSTANCE, meta);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built. The constructor then applies
            // defaults and the missing-email check based on seen.
            compositeDecoder.endStructure(descriptor);
            return new Email(seen, email, title, favorite, notes, meta);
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
            // A non-Email argument fails at this cast with ClassCastException, before the null
            // checks run.
            Email email = (Email) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(email, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Field writing is delegated to write between beginStructure and endStructure, so both
            // must bracket it.
            Email.write(email, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
    }
}
