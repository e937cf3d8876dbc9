/*
 * Carries two optional put settings, a nullable skip-validation flag and a nullable monitoring
 * guid, and maps them to and from a two-element kotlinx.serialization structure. Both elements are
 * optional, so any subset of them, including none, decodes. The nested serializer records which
 * elements were read in a bit mask, and the mask constructor leaves unread ones null. The public
 * no-argument and byte constructors give an instance with both fields null, and write omits null
 * fields unless the encoder asks for defaults.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.ui.nbq;

@Serializable
public final class EncryptedStoragePutOptions {
    /**
     * The Companion exposes the singleton serializer through serializer().
     */
    public static final Companion Companion = new Companion((byte) 0);
    private final Boolean shouldSkipValidation;
    private final String monitoringGuid;

    /**
     * Bit 0 marks shouldSkipValidation as read and bit 1 marks monitoringGuid. With seenMask 2,
     * for example, the flag stays null and only the guid is kept. No bits are required, so no
     * missing-field check is made.
     */
    @nbq
    public EncryptedStoragePutOptions(int seenMask, Boolean shouldSkipValidation, String monitoringGuid) {
        if ((seenMask & 1) == 0) {
            this.shouldSkipValidation = null;
        } else {
            this.shouldSkipValidation = shouldSkipValidation;
        }
        if ((seenMask & 2) == 0) {
            this.monitoringGuid = null;
        } else {
            this.monitoringGuid = monitoringGuid;
        }
    }

    private EncryptedStoragePutOptions(Boolean shouldSkipValidation, String monitoringGuid) {
        this.shouldSkipValidation = null;
        this.monitoringGuid = null;
    }

    public static final void write(EncryptedStoragePutOptions encryptedStoragePutOptions, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // optional fields: written only when the encoder asks for them or they are set
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || encryptedStoragePutOptions.shouldSkipValidation != null) {
            // Nullable encoding lets a forced default write an explicit null.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, encryptedStoragePutOptions.shouldSkipValidation);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || encryptedStoragePutOptions.monitoringGuid != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, encryptedStoragePutOptions.monitoringGuid);
        }
    }

    public static final class Companion {
        private Companion() {

        }

        public Companion(byte b) {
            this();
        }

        /**
         * Returns the same singleton the nested class holds, typed for callers.
         */
        public static KSerializer<EncryptedStoragePutOptions> serializer() {
            return (KSerializer) EncryptedStoragePutOptionsSerializer.INSTANCE;
        }
    }

    /**
     * Both fields end up null through the private constructor.
     */
    public EncryptedStoragePutOptions(byte b) {
        this((Boolean) null, (String) null);
    }

    @Override
    public final String toString() {
        return "EncryptedStoragePutOptions(shouldSkipValidation=" + this.shouldSkipValidation + ", monitoringGuid=" + this.monitoringGuid + ')';
    }

    /**
     * Combines the flag hash times 31 plus the guid hash, with each null counting as 0. A null
     * flag and a null guid give 0, and Boolean.TRUE with a null guid gives 1231*31 = 38161.
     */
    @Override
    public final int hashCode() {
        Boolean skip = this.shouldSkipValidation;
        int guidHash = 0;
        int hashCode = (skip == null ? 0 : skip.hashCode()) * 31;
        String guid = this.monitoringGuid;
        if (guid != null) {
            guidHash = guid.hashCode();
        }
        return hashCode + guidHash;
    }

    /**
     * Field order and null handling match hashCode, so equal options hash equally, and two null
     * flags compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedStoragePutOptions)) {
            return false;
        }
        EncryptedStoragePutOptions encryptedStoragePutOptions = (EncryptedStoragePutOptions) obj;
        if (!Intrinsics.areEqual(this.shouldSkipValidation, encryptedStoragePutOptions.shouldSkipValidation)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.monitoringGuid, (Object) encryptedStoragePutOptions.monitoringGuid)) {
            return false;
        }
        return true;
    }

    /**
     * The default instance has both fields null, so write emits nothing unless the encoder encodes
     * defaults.
     */
    public EncryptedStoragePutOptions() {
        this((byte) 0);
    }

    @nbq
    public static final class EncryptedStoragePutOptionsSerializer implements GeneratedSerializer {
        public static final EncryptedStoragePutOptionsSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private EncryptedStoragePutOptionsSerializer() {

        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            EncryptedStoragePutOptionsSerializer encryptedStoragePutOptionsSerializer = new EncryptedStoragePutOptionsSerializer();
            INSTANCE = encryptedStoragePutOptionsSerializer;
            // The count 2 must match the addElement calls and the indices 0 and 1 used in write
            // and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.EncryptedStoragePutOptions", encryptedStoragePutOptionsSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("shouldSkipValidation", true);
            pluginGeneratedSerialDescriptor.addElement("monitoringGuid", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The index order matches the descriptor. Both entries are nullable because either
            // field may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String monitoringGuid = null;
            boolean reading = true;
            Boolean shouldSkipValidation = null;
            int seenMask = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 ends the structure, and an index other than 0 or 1 is rejected with
                // UnknownFieldException rather than skipped. A repeated element is read again with
                // the earlier value passed in, and its mask bit is simply set again.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    shouldSkipValidation = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, shouldSkipValidation);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    monitoringGuid = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, monitoringGuid);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is finished before the object is built; unread elements become null
            // through the mask.
            beginStructure.endStructure(descriptor);
            return new EncryptedStoragePutOptions(seenMask, shouldSkipValidation, monitoringGuid);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped interface forces a cast, so a value of another type throws before any
            // structure is begun.
            EncryptedStoragePutOptions encryptedStoragePutOptions = (EncryptedStoragePutOptions) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(encryptedStoragePutOptions, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            EncryptedStoragePutOptions.write(encryptedStoragePutOptions, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }
    }
}
