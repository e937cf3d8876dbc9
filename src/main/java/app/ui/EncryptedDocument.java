/*
 * Holds one document as four values (data, meta and the nullable permissions and sharedBy) and
 * carries its own kotlinx.serialization serializer. The serializer's descriptor fixes the element
 * order as indices 0 to 3, and both directions rely on that order. serialize opens a structure,
 * hands the fields to write one index at a time, then closes it. deserialize reads whatever
 * indices the decoder reports, records each in a bitmask and passes that mask to the constructor,
 * which rejects any document lacking one of the four elements. equals, hashCode and toString work
 * by value over all four fields in declaration order.
 */
package app.ui;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.ui.UserInfo.UserInfoSerializer;

@Serializable
public final class EncryptedDocument {
    /**
     * Created through the byte-taking constructor; its serializer() returns the singleton
     * serializer below.
     */
    public static final Companion Companion = new Companion((byte) 0);

    public final EncryptedData2 data;

    public final EncryptedMeta meta;

    public final JsonNode permissions;

    public final JsonNode sharedBy;

    /**
     * seen1 is the mask built by deserialize, with bit 0 for data, bit 1 for meta, bit 2 for
     * permissions and bit 3 for sharedBy. For example, seen1 = 11 (binary 1011) lacks bit 2, so 11
     * & 15 = 11, which is not 15, and the exception names the descriptor. A field decoded as an
     * explicit null still sets its bit, so null permissions or sharedBy pass the check.
     */
    @SerializationConstructor
    public EncryptedDocument(int seen1, EncryptedData2 data, EncryptedMeta meta, JsonNode permissions, JsonNode sharedBy) {
        // All four fields must have been present.
        if (15 != (seen1 & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, EncryptedDocumentSerializer.INSTANCE.getDescriptor());
        }
        this.data = data;
        this.meta = meta;
        this.permissions = permissions;
        this.sharedBy = sharedBy;
    }

    /**
     * Indices here must match the addElement order in the descriptor. Only permissions and
     * sharedBy go through the nullable encode calls, so they are the only fields written as null.
     */
    public static final void write(EncryptedDocument self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, EncryptedData2.EncryptedDataSerializer.INSTANCE, self.data);
        output.encodeSerializableElement(serialDesc, 1, EncryptedMeta.EncryptedMetaSerializer.INSTANCE, self.meta);
        output.encodeNullableSerializableElement(serialDesc, 2, UserInfoSerializer.INSTANCE, self.permissions);
        output.encodeNullableSerializableElement(serialDesc, 3, UserInfoSerializer.INSTANCE, self.sharedBy);
    }

    @Override
    public final String toString() {
        return "EncryptedDocument(data=" + this.data + ", meta=" + this.meta + ", permissions=" + this.permissions + ", sharedBy=" + this.sharedBy + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31 in declaration order, and a null permissions or
        // sharedBy adds 0.
        return ((this.data.hashCode() * 31 + this.meta.hashCode()) * 31 + (this.permissions == null ? 0 : this.permissions.hashCode())) * 31 + (this.sharedBy != null ? this.sharedBy.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptedDocument)) {
            return false;
        }
        EncryptedDocument obj = (EncryptedDocument) other;
        if (!Intrinsics.areEqual(this.data, obj.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, obj.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissions, obj.permissions)) {
            return false;
        }
        return Intrinsics.areEqual(this.sharedBy, obj.sharedBy);
    }

    @SerializationConstructor
    public static final class EncryptedDocumentSerializer implements GeneratedSerializer<EncryptedDocument> {
        public static final EncryptedDocumentSerializer INSTANCE;
        /**
         * Built once in the static block and shared by getDescriptor, serialize and deserialize.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        private EncryptedDocumentSerializer() {
        }

        static {
            EncryptedDocumentSerializer encryptedDocumentSerializer = new EncryptedDocumentSerializer();
            INSTANCE = encryptedDocumentSerializer;
            // The capacity of 4 must equal the number of addElement calls. Each element is marked
            // not optional, which is why every index must appear before the constructor's mask
            // check passes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.EncryptedDocument", encryptedDocumentSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            pluginGeneratedSerialDescriptor.addElement("meta", false);
            pluginGeneratedSerialDescriptor.addElement("permissions", false);
            pluginGeneratedSerialDescriptor.addElement("sharedBy", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array positions match element indices, and indices 2 and 3 are wrapped as nullable
            // to match the nullable encode and decode calls.
            return new KSerializer[]{EncryptedData2.EncryptedDataSerializer.INSTANCE, EncryptedMeta.EncryptedMetaSerializer.INSTANCE, BuiltinSerializersKt.getNullable(UserInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserInfoSerializer.INSTANCE)};
        }

        @Override
        public final EncryptedDocument deserialize(Decoder decoder) {
            Decoder input = decoder;
            Intrinsics.checkNotNullParameter(input, "");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = input.beginStructure(pluginGeneratedSerialDescriptor);
            // One slot per element index. Each slot's current value is passed back into its decode
            // call.
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            // Gains bit 1 << index for each element read, so reading all four yields 15.
            int bitMask0 = 0;
            while (true) {
                int index = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE. The structure is closed before the
                // constructor runs its presence check on the mask.
                if (index == -1) {
                    CompositeDecoder compositeDecoder = beginStructure;
                    compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
                    return new EncryptedDocument(bitMask0, (EncryptedData2) obj, (EncryptedMeta) obj2, (JsonNode) obj3, (JsonNode) obj4);
                }
                switch (index) {
                    case 0:
                        obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, EncryptedData2.EncryptedDataSerializer.INSTANCE, obj);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        obj2 = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, EncryptedMeta.EncryptedMetaSerializer.INSTANCE, obj2);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        obj3 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, UserInfoSerializer.INSTANCE, (Object) obj3);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        obj4 = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, UserInfoSerializer.INSTANCE, (Object) obj4);
                        bitMask0 |= 8;
                        break;
                    // Any index outside 0 to 3 aborts decoding instead of being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public final void serialize(Encoder encoder, EncryptedDocument value) {
            Encoder output = encoder;
            EncryptedDocument value2 = value;
            Intrinsics.checkNotNullParameter(output, "");
            Intrinsics.checkNotNullParameter(value2, "");
            SerialDescriptor pluginGeneratedSerialDescriptor = getDescriptor();
            // write must run between beginStructure and endStructure on the same descriptor.
            CompositeEncoder beginStructure = output.beginStructure(pluginGeneratedSerialDescriptor);
            EncryptedDocument.write(value2, beginStructure, pluginGeneratedSerialDescriptor);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public static KSerializer<EncryptedDocument> serializer() {
            return EncryptedDocumentSerializer.INSTANCE;
        }

        /**
         * The byte argument is ignored; it only lets the static field at the top reach the private
         * constructor.
         */
        public Companion(byte b) {
            this();
        }
    }
}
