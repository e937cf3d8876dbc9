/*
 * Holds a metadata record (a required type string, two optional Date timestamps, optional
 * UniqueProperties and a skipped-validation flag) and converts it to and from
 * kotlinx.serialization formats. MetaSerializer.deserialize reads elements in any order into
 * locals and records each index it sees in a bit mask. It then passes the mask and the values to
 * the mask-taking constructor, which fails when type is absent and applies defaults to the rest.
 * serialize delegates to writeSelf, which writes elements under the same indices the descriptor
 * declares.
 */
package app.ui;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import app.ui.nbq;

@Serializable
public final class Meta {
    /**
     * MetaCompanion has no members besides its constructors; the byte argument is only there to
     * reach the public constructor.
     */
    public static final MetaCompanion Companion = new MetaCompanion((byte) 0);
    /**
     * createdAt and updatedAt are public and may be null; both elements go through
     * DateEpochSerializer rather than a built-in Date serializer.
     */
    public final Date createdAt;
    private final String type;
    public final Date updatedAt;
    /**
     * Null unless the uniqueProperties element was decoded.
     */
    private final UniqueProperties uniqueProperties;
    /**
     * False unless the element was decoded or explicitly written as true.
     */
    private final boolean skippedValidation;

    @nbq
    public static final class MetaSerializer implements GeneratedSerializer<Meta> {
        /**
         * INSTANCE is declared before the static block, so the descriptor is built with a non-null
         * serializer reference.
         */
        public static final MetaSerializer INSTANCE = new MetaSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private MetaSerializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            DateEpochSerializer dateEpochSerializer = DateEpochSerializer.INSTANCE;
            // Array positions must match descriptor indices 0 to 4 (type, createdAt, updatedAt,
            // uniqueProperties, skippedValidation); the Date and UniqueProperties serializers are
            // wrapped as nullable because those elements may carry null.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(dateEpochSerializer), BuiltinSerializersKt.getNullable(dateEpochSerializer), BuiltinSerializersKt.getNullable(UniquePropertiesSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // Meta has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Meta meta) {
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(meta, "");
            // writeSelf must run between beginStructure and endStructure so the format can open
            // and close the object around the five elements.
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Meta.writeSelf(meta, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Meta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean running = true;
            // Locals start at the same defaults the constructor applies; seenFields decides
            // whether each local is actually used.
            boolean skippedValidation = false;
            String type = null;
            Date createdAt = null;
            Date updatedAt = null;
            UniqueProperties uniqueProperties = null;
            int seenFields = 0;
            while (running) {
                // -1 means the input has no more elements for this structure; any other value is a
                // descriptor index.
                int decodeElementIndex = input.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    running = false;
                } else if (decodeElementIndex == 0) {
                    type = input.decodeStringElement(serialDesc, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // decodes again and the bit simply stays set.
                    createdAt = (Date) input.decodeNullableSerializableElement(serialDesc, 1, DateEpochSerializer.INSTANCE, createdAt);
                    seenFields |= 1<<1;
                } else if (decodeElementIndex == 2) {
                    updatedAt = (Date) input.decodeNullableSerializableElement(serialDesc, 2, DateEpochSerializer.INSTANCE, updatedAt);
                    seenFields |= 1<<2;
                } else if (decodeElementIndex == 3) {
                    uniqueProperties = (UniqueProperties) input.decodeNullableSerializableElement(serialDesc, 3, UniquePropertiesSerializer.INSTANCE, uniqueProperties);
                    // 8 is bit 1<<3, the same bit the constructor tests for uniqueProperties.
                    seenFields |= 8;
                } else if (decodeElementIndex != 4) {
                    // Only indices 0 to 4 are declared, so any other index is rejected instead of
                    // silently skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    skippedValidation = input.decodeBooleanElement(serialDesc, 4);
                    seenFields |= 1<<4;
                }
            }
            input.endStructure(serialDesc);
            // Example: input with only type and updatedAt gives seenFields 1|4 = 5, so the
            // constructor keeps updatedAt, sets createdAt and uniqueProperties to null and
            // skippedValidation to false.
            return new Meta(seenFields, type, createdAt, updatedAt, uniqueProperties, skippedValidation);
        }

        static {
            // addElement call order fixes the element indices used by serialize, deserialize and
            // childSerializers; the boolean marks an element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Meta", INSTANCE, 5);
            // type is the only element flagged required.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("uniqueProperties", true);
            pluginGeneratedSerialDescriptor.addElement("skippedValidation", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class MetaCompanion {
        private MetaCompanion() {
        }

        public MetaCompanion(byte b) {
            this();
        }
    }

    @nbq
    public Meta(int seenFields, String type, @Serializable(with = DateEpochSerializer.class) Date createdAt,
            @Serializable(with = DateEpochSerializer.class) Date updatedAt, UniqueProperties uniqueProperties,
            boolean skippedValidation) {
        // seenFields is a bit mask of the decoded elements; only "type" is required, absent ones get defaults
        if (1 != (seenFields & 1)) {
            // Example: a mask of 6 (createdAt and updatedAt only) lacks bit 1, so this throws and
            // reports type as missing.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, MetaSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        // Bits 2, 4, 8 and 16 correspond to descriptor indices 1 to 4; a cleared bit means the
        // element was absent, and the field gets its default.
        if ((seenFields & 2) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenFields & 4) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenFields & 8) == 0) {
            this.uniqueProperties = null;
        } else {
            this.uniqueProperties = uniqueProperties;
        }
        if ((seenFields & 16) == 0) {
            this.skippedValidation = false;
        } else {
            this.skippedValidation = skippedValidation;
        }
    }

    /**
     * Rejects a null type; every field except type is set to null or false regardless of the other
     * arguments.
     */
    private Meta(String type, Date createdAt, Date updatedAt, UniqueProperties uniqueProperties, boolean skippedValidation) {
        Intrinsics.checkNotNullParameter(type, "");
        this.type = type;
        this.createdAt = null;
        this.updatedAt = null;
        this.uniqueProperties = null;
        this.skippedValidation = false;
    }

    /**
     * Expects to be called inside an open structure on compositeEncoder; element indices must
     * match the descriptor.
     */
    public static final void writeSelf(Meta meta, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, meta.type);
        DateEpochSerializer dateEpochSerializer = DateEpochSerializer.INSTANCE;
        // createdAt and updatedAt are written on every call, even when null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) dateEpochSerializer, (Object) meta.createdAt);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) dateEpochSerializer, (Object) meta.updatedAt);
        // uniqueProperties and skippedValidation are left out when they hold their defaults (null,
        // false), unless the format asks for defaults to be encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || meta.uniqueProperties != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) UniquePropertiesSerializer.INSTANCE, (Object) meta.uniqueProperties);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || meta.skippedValidation) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, meta.skippedValidation);
        }
    }

    /**
     * The result equals one decoded from input that contains only the type element.
     */
    public Meta(String type) {
        this(type,  null, null, null, false);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Meta(type=");
        sb.append(this.type);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", uniqueProperties=");
        sb.append(this.uniqueProperties);
        sb.append(", skippedValidation=");
        sb.append(this.skippedValidation);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Null members add 0 to the hash; for example, with all nullable fields null and
        // skippedValidation false, the result is type.hashCode()*31^4 + 1237
        // (Boolean.hashCode(false)).
        int hashCode = this.type.hashCode();
        Date created = this.createdAt;
        int uniquePropertiesHash = 0;
        int createdAtHash = created == null ? 0 : created.hashCode();
        Date updated = this.updatedAt;
        int updatedAtHash = updated == null ? 0 : updated.hashCode();
        UniqueProperties uniqueProperties = this.uniqueProperties;
        if (uniqueProperties != null) {
            uniquePropertiesHash = uniqueProperties.hashCode();
        }
        return (((((((hashCode * 31) + createdAtHash) * 31) + updatedAtHash) * 31) + uniquePropertiesHash) * 31) + Boolean.hashCode(this.skippedValidation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Meta)) {
            return false;
        }
        Meta meta = (Meta) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable fields compare without a null check.
        if (!Intrinsics.areEqual(this.type, meta.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, meta.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, meta.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueProperties, meta.uniqueProperties)) {
            return false;
        }
        return this.skippedValidation == meta.skippedValidation;
    }
}
