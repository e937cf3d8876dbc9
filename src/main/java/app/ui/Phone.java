/*
 * Holds one phone entry (title, number, country code, favorite flag, notes and a Meta record) and
 * converts it to and from the kotlinx.serialization encoder and decoder model. Callers create
 * entries with the public constructor, which attaches a new Meta labelled "Phone", or with copy,
 * which keeps the original's Meta. When reading, PhoneSerializer collects elements in whatever
 * order they arrive, records each one in a bit mask, and passes both to the mask constructor,
 * which fills in defaults. When writing, the static write method emits elements in index order, so
 * indices 0 to 5 must agree across the descriptor, childSerializers, deserialize and write.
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
public final class Phone {

    /**
     * Companion.serializer() returns the single PhoneSerializer instance; the byte argument only
     * picks the non-private constructor.
     */
    public static final PhoneCompanion Companion = new PhoneCompanion((byte) 0);

    /**
     * The String fields are public and mutable, so reassigning them later skips the null checks
     * the constructors perform.
     */
    public String title;

    public String number;

    public String countryCode;

    public boolean favorite;

    public String notes;

    /**
     * meta is final, so copy hands the same Meta object on instead of building a new one.
     */
    public final Meta meta;

    /**
     * Every entry made here gets a new Meta labelled "Phone"; only copy and the mask constructor
     * can supply a different Meta.
     */
    public Phone(String title, String number, String countryCode, boolean favorite, String notes) {
        this(title, number, countryCode, favorite, notes, new Meta("Phone"));
    }

    private Phone(String title, String number, String countryCode, boolean favorite, String notes, Meta meta) {
        // Each check throws on a null argument before any field is assigned.
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(countryCode, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");

        this.title = title;
        this.number = number;
        this.countryCode = countryCode;
        this.favorite = favorite;
        this.notes = notes;
        this.meta = meta;
    }

    // Used by the serializer; each bit of i marks an element that was present in the input.
    @Deprecated
    public Phone(int i, String title, String number, String countryCode, boolean favorite, String notes, Meta meta1) {
        // Bits 2 (number) and 4 (countryCode) are required, so both must be set. For i = 7 the
        // test gives 7 & 6 = 6 and passes. For i = 3 it gives 2, and the missing-field exception
        // is raised with the descriptor so it can name the absent element.
        if (6 != (i & 6)) {
            PluginExceptionsKt.throwMissingFieldException(i, 6, PhoneSerializer.INSTANCE.getDescriptor());
        }

        // Absent optional elements take defaults. For example, i = 6 yields title "", favorite
        // false, notes "" and a new Meta labelled "Phone", with only number and countryCode taken
        // from the input.
        if ((i & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        // number and countryCode are assigned without a bit test because the check above has
        // already required both.
        this.number = number;
        this.countryCode = countryCode;

        if ((i & 8) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }

        if ((i & 16) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }

        // Bit 32 stands for index 5, the element serialized as "_meta".
        if ((i & 32) == 0) {
            this.meta = new Meta("Phone");
        } else {
            this.meta = meta1;
        }
    }

    /**
     * The original must be non-null: its meta is read before any check, so a null original fails
     * on that field read. The five passed values are checked and stored, and the copy reuses the
     * same Meta.
     */
    public static Phone copy(Phone original, String title, String number, String countryCode, boolean favorite, String notes) {
        Meta meta = original.meta;
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(countryCode, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new Phone(title, number, countryCode, favorite, notes, meta);
    }

    @Override
    public final String toString() {
        // meta is rendered through its own toString.
        return "Phone(title=" + this.title + ", number=" + this.number + ", countryCode=" + this.countryCode + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the six fields with a multiplier of 31 in the same order equals compares them, so
        // equal entries produce equal hashes as long as Meta keeps its own equals and hashCode
        // consistent.
        return (((((((((this.title.hashCode() * 31) + this.number.hashCode()) * 31) + this.countryCode.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31) + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared one by one, returning false at the first difference; meta is
        // compared through Meta's equals.
        if (this == other) {
            return true;
        } else if (!(other instanceof Phone)) {
            return false;
        } else {
            Phone phone = (Phone) other;
            if (!Intrinsics.areEqual(this.title, phone.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.number, phone.number)) {
                return false;
            } else if (!Intrinsics.areEqual(this.countryCode, phone.countryCode)) {
                return false;
            } else if (this.favorite != phone.favorite) {
                return false;
            } else if (!Intrinsics.areEqual(this.notes, phone.notes)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.meta, phone.meta)) {
                    return false;
                }

                return true;
            }
        }
    }

    public static final class PhoneCompanion {
        private PhoneCompanion() {
        }

        public static KSerializer<Phone> serializer() {
            return (KSerializer) PhoneSerializer.INSTANCE;
        }

        public PhoneCompanion(byte b) {
            this();
        }
    }

    @Deprecated
    public static final class PhoneSerializer implements GeneratedSerializer {
        public static final PhoneSerializer INSTANCE = new PhoneSerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        private PhoneSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            Meta.MetaSerializer metaSerializer = Meta.MetaSerializer.INSTANCE;
            // Positions 0 to 5 must match the descriptor: three strings, the boolean, notes, then
            // Meta.
            KSerializer[] serializers = new KSerializer[]{(KSerializer<String>) stringSerializer, (KSerializer<String>) stringSerializer, (KSerializer<String>) stringSerializer, (KSerializer<Boolean>) booleanSerializer, (KSerializer<String>) stringSerializer, (KSerializer<Meta>) metaSerializer};
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // The empty string is only the name passed to the null check.
            String message = "";
            Intrinsics.checkNotNullParameter(decoder, message);
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            String title = null;
            String number = null;
            String countryCode = null;
            String notes = null;
            boolean favorite = false;
            // Reading element n sets bit 1 << n, so the mask tells the constructor which values
            // actually arrived.
            int mask = 0;
            Meta meta = null;

            int index;
            while (reading) {
                // decodeElementIndex returns -1 once no elements remain. A repeated element
                // overwrites the earlier value while its bit stays set.
                index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = input.decodeStringElement(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        number = input.decodeStringElement(serialDesc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        countryCode = input.decodeStringElement(serialDesc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        favorite = input.decodeBooleanElement(serialDesc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        notes = input.decodeStringElement(serialDesc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The Meta read so far is passed as the previous value, so a repeated
                        // "_meta" element is decoded with the earlier one available.
                        meta = (Meta) input.decodeSerializableElement(serialDesc, 5, Meta.MetaSerializer.INSTANCE, meta);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the entry is built, so the missing-field check runs
            // only after all input has been read.
            input.endStructure(serialDesc);
            return new Phone(mask, title, number, countryCode, favorite, notes, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Phone phone = (Phone) value;
            String message = "";
            Intrinsics.checkNotNullParameter(encoder, message);
            Intrinsics.checkNotNullParameter(phone, message);
            SerialDescriptor serialDesc = getDescriptor();
            // Elements may only be written between beginStructure and endStructure; write relies
            // on this bracket.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Phone.write(phone, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Phone has no type parameters, so there are no argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The six elements are declared in index order. The flag marks an element as optional:
            // only number and countryCode are required, which matches the mask 6 checked in the
            // constructor. The meta field travels under the serial name "_meta".
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Phone", (GeneratedSerializer<?>) INSTANCE, 6);
            serialDesc.addElement("title", true);
            serialDesc.addElement("number", false);
            serialDesc.addElement("countryCode", false);
            serialDesc.addElement("favorite", true);
            serialDesc.addElement("notes", true);
            serialDesc.addElement("_meta", true);
            descriptor = serialDesc;
        }
    }

    /**
     * Every element is written on each call, defaults included, in index order 0 to 5; seft is the
     * entry being written.
     */
    public static final void write(Phone seft, CompositeEncoder output, SerialDescriptor serialDesc) {

        output.encodeStringElement(serialDesc, 0, seft.title);
        output.encodeStringElement(serialDesc, 1, seft.number);
        output.encodeStringElement(serialDesc, 2, seft.countryCode);
        output.encodeBooleanElement(serialDesc, 3, seft.favorite);
        output.encodeStringElement(serialDesc, 4, seft.notes);
        output.encodeSerializableElement(serialDesc, 5, Meta.MetaSerializer.INSTANCE, seft.meta);

    }
}
