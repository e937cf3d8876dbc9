/*
 * Holds a pair of long counters, global and local, with value equality and a kotlinx.serialization
 * form of two required elements. Serializer.serialize opens a structure, and write emits global as
 * element 0, then local as element 1. Serializer.deserialize gathers both into a bit mask, and the
 * mask-taking constructor rejects input lacking either, so every decoded Seq had both values
 * present.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.ui.nbq;

@Serializable
public final class Seq {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Element 0, mask bit 1.
     */
    private final long global;
    /**
     * Element 1, mask bit 2.
     */
    private final long local;

    public String toString() {
        return "Seq(global=" + this.global + ", local=" + this.local + ')';
    }

    public int hashCode() {
        // Example: global 1 and local 2 give 1 * 31 + 2 = 33, since Long.hashCode of a small
        // non-negative long is the value itself.
        return (Long.hashCode(this.global) * 31) + Long.hashCode(this.local);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Seq)) {
            return false;
        }
        Seq seq = (Seq) obj;
        return this.global == seq.global && this.local == seq.local;
    }

    @nbq
    public Seq(
            int self,
            long global,
            long local
    ) {
        // Both elements are required; each bit of self marks one read from the input
        if (3 != (self & 3)) {
            // Example: input holding only global gives mask 1; 1 & 3 is 1, so the exception is
            // thrown and no Seq is built.
            PluginExceptionsKt.throwMissingFieldException(self, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.global = global;
        this.local = local;
    }

    /**
     * Both elements are always written, with no default check, because neither is optional.
     */
    public static final void write(Seq self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.global);
        output.encodeLongElement(serialDesc, 1, self.local);
    }

    @nbq
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Both flags are false, so the descriptor marks both elements as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Seq", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("global", false);
            pluginGeneratedSerialDescriptor.addElement("local", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            Seq seq = (Seq) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(seq, "");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Seq.write(
                    seq,
                    beginStructure,
                    desc
            );
            beginStructure.endStructure(desc);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Zero is only a placeholder; a missing element is caught by the mask check, not by
            // this value.
            long local = 0;
            long global = 0;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // The chain sends -1 to stop, 0 to global, 1 to the final else and any other index
                // to the throw; if an element repeats, the last read wins.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    global = beginStructure.decodeLongElement(desc, 0);
                    mask |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    local = beginStructure.decodeLongElement(desc, 1);
                    mask |= 2;
                }
            }
            beginStructure.endStructure(desc);
            return new Seq(mask, global, local);
        }
    }

    /**
     * Offers only construction, so callers reach the serializer through Serializer.INSTANCE.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
