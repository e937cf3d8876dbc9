/*
 * Records one item that an import created: its position as an int index, a type string and the id
 * string it received. The nested singleton serializer ties these to descriptor indices 0, 1 and 2.
 * Its deserialize loop reads elements in any order and marks each one in a bit mask. The
 * four-argument constructor rejects the result unless all three bits are set. serialize brackets
 * write between beginStructure and endStructure, and write emits the three elements in index
 * order.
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

@Serializable
public final class ImportSuccess {

    public static final Companion Companion = new Companion((byte) 0);
    public final int index;
    public final String type;
    public final String id;

    public static final class ImportSuccessSerializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final ImportSuccessSerializer INSTANCE = new ImportSuccessSerializer();

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private ImportSuccessSerializer() {
        }

        static {
            // Three elements, all declared not optional; the indices given by the order of these
            // addElement calls are the ones deserialize, write and childSerializers depend on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.sdk.interfaces.services.ImportSuccess", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("index", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One int serializer and two string serializers, in the same order as the descriptor's
            // elements.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // type and id stay null and index stays 0 unless the decoder supplies them; the mask,
            // not these defaults, decides whether the result is accepted.
            String type = null;
            String id = null;
            boolean decoding = true;
            int seen = 0;
            int index = 0;

            while (decoding) {
                // DECODE_DONE (-1) stops the loop, 0 to 2 are read, and any other index throws
                // UnknownFieldException, so input with an extra field fails instead of skipping
                // it.
                int element = compositeDecoder.decodeElementIndex(descriptor);
                switch (element) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        index = compositeDecoder.decodeIntElement(descriptor, 0);
                        // Bits 1, 2 and 4 stand for index, type and id. A repeated element
                        // replaces its earlier value, and its bit stays set.
                        seen |= 1;
                        break;
                    case 1:
                        type = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        id = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(element);
                }
            }

            compositeDecoder.endStructure(descriptor);
            // With id absent, seen is 1 | 2 = 3, and 3 & 7 = 3, not 7, so construction ends in a
            // missing-field exception naming this descriptor.
            return new ImportSuccess(seen, index, type, id);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ImportSuccess importSuccess = (ImportSuccess) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(importSuccess, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ImportSuccess.write(importSuccess, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Direct constructor; the mask-taking constructor below replaces these Checks calls with the
     * check that all three bits are set.
     */
    public ImportSuccess(int index, String type, String id) {
        Checks.checkNotNull(type, "");
        Checks.checkNotNull(id, "");
        this.index = index;
        this.type = type;
        this.id = id;
    }

    public ImportSuccess(int seen, int index, String type, String id) {
        // All three fields are required; the mask records which ones were read.
        if (7 != (seen & 7)) PluginExceptionsKt.throwMissingFieldException(seen, 7, ImportSuccessSerializer.INSTANCE.getDescriptor());
        this.index = index;
        this.type = type;
        this.id = id;
    }

    /**
     * Writes all three elements unconditionally, in the index order deserialize expects.
     */
    public static final void write(ImportSuccess self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.index);
        output.encodeStringElement(serialDesc, 1, self.type);
        output.encodeStringElement(serialDesc, 2, self.id);
    }

    public final String toString() {
        return "ImportSuccess(index=" + this.index + ", type=" + this.type + ", id=" + this.id + ')';
    }

    public final int hashCode() {
        // For index 2, type "a" (hash 97) and id "b" (hash 98), this gives (2 * 31 + 97) * 31 + 98
        // = 5027.
        return ((((Integer.hashCode(this.index) * 31) + this.type.hashCode()) * 31) + this.id.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ImportSuccess == false) return false;
        ImportSuccess other = (ImportSuccess) obj;
        if (this.index != other.index) return false;
        if (!Intrinsics.areEqual(this.type, other.type)) return false;
        return Intrinsics.areEqual(this.id, other.id);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
