/*
 * Holds twenty service endpoint strings as an immutable value and converts it to and from any
 * kotlinx.serialization format. Encoding goes from the nested serializer's serialize into
 * write$Self, which writes each field at a fixed element index. Decoding reads elements in
 * whatever order the format yields them, sets one bit per index in seen1, and passes that mask to
 * the constructor, which rejects input lacking a required element. The static descriptor fixes
 * wire names, element order and optionality, so it, write$Self, deserialize and the constructor
 * must share one index order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EnvironmentUrls {
    /**
     * Single static entry point; serializer() on it hands out the shared serializer instance used
     * for both encoding and decoding.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Fields are declared alphabetically, but serial element indices follow the constructor
     * parameter order (userUrl is 0, passwordLeakUrl is 19), so reordering these declarations
     * changes nothing on the wire.
     */
    private final String analyticsUrl;
    private final String authUrl;
    private final String cdnUrl;
    private final String configUrl;
    private final String feedbackUrl;
    private final String iconUrl;
    private final String keyRotationUrl;
    private final String migrationUrl;
    private final String monitoringUrl;
    private final String notifyUrl;
    private final String organizationUrl;
    private final String passwordLeakUrl;
    private final String secureMeUrl;
    private final String sentryDsn;
    private final String sharingUrl;
    private final String ssoUrl;
    private final String syncUrl;
    private final String userUrl;
    private final String userVerificationUrl;
    private final String wssUrl;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the singleton rather than building a serializer, so every caller shares the one
         * descriptor created in the serializer's static block.
         */
        public static KSerializer<EnvironmentUrls> serializer() {
            return EnvironmentUrlsSerializer.INSTANCE;
        }

        /**
         * The byte argument is ignored; this constructor only forwards to the private no-argument
         * one so the static Companion field can be created.
         */
        public Companion(byte b) {
            this();
        }
    }

    /**
     * Called by deserialize with seen1 holding bit i for each element index i that was actually
     * read. Example: input without USER_URL leaves bit 0 clear, so seen1 & 786431 no longer equals
     * 786431 and the missing-field exception reports against the descriptor before any field is
     * assigned.
     */
    @SerializationConstructor
    public EnvironmentUrls(int seen1, String userUrl2, String authUrl2, String secureMeUrl2, String organizationUrl2, String keyRotationUrl2, String sharingUrl2, String analyticsUrl2, String ssoUrl2, String migrationUrl2, String feedbackUrl2, String iconUrl2, String userVerificationUrl2, String monitoringUrl2, String syncUrl2, String wssUrl2, String notifyUrl2, String configUrl2, String cdnUrl2, String sentryDsn2, String passwordLeakUrl2) {
        // Every field except sentryDsn (index 18) is required.
        if (786431 != (seen1 & 786431)) {
            // Passing the full seen mask and the required mask lets the library work out which
            // named elements are absent for its error message.
            PluginExceptionsKt.throwMissingFieldException(seen1, 786431, EnvironmentUrlsSerializer.INSTANCE.getDescriptor());
        }
        // Parameters arrive in serial index order, 0 through 19, matching the descriptor and
        // write$Self.
        this.userUrl = userUrl2;
        this.authUrl = authUrl2;
        this.secureMeUrl = secureMeUrl2;
        this.organizationUrl = organizationUrl2;
        this.keyRotationUrl = keyRotationUrl2;
        this.sharingUrl = sharingUrl2;
        this.analyticsUrl = analyticsUrl2;
        this.ssoUrl = ssoUrl2;
        this.migrationUrl = migrationUrl2;
        this.feedbackUrl = feedbackUrl2;
        this.iconUrl = iconUrl2;
        this.userVerificationUrl = userVerificationUrl2;
        this.monitoringUrl = monitoringUrl2;
        this.syncUrl = syncUrl2;
        this.wssUrl = wssUrl2;
        this.notifyUrl = notifyUrl2;
        this.configUrl = configUrl2;
        this.cdnUrl = cdnUrl2;
        // Bit 18 (262144) clear means SENTRY_DSN was absent from the input, so the field becomes
        // null whatever value was passed in its slot.
        if ((seen1 & 262144) == 0) {
            this.sentryDsn = null;
        } else {
            this.sentryDsn = sentryDsn2;
        }
        this.passwordLeakUrl = passwordLeakUrl2;
    }

    /**
     * Writes all elements into an already opened structure; the caller must have called
     * beginStructure and must call endStructure afterwards. Each index passed here must match the
     * descriptor entry of the same name.
     */
    public static final void write$Self(EnvironmentUrls self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.userUrl);
        output.encodeStringElement(serialDesc, 1, self.authUrl);
        output.encodeStringElement(serialDesc, 2, self.secureMeUrl);
        output.encodeStringElement(serialDesc, 3, self.organizationUrl);
        output.encodeStringElement(serialDesc, 4, self.keyRotationUrl);
        output.encodeStringElement(serialDesc, 5, self.sharingUrl);
        output.encodeStringElement(serialDesc, 6, self.analyticsUrl);
        output.encodeStringElement(serialDesc, 7, self.ssoUrl);
        output.encodeStringElement(serialDesc, 8, self.migrationUrl);
        output.encodeStringElement(serialDesc, 9, self.feedbackUrl);
        output.encodeStringElement(serialDesc, 10, self.iconUrl);
        output.encodeStringElement(serialDesc, 11, self.userVerificationUrl);
        output.encodeStringElement(serialDesc, 12, self.monitoringUrl);
        output.encodeStringElement(serialDesc, 13, self.syncUrl);
        output.encodeStringElement(serialDesc, 14, self.wssUrl);
        output.encodeStringElement(serialDesc, 15, self.notifyUrl);
        output.encodeStringElement(serialDesc, 16, self.configUrl);
        output.encodeStringElement(serialDesc, 17, self.cdnUrl);
        // The optional element is skipped when it is null and the format does not ask for
        // defaults, so a null sentryDsn is usually just left out; decoding then leaves bit 18
        // clear and the constructor restores null, keeping the round trip equal.
        if ((output.shouldEncodeElementDefault(serialDesc, 18) ? 1 : 0) == 1 || self.sentryDsn != null) {
            // Uses the nullable string path because sentryDsn may be null even when the format
            // asks to encode defaults.
            output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, self.sentryDsn);
        }
        // Written after the optional element so the index order stays 0 to 19 even when index 18
        // is skipped.
        output.encodeStringElement(serialDesc, 19, self.passwordLeakUrl);
    }


    @Override
    public String toString() {
        // Prints every field in serial index order; a missing sentryDsn appears as the text null.
        return "EnvironmentUrls(userUrl=" + this.userUrl + ", authUrl=" + this.authUrl + ", secureMeUrl=" + this.secureMeUrl + ", organizationUrl=" + this.organizationUrl + ", keyRotationUrl=" + this.keyRotationUrl + ", sharingUrl=" + this.sharingUrl + ", analyticsUrl=" + this.analyticsUrl + ", ssoUrl=" + this.ssoUrl + ", migrationUrl=" + this.migrationUrl + ", feedbackUrl=" + this.feedbackUrl + ", iconUrl=" + this.iconUrl + ", userVerificationUrl=" + this.userVerificationUrl + ", monitoringUrl=" + this.monitoringUrl + ", syncUrl=" + this.syncUrl + ", wssUrl=" + this.wssUrl + ", notifyUrl=" + this.notifyUrl + ", configUrl=" + this.configUrl + ", cdnUrl=" + this.cdnUrl + ", sentryDsn=" + this.sentryDsn + ", passwordLeakUrl=" + this.passwordLeakUrl + ')';
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain over all fields in serial index order, letting int overflow
        // wrap. Required fields call hashCode directly, which relies on them being non-null, as
        // they are whenever the constructor passed its required-field check after decoding.
        int result = this.userUrl.hashCode();
        int result2 = ((((((((((((((((((((((((((((((((((result * 31) + this.authUrl.hashCode()) * 31) + this.secureMeUrl.hashCode()) * 31) + this.organizationUrl.hashCode()) * 31) + this.keyRotationUrl.hashCode()) * 31) + this.sharingUrl.hashCode()) * 31) + this.analyticsUrl.hashCode()) * 31) + this.ssoUrl.hashCode()) * 31) + this.migrationUrl.hashCode()) * 31) + this.feedbackUrl.hashCode()) * 31) + this.iconUrl.hashCode()) * 31) + this.userVerificationUrl.hashCode()) * 31) + this.monitoringUrl.hashCode()) * 31) + this.syncUrl.hashCode()) * 31) + this.wssUrl.hashCode()) * 31) + this.notifyUrl.hashCode()) * 31) + this.configUrl.hashCode()) * 31) + this.cdnUrl.hashCode()) * 31;
        // A null sentryDsn contributes 0, so two instances differing only by null versus absent
        // DSN hash the same, matching equals.
        String str = this.sentryDsn;
        return ((result2 + (str == null ? 0 : str.hashCode())) * 31) + this.passwordLeakUrl.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Same reference short-circuits before comparing the twenty fields.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without throwing.
        if (!(other instanceof EnvironmentUrls)) {
            return false;
        }
        EnvironmentUrls environmentUrls = (EnvironmentUrls) other;
        // Intrinsics.areEqual is null-safe equality; fields are compared in serial index order and
        // the first difference returns false.
        if (!Intrinsics.areEqual(this.userUrl, environmentUrls.userUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authUrl, environmentUrls.authUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secureMeUrl, environmentUrls.secureMeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.organizationUrl, environmentUrls.organizationUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyRotationUrl, environmentUrls.keyRotationUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharingUrl, environmentUrls.sharingUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsUrl, environmentUrls.analyticsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ssoUrl, environmentUrls.ssoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.migrationUrl, environmentUrls.migrationUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedbackUrl, environmentUrls.feedbackUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, environmentUrls.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userVerificationUrl, environmentUrls.userVerificationUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monitoringUrl, environmentUrls.monitoringUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncUrl, environmentUrls.syncUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wssUrl, environmentUrls.wssUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notifyUrl, environmentUrls.notifyUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configUrl, environmentUrls.configUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cdnUrl, environmentUrls.cdnUrl)) {
            return false;
        }
        // The only field that can legitimately be null; areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.sentryDsn, environmentUrls.sentryDsn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passwordLeakUrl, environmentUrls.passwordLeakUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Plugin-style serializer for the class: it owns the descriptor and drives encoding through
     * write$Self and decoding through the seen-bit loop and the seen1 constructor.
     */
    @SerializationConstructor
    public static final class EnvironmentUrlsSerializer implements GeneratedSerializer<EnvironmentUrls> {
        /**
         * Singleton shared by Companion.serializer() and by the constructor's missing-field error
         * path.
         */
        public static final EnvironmentUrlsSerializer INSTANCE = new EnvironmentUrlsSerializer();
        /**
         * Assigned once in the static block below; getDescriptor returns this same object, so
         * descriptor identity is stable across calls.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, EnvironmentUrls value) {
            // Rejects null encoder or value with the library's parameter check before any output
            // is started.
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(value, "");
            SerialDescriptor descriptor2 = getDescriptor();
            // Opening the structure with the descriptor lets the format emit element names;
            // endStructure must follow write$Self to close it.
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            EnvironmentUrls.write$Self(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        private EnvironmentUrlsSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order; position 18 is wrapped as nullable
            // because sentryDsn is the only field that may hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public EnvironmentUrls deserialize(Decoder decoder) {
            // Scratch variable mirroring sentryDsn2; every branch copies the current value through
            // it so the DSN value is carried unchanged between loop iterations.
            String sentryDsn;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // All accumulators start null; a required one still null after the loop has its seen
            // bit clear, so the constructor throws instead of storing it.
            String userUrl = null;
            String authUrl = null;
            String secureMeUrl = null;
            String organizationUrl = null;
            String keyRotationUrl = null;
            String sharingUrl = null;
            String analyticsUrl = null;
            String ssoUrl = null;
            String migrationUrl = null;
            String feedbackUrl = null;
            String iconUrl = null;
            String userVerificationUrl = null;
            String monitoringUrl = null;
            String syncUrl = null;
            String wssUrl = null;
            String notifyUrl = null;
            String configUrl = null;
            String cdnUrl = null;
            String sentryDsn2 = null;
            String passwordLeakUrl = null;
            // Bit i is set when element i is decoded; element 19 sets 524288 (1 << 19).
            int seen1 = 0;
            boolean endOfInputReached = false;
            while (!endOfInputReached) {
                // Formats may return elements in any order, so the loop keeps asking for the next
                // index until the decoder signals the end.
                int n = compositeDecoder.decodeElementIndex(descriptor2);
                switch (n) {
                    // -1 is the decoder's end-of-structure signal, which stops the loop.
                    case -1:
                        sentryDsn = sentryDsn2;
                        endOfInputReached = true;
                        break;
                    // Each required case decodes a plain string and ORs in the bit for its index;
                    // decoding the same index twice keeps the last value and leaves the bit set.
                    case 0:
                        sentryDsn = sentryDsn2;
                        userUrl = compositeDecoder.decodeStringElement(descriptor2, 0);
                        seen1 |= 1;
                        sentryDsn2 = sentryDsn;
                        break;
                    case 1:
                        sentryDsn = sentryDsn2;
                        authUrl = compositeDecoder.decodeStringElement(descriptor2, 1);
                        seen1 |= 2;
                        sentryDsn2 = sentryDsn;
                        break;
                    case 2:
                        sentryDsn = sentryDsn2;
                        secureMeUrl = compositeDecoder.decodeStringElement(descriptor2, 2);
                        seen1 |= 4;
                        sentryDsn2 = sentryDsn;
                        break;
                    case 3:
                        sentryDsn = sentryDsn2;
                        organizationUrl = compositeDecoder.decodeStringElement(descriptor2, 3);
                        seen1 |= 8;
                        sentryDsn2 = sentryDsn;
                        break;
                    case 4:
                        sentryDsn = sentryDsn2;
                        keyRotationUrl = compositeDecoder.decodeStringElement(descriptor2, 4);
                        seen1 |= 16;
                        sentryDsn2 = sentryDsn;
                        break;
                    case 5:
                        sentryDsn = sentryDsn2;
                        sharingUrl = compositeDecoder.decodeStringElement(descriptor2, 5);
                        seen1 |= 32;
                        sentryDsn2 = sentryDsn;
                        break;
                    case 6:
                        sentryDsn = sentryDsn2;
                        analyticsUrl = compositeDecoder.decodeStringElement(descriptor2, 6);
                        seen1 |= 64;
                        sentryDsn2 = sentryDsn;
                        break;
                    case 7:
                        sentryDsn = sentryDsn2;
                        ssoUrl = compositeDecoder.decodeStringElement(descriptor2, 7);
                        seen1 |= 128;
                        sentryDsn2 = sentryDsn;
                        break;
                    case 8:
                        sentryDsn = sentryDsn2;
                        migrationUrl = compositeDecoder.decodeStringElement(descriptor2, 8);
                        seen1 |= 256;
                        sentryDsn2 = sentryDsn;
                        break;
                    case 9:
                        sentryDsn = sentryDsn2;
                        feedbackUrl = compositeDecoder.decodeStringElement(descriptor2, 9);
                        seen1 |= 512;
                        sentryDsn2 = sentryDsn;
                        break;
                    case 10:
                        sentryDsn = sentryDsn2;
                        iconUrl = compositeDecoder.decodeStringElement(descriptor2, 10);
                        seen1 |= 1024;
                        sentryDsn2 = sentryDsn;
                        break;
                    case 11:
                        sentryDsn = sentryDsn2;
                        userVerificationUrl = compositeDecoder.decodeStringElement(descriptor2, 11);
                        seen1 |= 2048;
                        sentryDsn2 = sentryDsn;
                        break;
                    case 12:
                        sentryDsn = sentryDsn2;
                        monitoringUrl = compositeDecoder.decodeStringElement(descriptor2, 12);
                        seen1 |= 4096;
                        sentryDsn2 = sentryDsn;
                        break;
                    case 13:
                        sentryDsn = sentryDsn2;
                        syncUrl = compositeDecoder.decodeStringElement(descriptor2, 13);
                        seen1 |= 8192;
                        sentryDsn2 = sentryDsn;
                        break;
                    case 14:
                        sentryDsn = sentryDsn2;
                        wssUrl = compositeDecoder.decodeStringElement(descriptor2, 14);
                        seen1 |= 16384;
                        sentryDsn2 = sentryDsn;
                        break;
                    case 15:
                        sentryDsn = sentryDsn2;
                        notifyUrl = compositeDecoder.decodeStringElement(descriptor2, 15);
                        seen1 |= 32768;
                        sentryDsn2 = sentryDsn;
                        break;
                    case 16:
                        sentryDsn = sentryDsn2;
                        configUrl = compositeDecoder.decodeStringElement(descriptor2, 16);
                        seen1 |= 65536;
                        sentryDsn2 = sentryDsn;
                        break;
                    case 17:
                        sentryDsn = sentryDsn2;
                        cdnUrl = compositeDecoder.decodeStringElement(descriptor2, 17);
                        seen1 |= 131072;
                        sentryDsn2 = sentryDsn;
                        break;
                    case 18:
                        // The previous value is passed in so the decoder can merge with it when
                        // the element repeats; an explicit null still sets bit 18, so the
                        // constructor keeps that null rather than defaulting.
                        sentryDsn = compositeDecoder.decodeNullableSerializableElement(descriptor2, 18, StringSerializer.INSTANCE, sentryDsn2);
                        seen1 |= 262144;
                        sentryDsn2 = sentryDsn;
                        break;
                    case 19:
                        sentryDsn = sentryDsn2;
                        passwordLeakUrl = compositeDecoder.decodeStringElement(descriptor2, 19);
                        seen1 |= 524288;
                        sentryDsn2 = sentryDsn;
                        break;
                    // Any index outside 0 to 19 aborts decoding with an unknown-field error;
                    // whether unknown keys ever reach here depends on the format's own settings.
                    default:
                        throw new UnknownFieldException(n);
                }
            }
            // Takes the final DSN value after the loop exits on the end signal.
            sentryDsn = sentryDsn2;
            compositeDecoder.endStructure(descriptor2);
            // Closing the structure before construction lets the format finish its own checks; the
            // constructor then enforces the required-field mask.
            return new EnvironmentUrls(seen1, userUrl, authUrl, secureMeUrl, organizationUrl, keyRotationUrl, sharingUrl, analyticsUrl, ssoUrl, migrationUrl, feedbackUrl, iconUrl, userVerificationUrl, monitoringUrl, syncUrl, wssUrl, notifyUrl, configUrl, cdnUrl, sentryDsn, passwordLeakUrl);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Always the same static descriptor built in the static block.
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Twenty elements are declared; the order of the addElement calls below assigns
            // indices 0 to 19 and must match write$Self, deserialize and the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.EnvironmentUrls", INSTANCE, 20);
            // The uppercase names are the keys used on the wire, not the Java field names; false
            // marks an element as required.
            pluginGeneratedSerialDescriptor.addElement("USER_URL", false);
            pluginGeneratedSerialDescriptor.addElement("AUTH_URL", false);
            pluginGeneratedSerialDescriptor.addElement("SECURE_ME_URL", false);
            pluginGeneratedSerialDescriptor.addElement("ORGANIZATION_URL", false);
            pluginGeneratedSerialDescriptor.addElement("KEY_ROTATION_URL", false);
            pluginGeneratedSerialDescriptor.addElement("SHARING_URL", false);
            pluginGeneratedSerialDescriptor.addElement("ANALYTICS_URL", false);
            pluginGeneratedSerialDescriptor.addElement("SSO_URL", false);
            pluginGeneratedSerialDescriptor.addElement("MIGRATION_URL", false);
            pluginGeneratedSerialDescriptor.addElement("FEEDBACK_URL", false);
            pluginGeneratedSerialDescriptor.addElement("ICON_URL", false);
            pluginGeneratedSerialDescriptor.addElement("USER_VERIFICATION_URL", false);
            pluginGeneratedSerialDescriptor.addElement("MONITORING_URL", false);
            pluginGeneratedSerialDescriptor.addElement("SYNC_URL", false);
            pluginGeneratedSerialDescriptor.addElement("WSS_URL", false);
            pluginGeneratedSerialDescriptor.addElement("NOTIFY_URL", false);
            pluginGeneratedSerialDescriptor.addElement("CONFIG_URL", false);
            pluginGeneratedSerialDescriptor.addElement("CDN_URL", false);
            // The only element flagged optional, which is why bit 18 is excluded from the required
            // mask 786431.
            pluginGeneratedSerialDescriptor.addElement("SENTRY_DSN", true);
            pluginGeneratedSerialDescriptor.addElement("PASSWORD_LEAK_URL", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
