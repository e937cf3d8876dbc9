/*
 * Pairs a list of namespace strings with a payload of caller-chosen type DocData and serializes
 * both through kotlinx.serialization. Because the payload type varies, there is no single
 * serializer: the companion builds a NewDocumentSerializer around the payload's serializer, which
 * keeps it in typeSerial0 for both encoding and decoding. The static descriptor and
 * childSerializers array cover the namespace list and leave a null slot for the data, which each
 * serializer fills with typeSerial0. Decoding builds a two-bit mask that the mask-taking
 * constructor checks so that both fields are present.
 */
package app.ui;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NewDocument<DocData>
{
    public static final NewDocumentCompanion Companion = new NewDocumentCompanion((byte)0);
    /**
     * Slot 0 is a list-of-String serializer shared by all instances; slot 1 is null because the
     * data serializer is only known per serializer instance.
     */
    private static final KSerializer<Object>[] childSerializers;
    private static final SerialDescriptor descriptor;
    /**
     * May be null; hashCode maps null to 0, and equals compares it with Intrinsics.areEqual, which
     * accepts null.
     */
    private final DocData data;
    private final List<String> namespaces;

    public static final class NewDocumentCompanion {
        private NewDocumentCompanion(){}

        /**
         * Each call returns a new serializer, with its own descriptor, bound to the given payload
         * serializer.
         */
        public static <T0> KSerializer<NewDocument<T0>> serializer(KSerializer<T0> typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "");
            return (KSerializer<NewDocument<T0>>)(KSerializer) new NewDocumentSerializer(typeSerial0);
        }

        public NewDocumentCompanion(final byte b) {
            this();
        }
    }

    static {
        // Has no serializer attached; the mask-taking constructor uses it only to report missing
        // fields, while each NewDocumentSerializer builds its own descriptor.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.NewDocument", null, 2);
        pluginGeneratedSerialDescriptor.addElement("namespaces", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        childSerializers = (KSerializer<Object>[])new KSerializer[] { (KSerializer)new ArrayListSerializer((KSerializer)StringSerializer.INSTANCE), null };
    }

    // Used by the serializer; n has one bit set per field that was read.
    @nbq
    public NewDocument(final int n, final List namespaces, final Object o) {
        // Bit 0x1 is namespaces and 0x2 is data, and both are required. If data was never read, n
        // = 0x1 and the exception is thrown. The bit is set whenever the element is read, even if
        // it decoded to null.
        if (0x3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, NewDocument.descriptor);
        }
        this.namespaces = (List<String>)namespaces;
        this.data = (DocData)o;
    }

    /**
     * Only namespaces is checked for null; data may be null.
     */
    public NewDocument(final List<String> namespaces, final DocData data) {
        Intrinsics.checkNotNullParameter(namespaces, "");
        this.namespaces = namespaces;
        this.data = data;
    }

    /**
     * The data serializer comes in as a parameter because the static slot 1 is null and cannot
     * encode it.
     */
    public static final void write(final NewDocument self, final CompositeEncoder output, final SerialDescriptor serialDesc, final KSerializer typeSerial0) {
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy)childSerializers[0], self.namespaces);
        output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy)typeSerial0, self.data);
    }

    @Override
    public final String toString() {
        return new StringBuilder("NewDocument(namespaces=").append(namespaces).append(", data=")
                .append(data).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = namespaces.hashCode();
        DocData data = this.data;
        return hashCode * 31 + (data == null ? 0 : data.hashCode());
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewDocument)) {
            return false;
        }
        final NewDocument newDocument = (NewDocument)o;
        if (!Intrinsics.areEqual(namespaces, newDocument.namespaces)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, newDocument.data)) {
            return false;
        }
        return true;
    }

    /**
     * Gives the serializer the shared array; only index 0 is usable, since index 1 is null.
     */
    public static final KSerializer[] childSerializers() {
        return childSerializers;
    }

    @nbq
    public static final class NewDocumentSerializer<DocData> implements GeneratedSerializer
    {
        private final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Assigned only in the constructor and used for data in serialize, deserialize,
         * childSerializers and typeParametersSerializers.
         */
        private KSerializer<?> typeSerial0;

        @nbq
        public NewDocumentSerializer(final KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "");
            this.typeSerial0 = (KSerializer<?>)typeSerial0;
            // Unlike the static descriptor, this one is attached to this serializer, whose
            // childSerializers supply the real data serializer.
            final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.NewDocument", (GeneratedSerializer)this, 2);
            descriptor.addElement("namespaces", false);
            descriptor.addElement("data", false);
            this.descriptor = descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Replaces the null static slot 1 with this instance's payload serializer.
            return new KSerializer[] { NewDocument.childSerializers()[0], this.typeSerial0 };
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            final KSerializer[] childSerializers = NewDocument.childSerializers();
            int i = 1;
            int n2 = 0;
            List list = null;
            Object data = null;
            while (i != 0) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                // -1 ends the loop, 0 reads namespaces, 1 reads data, and any other index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The previous data is passed as the old value, so a repeated element is
                        // decoded on top of it.
                        data = compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)this.typeSerial0, data);
                        n2 |= 0x2;
                    }
                    else {
                        list = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)childSerializers[0], list);
                        n2 |= 0x1;
                    }
                }
                else {
                    i = 0;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // With both elements present, n2 = 0x3 and construction succeeds; a missing element
            // leaves its bit clear and the constructor throws.
            return new NewDocument(n2, list, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor)this.descriptor;
        }

        @Override
        public final void serialize(final Encoder encoder, final Object o) {
            final NewDocument<Object> newDocument = (NewDocument<Object>)o;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(newDocument, "");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            NewDocument.write(newDocument, (CompositeEncoder)compositeEncoder, descriptor, this.typeSerial0);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Exposes the payload serializer as the one type argument of NewDocument.
            return new KSerializer[] { this.typeSerial0 };
        }
    }
}
