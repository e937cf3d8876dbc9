/*
 * Records one failed item of an import as four required fields: an int index and the strings type,
 * message and code. It carries its kotlinx.serialization serializer as a nested singleton. The
 * static descriptor fixes the element indices 0 to 3 in that order. deserialize accepts elements
 * in whatever order the decoder yields them and records each arrival as a bit in a mask. It then
 * hands the mask to the five-argument constructor, which throws if any field is absent. serialize
 * runs the other way through write, which emits all four elements in index order.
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
public final class ImportError {
    public static final class ImportErrorSerializer implements GeneratedSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final ImportErrorSerializer INSTANCE = new ImportErrorSerializer();

        static {
            // The element count of 4 must match the four addElement calls. Each false marks its
            // element as not optional, which is why the constructor treats a missing element as an
            // error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.sdk.interfaces.services.ImportError", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("index", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private ImportErrorSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Must follow the descriptor's index order: an int serializer for index, then string
            // serializers for type, message and code.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Each string starts as null and index starts as 0; only the mask check in the
            // constructor keeps a record that is missing fields from being built with these
            // defaults.
            String type = null;
            String message = null;
            String code = null;
            boolean decoding = true;
            int seen = 0;
            int index = 0;

            while (decoding) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Indices 0 to 3 are the
                // known fields. Any other value is a field the descriptor does not have and aborts
                // decoding with UnknownFieldException.
                int element = compositeDecoder.decodeElementIndex(descriptor);
                switch (element) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        index = compositeDecoder.decodeIntElement(descriptor, 0);
                        // Each element sets its own bit: 1, 2, 4 or 8. If an element repeats, the
                        // later value overwrites the earlier one and the same bit is set again.
                        seen |= 1;
                        break;
                    case 1:
                        type = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        message = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        code = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(element);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // If message never arrived, seen is 1 | 2 | 8 = 11. Since 11 & 15 is 11, not 15, the
            // constructor throws a missing-field exception rather than return an ImportError with
            // a null message.
            return new ImportError(seen, index, type, message, code);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ImportError importError = (ImportError) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(importError, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // beginStructure must come before write and endStructure after it, the same bracketing
            // deserialize uses around its loop.
            ImportError.write(importError, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final Companion Companion = new Companion((byte) 0);
    public final int index;
    public final String type;
    public final String message;
    public final String code;

    /**
     * Constructor for direct use. The deserializing constructor below skips these Checks calls and
     * relies on the mask instead.
     */
    public ImportError(int index, String type, String message, String code) {
        Checks.checkNotNull(type, "");
        Checks.checkNotNull(message, "");
        Checks.checkNotNull(code, "");
        this.index = index;
        this.type = type;
        this.message = message;
        this.code = code;
    }

    public ImportError(int seen, int index, String type, String message, String code) {
        // All four fields are required; the mask records which ones were read.
        if (15 != (seen & 15)) PluginExceptionsKt.throwMissingFieldException(seen, 15, ImportErrorSerializer.INSTANCE.getDescriptor());
        this.index = index;
        this.type = type;
        this.message = message;
        this.code = code;
    }

    /**
     * Emits every element with no check for defaults, since none is optional, using the same
     * indices the descriptor and childSerializers use.
     */
    public static final void write(ImportError self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.index);
        output.encodeStringElement(serialDesc, 1, self.type);
        output.encodeStringElement(serialDesc, 2, self.message);
        output.encodeStringElement(serialDesc, 3, self.code);
    }

    public final String toString() {
        return "ImportError(index=" + this.index + ", type=" + this.type + ", message=" + this.message + ", code=" + this.code + ')';
    }

    public final int hashCode() {
        return (((((Integer.hashCode(this.index) * 31) + this.type.hashCode()) * 31) + this.message.hashCode()) * 31) + this.code.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ImportError == false) return false;
        ImportError other = (ImportError) obj;
        // index is compared as a plain int first; the three strings then go through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (this.index != other.index) return false;
        if (!Intrinsics.areEqual(this.type, other.type)) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        return Intrinsics.areEqual(this.code, other.code);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
