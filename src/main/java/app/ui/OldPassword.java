/*
 * Pairs a password string with a long changedAt value and converts the pair through
 * kotlinx.serialization. OldPasswordSerializer.deserialize collects the two elements in whatever
 * order the input gives and tracks them in a bit mask. It passes the mask and the values to a
 * constructor that fails unless both were seen; serialize hands the object to writeSelf, which
 * writes both every time. equals, hashCode and toString all cover both fields.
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
import kotlinx.serialization.internal.StringSerializer;
import app.ui.nbq;

@Serializable
public final class OldPassword {
    /**
     * The companion's only job is serializer(), which returns the shared OldPasswordSerializer.
     */
    public static final OldPasswordCompanion Companion = new OldPasswordCompanion((byte) 0);
    public final long changedAt;
    public final String password;

    @nbq
    public static final class OldPasswordSerializer implements GeneratedSerializer<OldPassword> {
        public static final OldPasswordSerializer INSTANCE = new OldPasswordSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private OldPasswordSerializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Position 0 is changedAt and position 1 is password, matching the descriptor; neither
            // is nullable.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, OldPassword oldPassword) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(oldPassword, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            OldPassword.writeSelf(oldPassword, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final OldPassword deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seenFields = 0;
            boolean running = true;
            // changedAt starts at 0 and password at null, but neither default reaches an object,
            // because the constructor requires both mask bits.
            long changedAt = 0;
            String password = null;
            while (running) {
                int decodeElementIndex = input.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    changedAt = input.decodeLongElement(serialDesc, 0);
                    // Bit 1 marks changedAt and bit 2 marks password; decoding a key twice keeps
                    // the last value and leaves the bit set.
                    seenFields |= 1;
                } else if (decodeElementIndex != 1) {
                    // Only indices 0 and 1 exist, so any other index is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    password = input.decodeStringElement(serialDesc, 1);
                    seenFields |= 1<<1;
                }
            }
            input.endStructure(serialDesc);
            return new OldPassword(seenFields, changedAt, password);
        }

        static {
            // Both elements are flagged required (false), matching the constructor's mask check
            // for 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.OldPassword", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("changedAt", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class OldPasswordCompanion {
        private OldPasswordCompanion() {
        }

        public OldPasswordCompanion(byte b) {
            this();
        }

        public static KSerializer<OldPassword> serializer() {
            return OldPasswordSerializer.INSTANCE;
        }
    }

    @nbq
    public OldPassword(int seenFields, long changedAt, String password) {
        // seenFields is a bit mask of the decoded elements; both are required
        if (3 != (seenFields & 3)) {
            // Example: input with only changedAt gives mask 1, and 1 & 3 = 1 is not 3, so this
            // throws and reports password as missing.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, OldPasswordSerializer.INSTANCE.getDescriptor());
        }
        this.changedAt = changedAt;
        this.password = password;
    }

    public static final void writeSelf(OldPassword oldPassword, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Both elements are written on every call because neither has a default that could be
        // skipped.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, oldPassword.changedAt);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, oldPassword.password);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OldPassword(changedAt=");
        sb.append(this.changedAt);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Example: when changedAt is 0, Long.hashCode(0) is 0, so the result is just
        // password.hashCode().
        return (Long.hashCode(this.changedAt) * 31) + this.password.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OldPassword)) {
            return false;
        }
        OldPassword oldPassword = (OldPassword) obj;
        // Cheap primitive comparison first; the string is compared only when the timestamps match.
        if (this.changedAt != oldPassword.changedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, oldPassword.password)) {
            return false;
        }
        return true;
    }
}
