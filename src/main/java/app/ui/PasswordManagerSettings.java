/*
 * Holds the SDK's settings together with a kotlinx.serialization serializer for them. deserialize
 * reads elements by index into locals and records each one seen as a bit in a mask. The
 * seven-argument constructor then insists on the first four elements and fills defaults for the
 * other two: null documentLimits and the platform "android-sdk". serialize hands off to write,
 * which leaves out those two optional fields while they hold their defaults. The element index is
 * shared by the descriptor, the mask bits, $childSerializers and write, so all four must change
 * together.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

/**
 * Settings of the password manager SDK, serialized by {@link SettingsSerializer}.
 */
@Serializable
public final class PasswordManagerSettings {
    /**
     * Entry point to the serializer: SerializerAccess.serializer() returns the SettingsSerializer
     * singleton.
     */
    public static final SerializerAccess Companion = new SerializerAccess((byte) 0);
    /**
     * Indexed by element: 0 maps strings to EnvironmentUrls, 1 lists strings and 4 maps strings to
     * Long. The null slots 2, 3 and 5 belong to the string and boolean elements, which are read
     * and written with primitive calls instead.
     */
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new MapSerializer(StringSerializer.INSTANCE, EnvironmentUrls.EnvironmentUrlsSerializer.INSTANCE), new ListSerializer(StringSerializer.INSTANCE), null, null, new MapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE), null};
    public final Map<String, EnvironmentUrls> apiUrlConfig;
    private final List<String> allowedSchemas;
    private final String product;
    private final boolean isDebugEnabled;
    /**
     * Optional element 4; it stays null when the input omits it.
     */
    private final Map<String, Long> documentLimits;
    /**
     * Optional element 5; when absent it is "android-sdk".
     */
    private final String platform;

    public static final class SerializerAccess {
        public SerializerAccess(byte b) {
            this();
        }

        private SerializerAccess() {
        }

        public static KSerializer<PasswordManagerSettings> serializer() {
            return (KSerializer) SettingsSerializer.INSTANCE;
        }
    }

    @SerializationConstructor
    public static final class SettingsSerializer implements GeneratedSerializer {
        public static final SettingsSerializer INSTANCE = new SettingsSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SettingsSerializer settingsSerializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.sdk.webview.PasswordManagerSDKSettings", settingsSerializer, 6);
            // The second argument of addElement marks an element optional, so elements 0 to 3 are
            // required and 4 and 5 may be missing. The order of these calls fixes the indices that
            // deserialize and write use.
            pluginGeneratedSerialDescriptor.addElement("apiUrlConfig", false);
            pluginGeneratedSerialDescriptor.addElement("allowedSchemas", false);
            pluginGeneratedSerialDescriptor.addElement("product", false);
            pluginGeneratedSerialDescriptor.addElement("isDebugEnabled", false);
            pluginGeneratedSerialDescriptor.addElement("documentLimits", true);
            pluginGeneratedSerialDescriptor.addElement("platform", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private SettingsSerializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = PasswordManagerSettings.childSerializers();
            // Index 4 is wrapped as nullable because documentLimits may be null. The other entries
            // come straight from the shared table or are the primitive serializers for the string
            // and boolean elements.
            return new KSerializer[]{childSerializers[0], childSerializers[1], StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, NullableSerializers.nullable(childSerializers[4]), StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PasswordManagerSettings deserialize(Decoder decoder) {
            Preconditions.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] childSerializers = PasswordManagerSettings.childSerializers();
            Map map = null;
            List list = null;
            String str = null;
            Map map2 = null;
            String str2 = null;
            boolean z = false;
            int i = 0;
            boolean z2 = true;
            // Loops until decodeElementIndex returns -1, the end of the structure. Each element
            // sets bit 1 << index. Example: input with only the first four fields gives 1|2|4|8 =
            // 15, so documentLimits becomes null and platform becomes "android-sdk".
            while (z2) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        z2 = false;
                        break;
                    case 0:
                        i |= 1;
                        // The value decoded so far is passed back in, so a repeated key is decoded
                        // with the earlier value available to the serializer.
                        map = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], map);
                        break;
                    case 1:
                        list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], list);
                        i |= 2;
                        break;
                    case 2:
                        str = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        i |= 8;
                        z = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        break;
                    case 4:
                        map2 = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, childSerializers[4], map2);
                        i |= 16;
                        break;
                    case 5:
                        str2 = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 stops decoding with an UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a failure about missing fields in
            // the constructor comes after the whole input has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new PasswordManagerSettings(i, map, list, str, z, map2, str2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            PasswordManagerSettings passwordManagerSettings = (PasswordManagerSettings) obj;
            Preconditions.checkNotNullParameter(encoder, "");
            Preconditions.checkNotNullParameter(passwordManagerSettings, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            PasswordManagerSettings.write(passwordManagerSettings, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }
    }

    @SerializationConstructor
    public PasswordManagerSettings(int i, Map map, List list, String str, boolean z, Map map2, String str2) {
        // 15 covers bits 0 to 3, the required elements. Example: a mask of 13 lacks bit 1
        // (allowedSchemas), so 13 & 15 = 13, which is not 15, and the mask, the required bits and
        // the descriptor go to throwMissingFieldException.
        if (15 != (i & 15)) {
            SerializationHelper.throwMissingFieldException(i, 15, SettingsSerializer.INSTANCE.getDescriptor());
        }
        this.apiUrlConfig = map;
        this.allowedSchemas = list;
        this.product = str;
        this.isDebugEnabled = z;
        // Bit 16 is element 4; without it the field is null whatever map2 holds.
        if ((i & 16) == 0) {
            this.documentLimits = null;
        } else {
            this.documentLimits = map2;
        }
        // Bit 32 is element 5; without it the platform falls back to "android-sdk".
        if ((i & 32) == 0) {
            this.platform = "android-sdk";
        } else {
            this.platform = str2;
        }
    }

    private PasswordManagerSettings(Map<String, EnvironmentUrls> apiUrlConfig, List<String> allowedSchemas, String product, boolean z, Map<String, Long> map) {
        Preconditions.checkNotNullParameter(apiUrlConfig, "");
        Preconditions.checkNotNullParameter(allowedSchemas, "");
        Preconditions.checkNotNullParameter(product, "");
        this.apiUrlConfig = apiUrlConfig;
        this.allowedSchemas = allowedSchemas;
        this.product = product;
        this.isDebugEnabled = true;
        this.documentLimits = null;
        this.platform = "android-sdk";
    }

    /**
     * Traced through the private constructor: the result has isDebugEnabled true, documentLimits
     * null and platform "android-sdk".
     */
    public PasswordManagerSettings(Map apiUrlConfig, List allowedSchemas, String product) {
        this(apiUrlConfig, allowedSchemas, product, true, null);
    }

    public static final KSerializer[] childSerializers() {
        return $childSerializers;
    }

    public static final void write(PasswordManagerSettings passwordManagerSettings, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer<Object>[] kSerializerArr = $childSerializers;
        // Elements 0 to 3 are always written, in index order.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], passwordManagerSettings.apiUrlConfig);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], passwordManagerSettings.allowedSchemas);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, passwordManagerSettings.product);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 3, passwordManagerSettings.isDebugEnabled);
        // documentLimits is written when it is non-null, or when the encoder asks for default
        // values to be encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || passwordManagerSettings.documentLimits != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], passwordManagerSettings.documentLimits);
        }
        // A platform of "android-sdk" is left out unless defaults are requested. On reading, the
        // missing field comes back as the same default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Preconditions.areEqual((Object) passwordManagerSettings.platform, (Object) "android-sdk")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 5, passwordManagerSettings.platform);
        }
    }

    public final String toString() {
        // Lists the fields from apiUrlConfig through documentLimits under the label
        // "PasswordManagerSDKSettings".
        return "PasswordManagerSDKSettings(apiUrlConfig=" + this.apiUrlConfig + ", allowedSchemas=" + this.allowedSchemas + ", product=" + this.product + ", isDebugEnabled=" + this.isDebugEnabled + ", documentLimits=" + this.documentLimits + ')';
    }

    public final int hashCode() {
        int hashCode = this.apiUrlConfig.hashCode();
        int hashCode2 = this.allowedSchemas.hashCode();
        int hashCode3 = this.product.hashCode();
        int hashCode4 = Boolean.hashCode(this.isDebugEnabled);
        Map<String, Long> map = this.documentLimits;
        // Folds five fields in declaration order, from apiUrlConfig to documentLimits, with the
        // multiplier 31; a null documentLimits adds 0.
        return (((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (map == null ? 0 : map.hashCode());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordManagerSettings)) {
            return false;
        }
        PasswordManagerSettings passwordManagerSettings = (PasswordManagerSettings) other;
        // Compares the same five fields that hashCode folds, so equal objects have equal hashes.
        if (!Preconditions.areEqual(this.apiUrlConfig, passwordManagerSettings.apiUrlConfig) || !Preconditions.areEqual(this.allowedSchemas, passwordManagerSettings.allowedSchemas) || !Preconditions.areEqual((Object) this.product, (Object) passwordManagerSettings.product) || this.isDebugEnabled != passwordManagerSettings.isDebugEnabled || !Preconditions.areEqual(this.documentLimits, passwordManagerSettings.documentLimits)) {
            return false;
        }
        return true;
    }
}
