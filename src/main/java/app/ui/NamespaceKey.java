/*
 * Holds an immutable record of five strings and an int version, and serializes it through
 * kotlinx.serialization. getNamespaceId is its only accessor for a private field. The nested
 * serializer writes the six fields as elements 0 to 5 through write$Self. It decodes them in any
 * order, recording each one in a six-bit mask that the constructor checks. The element names and
 * indices come from a single descriptor built in the serializer's static block. The Companion
 * returns that serializer's one shared instance.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.ui.nbq;

@Serializable
public final class NamespaceKey {
    /**
     * The public fields id, encKey and keyPairId are read directly. The other three fields are
     * private.
     */
    public final String id;
    public final String encKey;
    public final String keyPairId;

    /**
     * Mask bits by element: 1 is id, 2 is encKey, 4 is keyPairId, 8 is namespaceId, 16 is userId
     * and 32 is version.
     */
    @nbq
    public NamespaceKey(int seen, String id, String encKey, String keyPairId, String namespaceId, String userId, int version) {
        // 63 is the six low bits, so every element is required. Example: a payload without version
        // gives seen = 1+2+4+8+16 = 31, and 31 & 63 = 31 is not 63, so construction throws. The
        // default version of 0 from the decoder never ends up in a stored key.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, NamespaceKeySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.encKey = encKey;
        this.keyPairId = keyPairId;
        this.namespaceId = namespaceId;
        this.userId = userId;
        this.version = version;
    }

    /**
     * Element order here, including version as the int element 5, must follow the addElement order
     * in the serializer's static block.
     */
    public static final void write$Self(NamespaceKey self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.encKey);
        output.encodeStringElement(serialDesc, 2, self.keyPairId);
        output.encodeStringElement(serialDesc, 3, self.namespaceId);
        output.encodeStringElement(serialDesc, 4, self.userId);
        output.encodeIntElement(serialDesc, 5, self.version);
    }

    private final String namespaceId;

    /** The namespace this key opens, as OfflineAuthManager pairs it with the decrypted key. */
    public final String getNamespaceId() {
        return this.namespaceId;
    }
    private final String userId;
    private final int version;
    public static final NamespaceKeyCompanion Companion;
    
    @Override
    public final String toString() {
        return "NamespaceKey(id=" + this.id + ", encKey=" + this.encKey + ", keyPairId=" + this.keyPairId + ", namespaceId=" + this.namespaceId + ", userId=" + this.userId + ", version=" + this.version + ')';
    }
    @Override
    public final int hashCode() {
        // Folds the five strings and then the version into one hash, each step multiplying by 31.
        // It uses the same fields as equals, so equal keys hash alike.
        return ((((this.id.hashCode() * 31 + this.encKey.hashCode()) * 31 + this.keyPairId.hashCode()) * 31 + this.namespaceId.hashCode()) * 31 + this.userId.hashCode()) * 31 + Integer.hashCode(this.version);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NamespaceKey) {
                NamespaceKey that = (NamespaceKey)other;
                // All six fields must match; the strings use null-tolerant Intrinsics.areEqual and
                // the int uses ==.
                if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.encKey, that.encKey) && Intrinsics.areEqual(this.keyPairId, that.keyPairId) && Intrinsics.areEqual(this.namespaceId, that.namespaceId) && Intrinsics.areEqual(this.userId, that.userId) && this.version == that.version) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
    static {
        // Companion is declared without an initializer and is assigned here when the class is
        // loaded.
        Companion = new NamespaceKey.NamespaceKeyCompanion((byte) 0);
    }
    @nbq
    public static final class NamespaceKeySerializer implements GeneratedSerializer {

        public static final NamespaceKey.NamespaceKeySerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor)descriptor;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // There are five string serializers and one int serializer. Their positions must line
            // up with element indices 0 to 5 in the descriptor.
            return new KSerializer[] { (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE };
        }
        
        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            int seen = 0;
            boolean loop = true;
            String id = null;
            String encKey = null;
            // The locals are declared in a different order from the fields. This is harmless
            // because only the argument order at the constructor call matters.
            String namespaceId = null;
            String keyPairId = null;
            // 0 is only a placeholder. If index 5 never arrives, bit 0x20 stays clear and the
            // constructor throws.
            int version = 0;
            String userId = null;
            while (loop) {
                // The decoder returns -1 when the structure ends, and otherwise an element index
                // in any order. A repeated index overwrites its earlier value.
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                switch(index) {
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDesc, 0);
                        seen |= 0x1;
                        break;
                    case 1:
                        encKey = compositeDecoder.decodeStringElement(serialDesc, 1);
                        seen |= 0x2;
                        break;
                    case 2:
                        keyPairId = compositeDecoder.decodeStringElement(serialDesc, 2);
                        seen |= 0x4;
                        break;
                    case 3:
                        namespaceId = compositeDecoder.decodeStringElement(serialDesc, 3);
                        seen |= 0x8;
                        break;
                    case 4:
                        userId = compositeDecoder.decodeStringElement(serialDesc, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        version = compositeDecoder.decodeIntElement(serialDesc, 5);
                        seen |= 0x20;
                        break;
                    case -1:
                        loop = false;
                        break;
                    default:
                        // Any index outside 0 to 5 does not belong to this descriptor.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // Arguments must follow the constructor's order (id, encKey, keyPairId, namespaceId,
            // userId, version), not the order of the local declarations.
            return new NamespaceKey(seen, id, encKey, keyPairId, namespaceId, userId, version);
        }
        
        @Override
        public final void serialize(Encoder encoder, Object value) {
            // A null value passes this cast and is then rejected by checkNotNullParameter. A value
            // of another type fails here with ClassCastException.
            NamespaceKey key = (NamespaceKey)value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(key, "");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            NamespaceKey.write$Self(key, output, serialDesc);
            output.endStructure(serialDesc);
        }
        
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        static {
            NamespaceKeySerializer namespaceKeySerializer = new NamespaceKeySerializer();
            INSTANCE = namespaceKeySerializer;
            // The count 6 must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.NamespaceKey", INSTANCE, 6);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("encKey", false);
            pluginDescriptor.addElement("keyPairId", false);
            pluginDescriptor.addElement("namespaceId", false);
            pluginDescriptor.addElement("userId", false);
            // Each element is added as non-optional, which matches the constructor's demand for
            // all six mask bits.
            pluginDescriptor.addElement("version", false);
            descriptor = pluginDescriptor;
        }

        private NamespaceKeySerializer() {
        }
    }

    public static final class NamespaceKeyCompanion {
        private NamespaceKeyCompanion() {
        }

        public static KSerializer<NamespaceKey> serializer() {
            return (KSerializer) NamespaceKeySerializer.INSTANCE;
        }

        /**
         * The byte is ignored. This constructor only delegates to the private one so that the
         * outer class's static block can build Companion.
         */
        public NamespaceKeyCompanion(byte marker) {
            this();
        }
    }
}
