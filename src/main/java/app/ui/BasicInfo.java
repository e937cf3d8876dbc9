/*
 * Holds a person's basic details (first and last name, a favorite flag, notes, a title and a Meta
 * record) and converts them to and from kotlinx.serialization formats.
 * BasicInfoSerializer.serialize opens a structure and delegates the element writes to writeSelf.
 * deserialize reads elements in any order into locals, tracks which ones arrived in a bit mask,
 * and hands everything to the mask-taking constructor, which supplies defaults and rejects input
 * without lastName. equals, hashCode and toString use all six fields.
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
public final class BasicInfo {
    public static final BasicInfoCompanion Companion = new BasicInfoCompanion((byte) 0);
    private String firstName;
    private String lastName;
    private boolean favorite;
    private String notes;
    private String title;
    private final Meta meta;

    // Used by the serializer; each bit of seen marks a field that was decoded.
    @nbq
    public BasicInfo(int seen, String firstName, String lastName, boolean favorite, String notes, String title, Meta meta) {
        // Bit 2 is lastName, the only element declared non-optional; when it is absent, decoding
        // throws a missing-field exception that reports the seen mask against the required mask 2.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, BasicInfoSerializer.INSTANCE.getDescriptor());
        }
        // The bit layout here differs from the element names' order elsewhere: 1 firstName, 2
        // lastName, 4 favorite, 8 notes, 16 title, 32 meta. For example, seen 2|16 = 18 keeps
        // lastName and title, sets firstName and notes to "", sets favorite to false and creates a
        // new Meta.
        if ((seen & 1) == 0) {
            this.firstName = "";
        } else {
            this.firstName = firstName;
        }
        this.lastName = lastName;
        this.favorite = (seen & 4) == 0 ? false : favorite;
        if ((seen & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 16) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // With no _meta in the input, a new Meta labelled BasicInfo is created.
        this.meta = (seen & 32) == 0 ? new Meta("BasicInfo") : meta;
    }

    @nbq
    public static final class BasicInfoSerializer implements GeneratedSerializer {
        public static final BasicInfoSerializer INSTANCE = new BasicInfoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The positions must stay aligned with the descriptor indexes: string, string,
            // boolean, string, string, Meta.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private BasicInfoSerializer() {
        }

        static {
            // Declares the elements in the index order used by deserialize and writeSelf. Every
            // element except lastName is marked optional, and meta is named _meta on the wire.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.BasicInfo", (GeneratedSerializer<?>) INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("firstName", true);
            pluginGeneratedSerialDescriptor.addElement("lastName", false);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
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
            // seen starts at zero and the locals start as null or false; the constructor relies on
            // the mask, not on these initial values, to decide what was supplied.
            int seen = 0;
            boolean favorite = false;
            String firstName = null;
            String lastName = null;
            String notes = null;
            String title = null;
            Meta meta = null;
            boolean reading = true;
            while (reading) {
                // A return of -1 means the structure is exhausted; any index other than 0 to 5
                // throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        firstName = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        lastName = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        favorite = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        notes = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        title = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The previously decoded meta is passed back as the old value, which
                        // matters only if _meta occurs more than once.
                        meta = (Meta) beginStructure.decodeSerializableElement(serialDescriptor, 5, Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // This call is where missing lastName is rejected and absent optional fields receive
            // their defaults.
            return new BasicInfo(seen, firstName, lastName, favorite, notes, title, meta);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BasicInfo basicInfo = (BasicInfo) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(basicInfo, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            BasicInfo.writeSelf(basicInfo, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Writes all six elements in index order. Only firstName may be left out, and only when it
     * equals "" and the encoder does not ask for defaults; the other elements are written
     * unconditionally.
     */
    public static final void writeSelf(BasicInfo basicInfo, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // firstName is left out while it holds its default, unless the encoder asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual((Object) basicInfo.firstName, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, basicInfo.firstName);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 1, basicInfo.lastName);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, basicInfo.favorite);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, basicInfo.notes);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, basicInfo.title);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, Meta.MetaSerializer.INSTANCE, basicInfo.meta);
    }

    public static final class BasicInfoCompanion {
        private BasicInfoCompanion() {
        }

        public static KSerializer<BasicInfo> serializer() {
            // The cast only widens the singleton to KSerializer<BasicInfo>, the type callers use
            // for encoding and decoding.
            return (KSerializer) BasicInfoSerializer.INSTANCE;
        }

        public BasicInfoCompanion(byte b) {
            this();
        }
    }

    @Override
    public final String toString() {
        return "BasicInfo(firstName=" + this.firstName + ", lastName=" + this.lastName + ", favorite=" + this.favorite + ", notes=" + this.notes + ", title=" + this.title + ", meta=" + this.meta + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.firstName.hashCode();
        // Combines the field hashes with the multiply-by-31 scheme in declaration order; favorite
        // contributes 1231 or 1237 through Boolean.hashCode.
        return (((((((((hashCode * 31) + this.lastName.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31) + this.title.hashCode()) * 31) + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicInfo)) {
            return false;
        }
        BasicInfo basicInfo = (BasicInfo) obj;
        // Two BasicInfo values are equal only when all six fields match, meta included, so records
        // that differ only in meta are unequal.
        return Intrinsics.areEqual((Object) this.firstName, (Object) basicInfo.firstName) && Intrinsics.areEqual((Object) this.lastName, (Object) basicInfo.lastName) && this.favorite == basicInfo.favorite && Intrinsics.areEqual((Object) this.notes, (Object) basicInfo.notes) && Intrinsics.areEqual((Object) this.title, (Object) basicInfo.title) && Intrinsics.areEqual(this.meta, basicInfo.meta);
    }
}
