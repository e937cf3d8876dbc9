/*
 * Holds one bank account entry (title, number, routing info, a favorite flag, notes and a Meta
 * record) and converts it to and from kotlinx.serialization formats. Encoding goes through
 * BankAccountSerializer.serialize, which opens a structure and hands the fields to writeSelf in
 * descriptor order. Decoding loops over element indexes, records each one read in a bit mask, and
 * passes that mask to the mask-taking constructor, which fills absent optional fields with
 * defaults. Only number is required, so input without it fails to decode. equals, hashCode and
 * toString cover all six fields, meta included.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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
import app.ui.nbq;

@Serializable
public final class BankAccount {
    public static final BankAccountCompanion Companion = new BankAccountCompanion((byte) 0);
    /**
     * These fields are public and, apart from meta, mutable; equals and hashCode read them, so
     * changing one while the object sits in a hash-based collection changes its hash there.
     */
    public String title;
    public String number;
    public String routingInfo;
    public boolean favorite;
    public String notes;
    public final Meta meta;

    // Used by the serializer; each bit of seen marks a field that was decoded.
    @nbq
    public BankAccount(int seen, String title, String number, String routingInfo, boolean favorite, String notes, Meta meta) {
        // Bit 2 stands for number, the only element declared non-optional; without it, decoding
        // stops here with a missing-field exception that reports the seen mask against the
        // required mask 2.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, BankAccountSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1<<n marks element index n as read: 1 title, 2 number, 4 routingInfo, 8 favorite, 16
        // notes, 32 meta. For input with only number and favorite, seen is 2|8 = 10, so title,
        // routingInfo and notes become "", favorite keeps the decoded value and meta is a fresh
        // Meta.
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        this.number = number;
        if ((seen & 4) == 0) {
            this.routingInfo = "";
        } else {
            this.routingInfo = routingInfo;
        }
        this.favorite = (seen & 8) == 0 ? false : favorite;
        if ((seen & 16) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        // The default Meta("BankAccount") matches the one the public five-argument constructor
        // supplies, so decoded and hand-built accounts start alike.
        this.meta = (seen & 32) == 0 ? new Meta("BankAccount") : meta;
    }

    @nbq
    public static final class BankAccountSerializer implements GeneratedSerializer {
        public static final BankAccountSerializer INSTANCE = new BankAccountSerializer();
        /**
         * Built once in the static block and shared by every call to getDescriptor, deserialize
         * and serialize.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The array order must match the descriptor's element indexes 0 to 5, since
            // serializers are looked up by position.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private BankAccountSerializer() {
        }

        static {
            // The elements are declared in the same index order that the decode switch and
            // writeSelf use; the boolean flag marks each one as optional, which leaves number as
            // the only one that must be present. The meta field travels under the name _meta.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.BankAccount", (GeneratedSerializer<?>) INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("number", false);
            pluginGeneratedSerialDescriptor.addElement("routingInfo", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // seen starts empty, and each local keeps null or false until its element is read, so
            // the constructor can tell missing elements apart by their bits.
            int seen = 0;
            boolean favorite = false;
            String title = null;
            String number = null;
            String routingInfo = null;
            String notes = null;
            Meta meta = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop; any index outside 0 to 5 reaches the default branch and throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        number = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        routingInfo = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        favorite = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        notes = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The meta read so far is passed as the old value, so if _meta appears
                        // more than once, the decoder receives the earlier result when reading the
                        // later one.
                        meta = (Meta) beginStructure.decodeSerializableElement(serialDescriptor, 5, Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Required-field checking and defaults are left to the mask constructor, so this line
            // only forwards whatever was read.
            return new BankAccount(seen, title, number, routingInfo, favorite, notes, meta);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BankAccount bankAccount = (BankAccount) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(bankAccount, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            BankAccount.writeSelf(bankAccount, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Writes the six elements by index in descriptor order. Every element except routingInfo is
     * written every time, including empty strings and a false favorite.
     */
    public static final void writeSelf(BankAccount bankAccount, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, bankAccount.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, bankAccount.number);
        // routingInfo is left out while it holds its default, unless the encoder asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual((Object) bankAccount.routingInfo, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, bankAccount.routingInfo);
        }
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, bankAccount.favorite);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, bankAccount.notes);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, Meta.MetaSerializer.INSTANCE, bankAccount.meta);
    }

    public static final class BankAccountCompanion {
        private BankAccountCompanion() {
        }

        public static KSerializer<BankAccount> serializer() {
            return (KSerializer) BankAccountSerializer.INSTANCE;
        }

        public BankAccountCompanion(byte b) {
            this();
        }
    }

    /**
     * checkNotNullParameter throws on a null argument, so this constructor never stores null in a
     * string field or meta.
     */
    private BankAccount(String title, String number, String routingInfo, boolean favorite, String notes, Meta meta) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(routingInfo, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.title = title;
        this.number = number;
        this.routingInfo = routingInfo;
        this.favorite = favorite;
        this.notes = notes;
        this.meta = meta;
    }

    /**
     * Supplies a fresh Meta labelled BankAccount, the same default the decoder uses when _meta is
     * absent.
     */
    public BankAccount(String title, String number, String routingInfo, boolean favorite, String notes) {
        this(title, number, routingInfo, favorite, notes, new Meta("BankAccount"));
    }

    // Builds a new account from the given values, keeping the meta of the original.
    public static BankAccount copy(BankAccount bankAccount, String title, String number, String routingInfo, boolean favorite, String notes) {
        // meta is read before any argument check, so a null bankAccount fails here with a
        // NullPointerException.
        Meta meta = bankAccount.meta;
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(routingInfo, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new BankAccount(title, number, routingInfo, favorite, notes, meta);
    }

    @Override
    public final String toString() {
        return "BankAccount(title=" + this.title + ", number=" + this.number + ", routingInfo=" + this.routingInfo + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode();
        // Chains the fields in declaration order with the multiply-by-31 scheme, so accounts that
        // are equal under equals get equal hashes. Boolean.hashCode gives 1231 for true and 1237
        // for false.
        return (((((((((hashCode * 31) + this.number.hashCode()) * 31) + this.routingInfo.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31) + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankAccount)) {
            return false;
        }
        BankAccount bankAccount = (BankAccount) obj;
        // Compares all six fields in declaration order and stops at the first mismatch; areEqual
        // accepts null on either side.
        return Intrinsics.areEqual((Object) this.title, (Object) bankAccount.title) && Intrinsics.areEqual((Object) this.number, (Object) bankAccount.number) && Intrinsics.areEqual((Object) this.routingInfo, (Object) bankAccount.routingInfo) && this.favorite == bankAccount.favorite && Intrinsics.areEqual((Object) this.notes, (Object) bankAccount.notes) && Intrinsics.areEqual(this.meta, bankAccount.meta);
    }
}
