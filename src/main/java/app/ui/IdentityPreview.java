/*
 * Holds an immutable record of three strings (id, title, address) and converts it to and from any
 * kotlinx.serialization format. To encode, serialize opens a structure, write$Self writes the
 * fields as elements 0, 1 and 2, and the structure is closed. To decode, elements are read in
 * whatever order the decoder reports them, and each one sets a bit in a mask. The constructor
 * rejects the object unless all three bits are set. The descriptor, built once in the serializer's
 * static block, fixes the element names and indices that both directions depend on.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.ui.nbq;

// id, title, address
@Serializable
public final class IdentityPreview {

    /**
     * Built through the byte-taking constructor, because the no-argument one is private.
     */
    public static final IdentityPreviewCompanion Companion = new IdentityPreviewCompanion((byte) 0);
    public final String id;

    /**
     * seen is a bit mask of the elements the decoder found: 1 is id, 2 is title and 4 is address.
     */
    @nbq
    public IdentityPreview(int seen, String id, String title, String address) {
        // All three bits are required. Example: a payload with only id and address gives seen = 1
        // | 4 = 5, and 5 & 7 = 5 is not 7, so the library exception is raised using the descriptor
        // to report title as missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, IdentityPreviewSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.address = address;
    }

    /**
     * The indices 0 to 2 must match the order of the addElement calls in the serializer's static
     * block, or values would be written under the wrong names.
     */
    public static final void write$Self(IdentityPreview self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.title);
        output.encodeStringElement(descriptor, 2, self.address);
    }
    private final String title;
    private final String address;

    /** The key StorageBridge files the preview under in the autofill cache: its id. */
    public final String getKey() {
        return id;
    }

    @Override
    public final String toString() {
        return new StringBuilder("IdentityPreview(id=").append(id).append(", title=").append(title).append(", address=").append(address).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal previews hash alike. Each field is
        // dereferenced directly, so all three must be non-null.
        return (id.hashCode() * 31 + title.hashCode()) * 31 + address.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityPreview)) {
            return false;
        }
        IdentityPreview that = (IdentityPreview) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals. Comparison
        // stops at the first field that differs.
        if (!Intrinsics.areEqual((Object) id, (Object) that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) title, (Object) that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) address, (Object) that.address)) {
            return false;
        }
        return true;
    }

    public static final class IdentityPreviewCompanion {
        private IdentityPreviewCompanion() {
        }

        public static KSerializer<IdentityPreview> serializer() {
            return IdentityPreviewSerializer.INSTANCE;
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one.
         */
        public IdentityPreviewCompanion(byte marker) {
            this();
        }
    }
    @nbq
    public static final class IdentityPreviewSerializer implements GeneratedSerializer {

        public static final IdentityPreviewSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;


        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            String id = null;
            String title = null;
            String address = null;
            int loop = 1;
            while (loop != 0) {
                // The decoder returns -1 when no elements remain. Otherwise it returns an index,
                // and indices need not arrive in declaration order. A repeated element overwrites
                // the earlier value, and its bit is already set.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index above 2 is not in this descriptor, so it is rejected
                                // as unknown.
                                throw new UnknownFieldException(index);
                            }
                            address = compositeDecoder.decodeStringElement(descriptor, 2);
                            seen |= 4;
                        } else {
                            title = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    loop = 0;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // A missing element leaves its local null, but the constructor's mask check throws
            // before such an object is built.
            return new IdentityPreview(seen, id, title, address);
        }


        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast runs before the null checks. A null value passes the cast and is then
            // rejected by checkNotNullParameter, while a value of another type fails with
            // ClassCastException.
            IdentityPreview other = (IdentityPreview) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(other, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            IdentityPreview.write$Self(other, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }


        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE is set before the descriptor is built, because the descriptor takes the
            // serializer itself. The count 3 must equal the number of addElement calls.
            IdentityPreviewSerializer identityPreviewSerializer = new IdentityPreviewSerializer();
            INSTANCE = identityPreviewSerializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.IdentityPreview", (GeneratedSerializer) identityPreviewSerializer, 3);
            // false marks the element as not optional, which matches the constructor's requirement
            // that all three bits be present.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("address", false);
            descriptor = pluginDescriptor;
        }

        private IdentityPreviewSerializer() {
        }
    }
}
