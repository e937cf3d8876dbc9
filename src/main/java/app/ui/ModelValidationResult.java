/*
 * Holds one validation finding (message, path, type and an optional detail) together with its
 * kotlinx.serialization serializer. Decoding runs through
 * ModelValidationResultSerializer.deserialize. It records each element it reads as a bit in a mask
 * and passes the mask with the values to the bitmask constructor. That constructor demands the
 * first three elements and keeps detail only when its bit is set. Encoding runs through serialize
 * and write$Self, which emit elements in descriptor order and leave out a null detail unless the
 * encoder asks for defaults.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import app.ui.nbq;
import app.ui.nii;
import app.ui.nyj;
import app.ui.oaj;
import app.ui.obs;
import app.ui.obv;
import app.ui.obw;
import app.ui.oci;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;

@Serializable
public final class ModelValidationResult {
    /**
     * Built through the public byte constructor because Companion's no-argument constructor is
     * private.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Unlike the other three fields, message is private, so outside this class only the
     * serializer, toString, hashCode and equals read it.
     */
    private final String message;
    public final String path;
    public final String type;
    public final String detail;

    /**
     * Stateless singleton; its one shared state is the static descriptor, built once when the
     * class loads.
     */
    @nbq
    public static final class ModelValidationResultSerializer implements oaj {
        public static final ModelValidationResultSerializer INSTANCE;
        private static final obv descriptor;

        static {
            ModelValidationResultSerializer __plugin_internal_serializer = new ModelValidationResultSerializer();
            INSTANCE = __plugin_internal_serializer;
            // The element count 4 must equal the number of elements registered below, and the
            // descriptor is handed this same serializer instance.
            obv $this$invoke = new obv("com.elrilio.sdk.interfaces.services.ModelValidationResult", __plugin_internal_serializer, 4);
            // Registration order fixes indices 0 to 3, which deserialize, childSerializers and
            // write$Self all depend on; only detail is registered with true, matching the
            // constructor, where it is the one element that may be absent.
            $this$invoke.getAbbrMonthDayFormat("message", false);
            $this$invoke.getAbbrMonthDayFormat("path", false);
            $this$invoke.getAbbrMonthDayFormat("type", false);
            $this$invoke.getAbbrMonthDayFormat("detail", true);
            descriptor = $this$invoke;
        }

        private ModelValidationResultSerializer() {
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return obw.isCompatVectorFromResourcesEnabled;
        }

        public final Object deserialize(Decoder decoder) {
            nii.isCompatVectorFromResourcesEnabled(decoder, "");
            SerialDescriptor sd = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(sd);
            String msg = null;
            String path = null;
            String type = null;
            String detail = null;
            // Loop flag, cleared when decodeElementIndex returns -1, the decoder's
            // end-of-structure signal.
            boolean zero = true;
            // Bit 1 marks message, 2 path, 4 type and 8 detail; the constructor reads these bits
            // to tell missing elements from present ones.
            int bitMask = 0;
            while (zero) {
                int i = dec.decodeElementIndex(getDescriptor());
                if (i == -1) {
                    zero = false;
                } else if (i == 0) {
                    msg = dec.decodeStringElement(getDescriptor(), 0);
                    bitMask |= 1;
                } else if (i == 1) {
                    path = dec.decodeStringElement(getDescriptor(), 1);
                    bitMask |= 2;
                } else if (i == 2) {
                    type = dec.decodeStringElement(getDescriptor(), 2);
                    bitMask |= 4;
                } else if (i == 3) {
                    // Unlike the three string elements, detail may decode to null.
                    detail = (String) dec.decodeNullableSerializableElement(getDescriptor(), 3, (DeserializationStrategy) oci.isCompatVectorFromResourcesEnabled, detail);
                    bitMask |= 8;
                } else {
                    // Any index outside 0 to 3 aborts decoding before endStructure is reached.
                    throw new UnknownFieldException(i);
                }
            }
            dec.endStructure(sd);
            String str = msg;
            // Example: input with message, path and type but no detail gives mask 1|2|4 = 7, which
            // the constructor accepts with detail null; input lacking path gives 1|4 = 5, which
            // fails its check.
            return new ModelValidationResult(bitMask, str, path, type, detail);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer<?>[] childSerializers() {
            // Order matches element indices; the fourth entry is the same oci serializer passed
            // through nyj, paired with the nullable decode of detail.
            return new KSerializer[]{oci.isCompatVectorFromResourcesEnabled, oci.isCompatVectorFromResourcesEnabled, oci.isCompatVectorFromResourcesEnabled, nyj.getAbbrMonthDayFormat((KSerializer) oci.isCompatVectorFromResourcesEnabled)};
        }

        public final void serialize(Encoder encoder, Object obj) {
            // The cast requires a ModelValidationResult; any other object throws
            // ClassCastException.
            ModelValidationResult self = (ModelValidationResult) obj;
            nii.isCompatVectorFromResourcesEnabled(encoder, "");
            nii.isCompatVectorFromResourcesEnabled(self, "");
            SerialDescriptor serialDesc = getDescriptor();
            // beginStructure and endStructure bracket the element writes done by write$Self.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ModelValidationResult.write$Self(self, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static KSerializer<ModelValidationResult> serializer() {
            return ModelValidationResultSerializer.INSTANCE;
        }
    }

    @nbq
    public ModelValidationResult(int seen0, String message, String path, String type, String detail) {
        // The first three fields are required; the bitmask tells which ones were read
        if (7 != (seen0 & 7)) {
            obs.isCompatVectorFromResourcesEnabled(seen0, 7, ModelValidationResultSerializer.INSTANCE.getDescriptor());
        }
        this.message = message;
        this.path = path;
        this.type = type;
        // With bit 8 clear, the detail argument is discarded even when it is non-null.
        if ((seen0 & 8) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
    }

    /**
     * Static so the serializer can write any instance; elements go out in index order 0 to 3.
     */
    public static final void write$Self(ModelValidationResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.message);
        output.encodeStringElement(serialDesc, 1, self.path);
        output.encodeStringElement(serialDesc, 2, self.type);
        // A null detail is written only if shouldEncodeElementDefault returns true for it; a
        // non-null detail is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.detail != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, (SerializationStrategy) oci.isCompatVectorFromResourcesEnabled, (Object) self.detail);
        }
    }

    /**
     * Example output: ModelValidationResult(message=m, path=p, type=t, detail=null).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ModelValidationResult(message=");
        sb.append(this.message);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // message, path and type are dereferenced directly, so a null in any of them throws
        // NullPointerException here.
        int hashCode = this.message.hashCode();
        int hashCode2 = this.path.hashCode();
        int hashCode3 = this.type.hashCode();
        String str = this.detail;
        // Combines the four hashes with multiplier 31 in field order; a null detail contributes 0.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (str == null ? 0 : str.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelValidationResult)) {
            return false;
        }
        ModelValidationResult modelValidationResult = (ModelValidationResult) obj;
        // Compares the same four fields that hashCode uses, in the same order; && stops at the
        // first mismatch.
        return nii.setBoundsViewOutlineProvider((Object) this.message, (Object) modelValidationResult.message) && nii.setBoundsViewOutlineProvider((Object) this.path, (Object) modelValidationResult.path) && nii.setBoundsViewOutlineProvider((Object) this.type, (Object) modelValidationResult.type) && nii.setBoundsViewOutlineProvider((Object) this.detail, (Object) modelValidationResult.detail);
    }
}
