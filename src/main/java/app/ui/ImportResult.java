/*
 * Carries the outcome of an import as two lists, errors and success, and maps it to and from a
 * two-element structure with kotlinx.serialization. Serializing runs through the nested
 * serializer's serialize, which opens the structure, lets the static write emit both lists and
 * closes it. Deserializing reads elements in whatever order the decoder yields them and records
 * each one in a bitmask. It then hands both lists to the mask-checking constructor, which rejects
 * input missing either one. Both paths share the static childSerializers array, whose slot order
 * must match the descriptor's element order.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ImportResult {

    public final List<ImportError> errors;

    public final List<ImportSuccess> success;
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Slot 0 encodes the errors list and slot 1 the success list, each element with its own
     * serializer; deserialize, write and childSerializers all index this array by element
     * position.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{
            new ArrayListSerializer(ImportError.ImportErrorSerializer.INSTANCE),
            new ArrayListSerializer(ImportSuccess.ImportSuccessSerializer.INSTANCE)
    };

    public static final class ImportResultSerializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final ImportResultSerializer INSTANCE = new ImportResultSerializer();

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private ImportResultSerializer() {
        }

        static {
            // Declares the two elements in index order, errors at 0 and success at 1; the false
            // flag marks each as not optional, which is why the mask constructor demands both.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.sdk.interfaces.services.ImportResult", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("errors", false);
            pluginGeneratedSerialDescriptor.addElement("success", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns a fresh two-slot array with the same entries, so a caller changing it leaves
            // the shared static array intact.
            KSerializer<?>[] kSerializerArray = ImportResult.getChildSerializers();
            KSerializer[] result = new KSerializer[2];
            KSerializer<?> errorsSerializer = kSerializerArray[0];
            result[0] = errorsSerializer;
            KSerializer<?> successSerializer = kSerializerArray[1];
            result[1] = successSerializer;
            return result;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer<Object>[] kSerializerArray = ImportResult.getChildSerializers();
            List list = null;
            List list2 = null;
            int num = 0;
            boolean decoding = true;

            while (decoding) {
                // DECODE_DONE, which is -1, ends the loop; any index other than 0 or 1 throws
                // UnknownFieldException.
                int element = compositeDecoder.decodeElementIndex(descriptor);
                switch (element) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) kSerializerArray[0], list);
                        // Bit 1 marks errors as read and bit 2 success; for input holding only
                        // success, num ends as 2 and the constructor call below fails its check.
                        num |= 1;
                        break;
                    case 1:
                        list2 = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) kSerializerArray[1], list2);
                        num |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(element);
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new ImportResult(num, list, list2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ImportResult importResult = (ImportResult) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(importResult, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ImportResult.write(importResult, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public ImportResult(List<ImportError> errors, List<ImportSuccess> successes) {
        Preconditions2.checkNotNull(errors, "");
        Preconditions2.checkNotNull(successes, "");
        this.errors = errors;
        this.success = successes;
    }

    /**
     * Used by deserialize with i as the read mask: for example i = 1 (only errors read) gives 1 &
     * 3 = 1, not 3, so throwMissingFieldException is called with the required mask 3 and the
     * descriptor.
     */
    public ImportResult(int i, List list, List list2) {
        // Both fields are required; the mask records which ones were read.
        if (3 != (i & 3)) PluginExceptionsKt.throwMissingFieldException(i, 3, ImportResultSerializer.INSTANCE.getDescriptor());
        this.errors = list;
        this.success = list2;
    }

    /**
     * Writes both elements unconditionally, errors then success, since neither is optional; the
     * caller must have opened the structure on output and closes it afterwards.
     */
    public static final void write(ImportResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer<Object>[] kSerializerArray = childSerializers;
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) kSerializerArray[0], self.errors);
        output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) kSerializerArray[1], self.success);
    }

    public final String toString() {
        return "ImportResult(errors=" + this.errors + ", success=" + this.success + ')';
    }

    /**
     * Combines the two hashes as errors * 31 + success, matching equals, which compares the same
     * two lists with the null-tolerant Intrinsics.areEqual.
     */
    public final int hashCode() {
        return ((this.errors.hashCode() * 31) + this.success.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ImportResult == false) return false;
        ImportResult other = (ImportResult) obj;
        if (!Intrinsics.areEqual(this.errors, other.errors)) return false;
        return Intrinsics.areEqual(this.success, other.success);
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the single ImportResultSerializer instance, the entry point for encoding and
         * decoding this type.
         */
        public static KSerializer<ImportResult> serializer() {
            return (KSerializer) ImportResultSerializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }
}
