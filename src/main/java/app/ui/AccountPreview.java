/*
 * Holds an account entry's id, title, username, URL and shared flag as an immutable value, and
 * carries its own kotlinx.serialization serializer. Decoding goes through
 * AccountPreviewSerializer.deserialize. It collects elements in whatever order the format yields
 * them, records each one in a bitmask, and hands both to the mask-checking constructor. Encoding
 * goes through serialize, which opens a structure and lets write emit the elements. The static
 * descriptor fixes the element names and the indices 0 to 4 that both directions rely on, and
 * title is the one element allowed to be absent.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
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
public final class AccountPreview {
    /**
     * Shared instance that exposes serializer(); the byte argument only selects the public
     * constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final String id;
    private final String title;
    private final String username;
    private final String url;
    private final boolean isShared;

    /**
     * seen0 carries one bit per element, 1 << index, so id=1, title=2, username=4, url=8 and
     * isShared=16, and the mask 29 leaves out title. For example, a record without username gives
     * seen0 = 1+2+8+16 = 27, and 27 & 29 = 25, which is not 29, so construction is refused.
     */
    @SerializationConstructor
    public AccountPreview(int seen0, String id, String title, String username, String url, boolean isShared) {
        // Every field except title (bit 2) must have been present.
        if (29 != (seen0 & 29)) {
            SerializationHelper.throwMissingFieldException(seen0, 29, AccountPreview.AccountPreviewSerializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        // When title was not decoded, deserialize passes null here, and the empty-string default
        // keeps title non-null. A decoded title, even an empty one, is kept as given.
        if ((seen0 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        this.username = username;
        this.url = url;
        this.isShared = isShared;
    }

    /**
     * Emits the elements in descriptor index order. serialize calls it between beginStructure and
     * endStructure, and the index passed with each value must match the descriptor built in the
     * static block.
     */
    public static final void write(AccountPreview $self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, $self.id);
        // title is only written when it differs from its default or defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Preconditions2.areEqual($self.title, "")) {
            output.encodeStringElement(serialDesc, 1, $self.title);
        }

        // These elements are always written, because the constructor's mask requires all of them
        // when the record is read back.
        output.encodeStringElement(serialDesc, 2, $self.username);
        output.encodeStringElement(serialDesc, 3, $self.url);
        output.encodeBooleanElement(serialDesc, 4, $self.isShared);
    }

    /** The key StorageBridge files the preview under in the autofill cache: its id. */
    public final String getKey() {
        return id;
    }

    @Override
    public final String toString() {
        return "AccountPreview(id=" + this.id + ", title=" + this.title + ", username=" + this.username + ", url=" + this.url + ", isShared=" + this.isShared + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with the usual multiply-by-31 scheme in declaration order,
        // wrapping silently on int overflow; it covers exactly the fields that equals compares.
        return ((((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.username.hashCode()) * 31 + this.url.hashCode()) * 31 + Boolean.hashCode(this.isShared));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccountPreview)) {
            return false;
        } else {
            AccountPreview that = (AccountPreview)other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // isShared is a primitive, so it is compared with ==.
            if (!Preconditions2.areEqual(this.id, that.id)) {
                return false;
            } else if (!Preconditions2.areEqual(this.title, that.title)) {
                return false;
            } else if (!Preconditions2.areEqual(this.username, that.username)) {
                return false;
            } else if (!Preconditions2.areEqual(this.url, that.url)) {
                return false;
            } else {
                return this.isShared == that.isShared;
            }
        }
    }

    @SerializationConstructor
    public static final class AccountPreviewSerializer implements GeneratedSerializer {
        public static final AccountPreview.AccountPreviewSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private AccountPreviewSerializer() {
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
            String username = null;
            String url = null;
            // Locals start as null or false and keep those values for any element the input never
            // supplies; the seen mask, not these values, tells the constructor what was present.
            boolean isShared = false;
            boolean running = true;

            int seen = 0;
            while(running) {
                // The format may return element indices in any order. -1 ends the loop, 0 to 4
                // fill a local and set its bit, and any other index throws UnknownFieldException.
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
                        username = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        url = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        isShared = input.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so a missing required element is only
            // detected in the constructor.
            input.endStructure(descriptor);
            return new AccountPreview(seen, id, title, username, url, isShared);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast runs before the null checks, so a value of another type fails with
            // ClassCastException.
            AccountPreview self = (AccountPreview)value;
            Preconditions2.checkNotNullParameter(encoder, "");
            Preconditions2.checkNotNullParameter(self, "");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            AccountPreview.write(self, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.INSTANCE;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element, in the same index order as the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        static {
            AccountPreview.AccountPreviewSerializer instance = new AccountPreview.AccountPreviewSerializer();
            INSTANCE = instance;
            // The declared count of 5 must match the addElement calls below, whose order assigns
            // indices 0 to 4. The second argument marks an element optional, and only title is
            // optional, which matches the mask 29 in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.AccountPreview", (GeneratedSerializer)instance, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("username", false);
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("isShared", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte $constructor_marker) {
            this();
        }

        public static KSerializer<AccountPreview> serializer() {
            return (KSerializer)AccountPreview.AccountPreviewSerializer.INSTANCE;
        }
    }
}
