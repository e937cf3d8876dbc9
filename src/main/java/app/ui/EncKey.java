/*
 * Holds an id string and a long version with value equality over both, and converts it to and from
 * kotlinx.serialization formats through EncKeySerializer. Serialization writes id as element 0 and
 * version as element 1. Deserialization accepts them in any order, records each in a bit mask, and
 * the mask-taking constructor rejects input that lacks either one.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class EncKey {
    public static final Companion Companion = new Companion((byte) 0);
    public final String id;
    /**
     * Private, so outside the class it is seen only through toString, equals, hashCode and
     * serialization.
     */
    private final long version;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    @SerializationConstructor
    public EncKey(int seen, String id, long version) {
        // Both elements are required: mask 3 covers bit 0 (id) and bit 1 (version); e.g. seen 1
        // (id only) gives 1 & 3 = 1, not 3, so the missing-field helper is called.
        if (3 != (seen & 3)) {
            SerializationHelper.throwMissingFieldException(seen, 3, EncKeySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.version = version;
    }

    @Override
    public final String toString() {
        return "EncKey(id=" + this.id + ", version=" + this.version + ')';
    }

    @Override
    public final int hashCode() {
        // Combines id and version with multiplier 31, matching the two fields compared in equals.
        return (this.id.hashCode() * 31) + Long.hashCode(this.version);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncKey)) {
            return false;
        }
        EncKey encKey = (EncKey) obj;
        if (!Preconditions2.areEqual((Object) this.id, (Object) encKey.id)) {
            return false;
        }
        return this.version == encKey.version;
    }

    /**
     * Both elements are written unconditionally, since neither has a default to skip.
     */
    public static final void write(EncKey self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeLongElement(serialDesc, 1, self.version);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @SerializationConstructor
    public static final class EncKeySerializer implements GeneratedSerializer {
        public static final EncKeySerializer INSTANCE = new EncKeySerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            EncKeySerializer encKeySerializer = INSTANCE;
            // Two elements, both flagged non-optional, which is why the constructor demands mask
            // 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.EncKey", encKeySerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private EncKeySerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Preconditions2.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            long version = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 ends the loop, 0 reads id, 1 reads version, and any other index throws
                // UnknownFieldException.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        version = beginStructure.decodeLongElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(descriptor);
            // Version defaults to 0 here if absent, but the constructor throws first in that case,
            // so a decoded key always has both values from input.
            return new EncKey(seen, id, version);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            EncKey encKey = (EncKey) value;
            Preconditions2.checkNotNullParameter(encoder, "");
            Preconditions2.checkNotNullParameter(encKey, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Element writing is delegated to EncKey.write between opening and closing the
            // structure.
            EncKey.write(encKey, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }
    }
}
