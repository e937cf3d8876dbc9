/*
 * Holds a saved username entry (username, title, favorite flag, notes and a Meta record) and
 * converts it to and from the kotlinx.serialization encoder and decoder model. The public
 * constructor attaches a new Meta labelled "Username", while copy keeps the original's Meta. When
 * reading, UsernameSerializer gathers elements in whatever order they arrive, sets one mask bit
 * per element, and the mask constructor applies defaults to the ones that are absent. When
 * writing, the static write method emits elements in index order, so indices 0 to 4 must agree
 * across the descriptor, childSerializers, deserialize and write.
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
public final class Username {

    /**
     * Companion.serializer() returns the single UsernameSerializer instance; the byte argument
     * only selects the non-private constructor.
     */
    public static final UsernameCompanion Companion = new UsernameCompanion((byte) 0);

    /**
     * The String fields are public and mutable, so later assignments bypass the constructors' null
     * checks.
     */
    public String username;

    public String title;

    public boolean favorite;

    public String notes;

    /**
     * meta is final, so copy passes the same Meta object along.
     */
    public final Meta meta;

    /**
     * Entries made here always start with a new Meta labelled "Username".
     */
    public Username(String username, String title, boolean favorite, String notes) {
        this(username, title, favorite, notes, new Meta("Username"));
    }

    private Username(String username, String title, boolean favorite, String notes, Meta meta) {
        // Throws on a null argument before any field is stored.
        Intrinsics.checkNotNullParameter(username, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");

        this.username = username;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.meta = meta;
    }

    // Used by the serializer; each bit of i marks an element that was present in the input.
    @Deprecated
    public Username(int i, String username, String title, boolean favorite, String notes, Meta meta) {
        // Only bit 1 (username) is required. For i = 1 the test passes, and every other field
        // takes its default. For i = 30 the test gives 0, and the missing-field exception reports
        // username using the descriptor.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, UsernameSerializer.INSTANCE.getDescriptor());
        }

        // username needs no bit test because the check above has already guaranteed it is present.
        this.username = username;

        // Absent optional elements default to title "", favorite false, notes "" and a new Meta
        // labelled "Username".
        if ((i & 2) == 0) {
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

        // Bit 16 stands for index 4, the element serialized as "_meta".
        if ((i & 16) == 0) {
            this.meta = new Meta("Username");
        } else {
            this.meta = meta;
        }
    }

    /**
     * The original must be non-null because its meta is read before the checks; the four passed
     * values replace the rest of its content.
     */
    public static Username copy(Username original, String username, String title, boolean favorite, String notes) {
        Meta meta = original.meta;
        Intrinsics.checkNotNullParameter(username, "");
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new Username(username, title, favorite, notes, meta);
    }

    @Override
    public final String toString() {
        return "Username(username=" + this.username + ", title=" + this.title + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the five fields with a multiplier of 31 in the same order equals checks them,
        // relying on Meta's hashCode for the last term.
        return ((((((this.username.hashCode() * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31 + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Returns false at the first field that differs; meta is compared through Meta's equals.
        if (this == other) {
            return true;
        } else if (!(other instanceof Username)) {
            return false;
        } else {
            Username username = (Username) other;
            if (!Intrinsics.areEqual(this.username, username.username)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, username.title)) {
                return false;
            } else if (this.favorite != username.favorite) {
                return false;
            } else if (!Intrinsics.areEqual(this.notes, username.notes)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.meta, username.meta)) {
                    return false;
                }

                return true;
            }
        }
    }

    public static final class UsernameCompanion {
        private UsernameCompanion() {
        }

        public static KSerializer<Username> serializer() {
            return (KSerializer) UsernameSerializer.INSTANCE;
        }

        public UsernameCompanion(byte b) {
            this();
        }
    }

    @Deprecated
    public static final class UsernameSerializer implements GeneratedSerializer {
        public static final UsernameSerializer INSTANCE = new UsernameSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        private UsernameSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions 0 to 4 must match the descriptor: two strings, the boolean, notes, then
            // Meta.
            KSerializer[] serializers = new KSerializer[]{(KSerializer<String>) stringSerializer, (KSerializer<String>) stringSerializer, (KSerializer<Boolean>) BooleanSerializer.INSTANCE, (KSerializer<String>) stringSerializer, (KSerializer<Meta>) Meta.MetaSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String message = "";
            Intrinsics.checkNotNullParameter(decoder, message);
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            String username = null;
            String title = null;
            String notes = null;
            Meta meta = null;
            boolean favorite = false;
            // Reading element n sets bit 1 << n before the mask is handed to the constructor.
            int mask = 0;

            int index;
            while (reading) {
                // A return of -1 ends the loop. Elements may come in any order, and a repeated
                // element replaces the earlier value.
                index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        username = input.decodeStringElement(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(serialDesc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        favorite = input.decodeBooleanElement(serialDesc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        notes = input.decodeStringElement(serialDesc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The Meta decoded so far is passed as the previous value for a repeated
                        // "_meta" element.
                        meta = (Meta) input.decodeSerializableElement(serialDesc, 4, Meta.MetaSerializer.INSTANCE, meta);
                        mask |= 16;
                        break;
                    default:
                        // Indices outside 0 to 4 abort decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so the required-field check sees the
            // complete mask.
            input.endStructure(serialDesc);
            return new Username(mask, username, title, favorite, notes, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Username username = (Username) value;
            String message = "";
            Intrinsics.checkNotNullParameter(encoder, message);
            Intrinsics.checkNotNullParameter(username, message);
            SerialDescriptor serialDesc = getDescriptor();
            // write must run between beginStructure and endStructure, the order kept here.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Username.write(username, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Username has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The five elements are declared in index order; only username is required, matching
            // the mask bit 1 checked in the constructor. The meta field travels under the serial
            // name "_meta".
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Username", (GeneratedSerializer<?>) INSTANCE, 5);
            serialDesc.addElement("username", false);
            serialDesc.addElement("title", true);
            serialDesc.addElement("favorite", true);
            serialDesc.addElement("notes", true);
            serialDesc.addElement("_meta", true);
            descriptor = serialDesc;
        }
    }

    /**
     * All five elements are written on each call in index order, even when they hold default
     * values.
     */
    public static final void write(Username seft, CompositeEncoder output, SerialDescriptor serialDesc) {

        output.encodeStringElement(serialDesc, 0, seft.username);
        output.encodeStringElement(serialDesc, 1, seft.title);
        output.encodeBooleanElement(serialDesc, 2, seft.favorite);
        output.encodeStringElement(serialDesc, 3, seft.notes);
        output.encodeSerializableElement(serialDesc, 4, Meta.MetaSerializer.INSTANCE, seft.meta);

    }
}
