/*
 * Holds a card entry's id, title, name, preview text and type as an immutable value, and carries
 * its own kotlinx.serialization serializer. CreditCardPreviewSerializer.deserialize gathers
 * elements in whatever order the format supplies them, marks each in a bitmask and passes the mask
 * to the constructor. The constructor refuses the object unless all five elements were seen.
 * serialize opens a structure and delegates to write. The static descriptor fixes the element
 * names and their indices 0 to 4; every element is required, so none has a default.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreditCardPreview {
    public static final Companion Companion = new Companion((byte) 0);
    public final String id;
    private final String title;
    private final String name;
    private final String preview;
    private final String type;

    /**
     * seen0 holds bit 1 << index for each element, and 31 is all five bits. For example, a record
     * without preview yields 1+2+4+16 = 23, and 23 & 31 = 23, not 31, so construction is refused
     * before any field is assigned.
     */
    @SerializationConstructor
    public CreditCardPreview(int seen0, String id, String title, String name, String preview, String type) {
        // All five fields are required.
        if (31 != (seen0 & 31)) {
            SerializationHelper.throwMissingFieldException(seen0, 31, CreditCardPreview.CreditCardPreviewSerializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.title = title;
        this.name = name;
        this.preview = preview;
        this.type = type;
    }

    /** The key StorageBridge files the preview under in the autofill cache: its id. */
    public final String getKey() {
        return id;
    }

    @Override
    public final String toString() {
        return "CreditCardPreview(id=" + this.id + ", title=" + this.title + ", name=" + this.name + ", preview=" + this.preview + ", type=" + this.type + ')';
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 combination over all five strings in declaration order; int overflow
        // wraps, and the fields used are the ones that equals compares.
        return ((((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.name.hashCode()) * 31 + this.preview.hashCode()) * 31 + this.type.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreditCardPreview)) {
            return false;
        } else {
            CreditCardPreview that = (CreditCardPreview)other;
            // Compares field by field in declaration order and stops at the first mismatch.
            if (!Preconditions2.areEqual(this.id, that.id)) {
                return false;
            } else if (!Preconditions2.areEqual(this.title, that.title)) {
                return false;
            } else if (!Preconditions2.areEqual(this.name, that.name)) {
                return false;
            } else if (!Preconditions2.areEqual(this.preview, that.preview)) {
                return false;
            } else {
                return Preconditions2.areEqual(this.type, that.type);
            }
        }
    }

    /**
     * Every element is written unconditionally, in descriptor index order, because none is
     * optional; serialize calls this between beginStructure and endStructure.
     */
    public static final void write(CreditCardPreview $self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, $self.id);
        output.encodeStringElement(serialDesc, 1, $self.title);
        output.encodeStringElement(serialDesc, 2, $self.name);
        output.encodeStringElement(serialDesc, 3, $self.preview);
        output.encodeStringElement(serialDesc, 4, $self.type);
    }

    @SerializationConstructor
    public static final class CreditCardPreviewSerializer implements GeneratedSerializer {
        public static final CreditCardPreview.CreditCardPreviewSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private CreditCardPreviewSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Preconditions2.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String title = null;
            String name = null;
            String preview = null;
            // Each local stays null unless its element arrives; the seen mask records arrivals, so
            // the constructor's mask check can catch an incomplete record.
            String type = null;
            boolean running = true;

            int seen = 0;
            while(running) {
                // Element indices may come in any order. -1 ends the loop, 0 to 4 store a value
                // and set its bit, and any other index throws UnknownFieldException. A repeated
                // index simply overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        preview = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        type = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed first; completeness is only checked by the constructor.
            input.endStructure(descriptor);
            return new CreditCardPreview(seen, id, title, name, preview, type);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Casting before the null checks means a value of another type fails with
            // ClassCastException.
            CreditCardPreview self = (CreditCardPreview)value;
            Preconditions2.checkNotNullParameter(encoder, "");
            Preconditions2.checkNotNullParameter(self, "");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CreditCardPreview.write(self, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Five string serializers, one per element, in descriptor index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters.
            return EmptySerializers.INSTANCE;
        }

        static {
            CreditCardPreview.CreditCardPreviewSerializer instance = new CreditCardPreview.CreditCardPreviewSerializer();
            INSTANCE = instance;
            // The element count of 5 must match the addElement calls, whose order sets the indices
            // 0 to 4 used by deserialize and write. false marks every element as required,
            // consistent with the mask 31.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.CreditCardPreview", (GeneratedSerializer)instance, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("preview", false);
            serialDescriptor.addElement("type", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte $constructor_marker) {
            this();
        }

        public static KSerializer<CreditCardPreview> serializer() {
            // Always returns the single INSTANCE built in the static block.
            return (KSerializer)CreditCardPreview.CreditCardPreviewSerializer.INSTANCE;
        }
    }
}
