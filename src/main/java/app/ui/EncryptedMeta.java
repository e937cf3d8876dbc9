/*
 * Holds the metadata of an encrypted record (author, owner, id, namespaces, timestamps, deletion
 * flag, key and sequence) and maps it to and from a kotlinx.serialization structure of ten indexed
 * elements. The nested serializer decodes elements in whatever order the format yields them and
 * records each one in a bit mask. It then hands the values and the mask to the mask-checking
 * constructor, which rejects input that lacks any of the first nine elements. Encoding goes
 * through write, which emits the same indices in order. Element indices, mask bits, descriptor
 * element names and childSerializers slots must all stay aligned.
 */
package app.ui;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.ui.nbq;

@Serializable
public final class EncryptedMeta {
    /**
     * A static holder with no members; the byte argument only selects its public constructor.
     */
    public static final EncryptedMetaCompanion Companion = new EncryptedMetaCompanion((byte) 0);
    /**
     * Holds one slot per element index. Only slot 5, the list of strings, needs a built-in
     * collection serializer; the other slots are null because the code names their serializers
     * directly.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer<>((KSerializer) StringSerializer.INSTANCE), null, null, null, null};
    public final String authorId;
    private final long createdAt;
    private final boolean deleted;
    public final EncKey encKey;
    public final String id;
    public final List<String> namespaces;
    public final String ownerId;
    public final Seq seq;
    private final long updatedAt;
    /**
     * The only optional element; when the input lacks it, it stays null.
     */
    public final String monitoringGuid;

    /**
     * Used by the decoder, where seenMask has bit i set when element i was read. The low nine
     * bits, 511, cover the required elements 0 to 8, so a mask of 510 (authorId missing) fails the
     * check and throws a missing-field exception built from the descriptor. Bit 9, value 512,
     * marks monitoringGuid; when that bit is clear the field is null even if a value was passed.
     */
    @nbq
    public EncryptedMeta(int seenMask, String authorId, long createdAt, boolean deleted, EncKey encKey, String id, List namespaces, String ownerId, Seq seq, long updatedAt, String monitoringGuid) {
        if (511 != (seenMask&511)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 511, EncryptedMetaSerializer.INSTANCE.getDescriptor());
        }
        this.authorId = authorId;
        this.createdAt = createdAt;
        this.deleted = deleted;
        this.encKey = encKey;
        this.id = id;
        this.namespaces = namespaces;
        this.ownerId = ownerId;
        this.seq = seq;
        this.updatedAt = updatedAt;
        if ((seenMask&512) == 0) {
            this.monitoringGuid = null;
        } else {
            this.monitoringGuid = monitoringGuid;
        }
    }

    /**
     * Writes each required element unconditionally, in index order 0 to 8, using the same
     * serializers the decoder reads with: the nested EncKey and Seq serializers, and slot 5 for
     * the namespace list. The caller must begin the structure before this call and end it
     * afterwards.
     */
    public static final void write(EncryptedMeta encryptedMeta, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer<Object>[] serializers = childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, encryptedMeta.authorId);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, encryptedMeta.createdAt);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, encryptedMeta.deleted);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, EncKey.EncKeySerializer.INSTANCE, encryptedMeta.encKey);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, encryptedMeta.id);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5], encryptedMeta.namespaces);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, encryptedMeta.ownerId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, Seq.Serializer.INSTANCE, encryptedMeta.seq);
        compositeEncoder.encodeLongElement(serialDescriptor, 8, encryptedMeta.updatedAt);
        // optional field: written only when the encoder asks for it or it is set
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || encryptedMeta.monitoringGuid != null) {
            // It is encoded as nullable so that a forced default writes an explicit null.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, encryptedMeta.monitoringGuid);
        }
    }

    /**
     * Lists every field in declaration order, and prints a null monitoringGuid as the text null.
     */
    @Override
    public final String toString() {
        return "EncryptedMeta(authorId=" + this.authorId + ", createdAt=" + this.createdAt + ", deleted=" + this.deleted + ", encKey=" + this.encKey + ", id=" + this.id + ", namespaces=" + this.namespaces + ", ownerId=" + this.ownerId + ", seq=" + this.seq + ", updatedAt=" + this.updatedAt + ", monitoringGuid=" + this.monitoringGuid + ')';
    }

    /**
     * Folds the ten field hashes in declaration order with the multiply-by-31 chain, wrapping on
     * int overflow. monitoringGuid is null-checked and adds 0 when null, while the other reference
     * fields are called directly, which assumes they are non-null.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.authorId.hashCode();
        int hashCode2 = Long.hashCode(this.createdAt);
        int hashCode3 = Boolean.hashCode(this.deleted);
        int hashCode4 = this.encKey.hashCode();
        int hashCode5 = this.id.hashCode();
        int hashCode6 = this.namespaces.hashCode();
        int hashCode7 = this.ownerId.hashCode();
        int hashCode8 = this.seq.hashCode();
        int hashCode9 = Long.hashCode(this.updatedAt);
        String guid = this.monitoringGuid;
        // Each step computes h*31 + next. With only two fields a and b, for instance, the result
        // would be a*31 + b.
        return ((((((((((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + (guid == null ? 0 : guid.hashCode()));
    }

    /**
     * Compares fields in the same order hashCode uses, so equal objects give equal hashes.
     * areEqual treats two nulls as equal, which matters for monitoringGuid.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedMeta)) {
            return false;
        }
        EncryptedMeta encryptedMeta = (EncryptedMeta) obj;
        if (!Intrinsics.areEqual((Object) this.authorId, (Object) encryptedMeta.authorId)) {
            return false;
        }
        if (this.createdAt != encryptedMeta.createdAt) {
            return false;
        }
        if (this.deleted != encryptedMeta.deleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encKey, encryptedMeta.encKey)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.id, (Object) encryptedMeta.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.namespaces, encryptedMeta.namespaces)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.ownerId, (Object) encryptedMeta.ownerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seq, encryptedMeta.seq)) {
            return false;
        }
        if (this.updatedAt != encryptedMeta.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.monitoringGuid, (Object) encryptedMeta.monitoringGuid)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the shared array itself, so write and the serializer both read slot 5 from the same
     * instance.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final class EncryptedMetaCompanion {
        private EncryptedMetaCompanion() {

        }

        public EncryptedMetaCompanion(byte b) {
            this();
        }
    }

    @nbq
    public static final class EncryptedMetaSerializer implements GeneratedSerializer {
        public static final app.ui.EncryptedMeta.EncryptedMetaSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private EncryptedMetaSerializer() {

        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The record has no type parameters, so there are no serializers to supply for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            EncryptedMetaSerializer encryptedMetaSerializer = new EncryptedMetaSerializer();
            INSTANCE = encryptedMetaSerializer;
            // The element count of 10 must match the addElement calls below and the indices used
            // in write and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.EncryptedMeta", encryptedMetaSerializer, 10);
            pluginGeneratedSerialDescriptor.addElement("authorId", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("deleted", false);
            pluginGeneratedSerialDescriptor.addElement("encKey", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("namespaces", false);
            pluginGeneratedSerialDescriptor.addElement("ownerId", false);
            pluginGeneratedSerialDescriptor.addElement("seq", false);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
            // true marks this element optional. The nine false entries correspond to the bits of
            // the required mask 511.
            pluginGeneratedSerialDescriptor.addElement("monitoringGuid", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order follows the element indices. Index 9 is wrapped as nullable to match the
            // nullable field, and slot 5 comes from the shared array.
            KSerializer<?>[] childSerializers = EncryptedMeta.getChildSerializers();
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, EncKey.EncKeySerializer.INSTANCE, StringSerializer.INSTANCE, childSerializers[5], StringSerializer.INSTANCE, Seq.Serializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = EncryptedMeta.getChildSerializers();
            // Locals start as null, 0 and false. These placeholders reach the object only if the
            // constructor's mask check passes.
            List namespaces = null;
            long createdAt = 0;
            long updatedAt = 0;
            boolean deleted = false;
            int seenMask = 0;
            String monitoringGuid = null;
            EncKey encKey = null;
            String ownerId = null;
            String id = null;
            Seq seq = null;
            String authorId = null;
            boolean reading = true;
            while (reading) {
                // Index -1 signals the end of the structure. Any index other than -1 to 9 is
                // rejected with UnknownFieldException rather than skipped.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        authorId = beginStructure.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        createdAt = beginStructure.decodeLongElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        deleted = beginStructure.decodeBooleanElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        // Passing the earlier value lets the decoder update what was already read
                        // if the element repeats. Each read ORs in its element's bit, so a
                        // duplicate leaves the mask unchanged.
                        encKey = (EncKey) beginStructure.decodeSerializableElement(descriptor, 3, EncKey.EncKeySerializer.INSTANCE, encKey);
                        seenMask |= 8;
                        continue;
                    case 4:
                        id = beginStructure.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        namespaces = (List) beginStructure.decodeSerializableElement(descriptor, 5, childSerializers[5], namespaces);
                        seenMask |= 32;
                        continue;
                    case 6:
                        ownerId = beginStructure.decodeStringElement(descriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        seq = (Seq) beginStructure.decodeSerializableElement(descriptor, 7, Seq.Serializer.INSTANCE, seq);
                        seenMask |= 128;
                        continue;
                    case 8:
                        updatedAt = beginStructure.decodeLongElement(descriptor, 8);
                        seenMask |= 256;
                        continue;
                    case 9:
                        monitoringGuid = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, monitoringGuid);
                        seenMask |= 512;
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure must follow the loop so the format can finish the object; the
            // constructor then validates the mask.
            beginStructure.endStructure(descriptor);
            return new EncryptedMeta(seenMask, authorId, createdAt, deleted, encKey, id, namespaces, ownerId, seq, updatedAt, monitoringGuid);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast comes first because the interface is untyped, so a value of another type
            // throws ClassCastException before encoding starts.
            EncryptedMeta encryptedMeta = (EncryptedMeta) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(encryptedMeta, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            EncryptedMeta.write(encryptedMeta, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }
    }
}
