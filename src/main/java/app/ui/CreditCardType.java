/*
 * Immutable card type record holding two strings, two integer lists named gaps and lengths, and a
 * nested CreditCardCode, with a hand-written kotlinx.serialization serializer. A static array
 * keeps list serializers for elements 2 and 3, and write, childSerializers and deserialize take
 * those two from it. The nested code element goes through CreditCardCode's shared serializer.
 * Decoding sets one mask bit per element read and passes the mask to the constructor, which checks
 * for all five bits. The companion factory's static serializer method returns the nested
 * serializer's shared instance; the companion and the array are set in the static initializer at
 * the end.
 */
package app.ui;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.ui.nbq;
import app.ui.nii;
import app.ui.oaj;
import app.ui.oav;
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
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The raw KSerializer arrays and the casts to SerializationStrategy below rely on this.
 */
@SuppressWarnings("unchecked")

@Serializable
public final class CreditCardType {

    public static final CreditCardType.CreditCardTypeFactory Companion;
    private static final KSerializer[] serializers;

    public final String type;
    public final String niceType;
    public final List<Integer> gaps;
    public final List<Integer> lengths;
    public final CreditCardCode code;

    @nbq
    public CreditCardType(int seen1, String type, String niceType, List gaps, List lengths, CreditCardCode code) {
        // Mask 31 is bits 0 to 4, one per element in index order. Example: input without code
        // gives 1 | 2 | 4 | 8 = 15, and 15 & 31 = 15 differs from 31, so the mask, 31 and the
        // descriptor go to obs before the fields are set.
        if (31 != (seen1 & 31)) {
            obs.isCompatVectorFromResourcesEnabled(seen1, 31, CreditCardType.CreditCardTypeSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.niceType = niceType;
        this.gaps = gaps;
        this.lengths = lengths;
        this.code = code;
    }

    public static final void write(
        CreditCardType self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Elements are written in index order 0 to 4, the same indices that deserialize switches
        // on and that the descriptor names.
        KSerializer[] fieldSerializers = serializers;
        output.encodeStringElement(serialDesc, 0, self.type);
        output.encodeStringElement(serialDesc, 1, self.niceType);
        output.encodeSerializableElement(serialDesc, 2, (SerializationStrategy) fieldSerializers[2], self.gaps);
        output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy) fieldSerializers[3], self.lengths);
        // The nested code always uses CreditCardCode's shared serializer, so slot 4 of the static
        // array is never read.
        output.encodeSerializableElement(serialDesc, 4, (SerializationStrategy) CreditCardCode.CreditCardCodeSerializer.INSTANCE, self.code);
    }

    @Override
    public final String toString() {
        return "CreditCardType(type=" + this.type + ", niceType=" + this.niceType + ", gaps=" + this.gaps + ", lengths=" + this.lengths + ", code=" + this.code + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in declaration order with multiplier 31, matching the fields that
        // equals checks.
        int result = this.type.hashCode();
        result = result * 31 + this.niceType.hashCode();
        result = result * 31 + this.gaps.hashCode();
        result = result * 31 + this.lengths.hashCode();
        result = result * 31 + this.code.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreditCardType)) {
            return false;
        } else {
            CreditCardType that = (CreditCardType) other;
            // Compares field by field through nii and returns false at the first mismatch, so code
            // is compared only when the other four match.
            if (!nii.setBoundsViewOutlineProvider((Object) this.type, (Object) that.type)) {
                return false;
            } else if (!nii.setBoundsViewOutlineProvider((Object) this.niceType, (Object) that.niceType)) {
                return false;
            } else if (!nii.setBoundsViewOutlineProvider(this.gaps, that.gaps)) {
                return false;
            } else if (!nii.setBoundsViewOutlineProvider(this.lengths, that.lengths)) {
                return false;
            } else {
                return nii.setBoundsViewOutlineProvider(this.code, that.code);
            }
        }
    }

    /**
     * The nested serializer's childSerializers and deserialize read list serializers 2 and 3
     * through this getter.
     */
    public static final KSerializer[] getSerializers() {
        return CreditCardType.serializers;
    }

    public static final class CreditCardTypeFactory {
        private CreditCardTypeFactory() {
        }

        /**
         * Hands out the single shared CreditCardTypeSerializer typed as
         * KSerializer<CreditCardType>.
         */
        public static KSerializer<CreditCardType> serializer() {
            return (KSerializer) CreditCardType.CreditCardTypeSerializer.INSTANCE;
        }

        public CreditCardTypeFactory(byte b) {
            this();
        }
    }

    @nbq
    public static final class CreditCardTypeSerializer implements oaj {

        public static final CreditCardType.CreditCardTypeSerializer INSTANCE = new CreditCardType.CreditCardTypeSerializer();
        private static final obv descriptor;

        static {
            // Names are added in element-index order 0 to 4, matching write and deserialize.
            obv pluginDescriptor = new obv("com.elrilio.sdk.interfaces.services.CreditCardType", (oaj) INSTANCE, 5);
            pluginDescriptor.getAbbrMonthDayFormat("type", false);
            pluginDescriptor.getAbbrMonthDayFormat("niceType", false);
            pluginDescriptor.getAbbrMonthDayFormat("gaps", false);
            pluginDescriptor.getAbbrMonthDayFormat("lengths", false);
            pluginDescriptor.getAbbrMonthDayFormat("code", false);

            descriptor = pluginDescriptor;
        }

        private CreditCardTypeSerializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] fieldSerializers = CreditCardType.getSerializers();
            // Elements 0 and 1 share oci's entry, 2 and 3 come from the static array, and 4 is
            // CreditCardCode's serializer.
            return new KSerializer[]{oci.isCompatVectorFromResourcesEnabled, oci.isCompatVectorFromResourcesEnabled, fieldSerializers[2], fieldSerializers[3], CreditCardCode.CreditCardCodeSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String typeValue = null;
            String niceTypeValue = null;
            List gapsValue = null;
            List lengthsValue = null;
            // Each local starts null, so a field absent from the input reaches the constructor as
            // null with its mask bit clear.
            CreditCardCode codeValue = null;
            nii.isCompatVectorFromResourcesEnabled(decoder, "");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] fieldSerializers = CreditCardType.getSerializers();
            boolean reading = true;
            int seen = 0;

                while (reading) {
                    // -1 means no more elements; any index above 4 throws UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            typeValue = input.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            seen |= 2;
                            niceTypeValue = input.decodeStringElement(desc, 1);
                            break;
                        case 2:
                            seen |= 4;
                            // The current list is passed back as the previous value, so a repeated
                            // gaps element gives decodeSerializableElement the earlier result.
                            gapsValue = (List) input.decodeSerializableElement(desc, 2, fieldSerializers[2], gapsValue);
                            break;
                        case 3:
                            seen |= 8;
                            lengthsValue = (List) input.decodeSerializableElement(desc, 3, fieldSerializers[3], lengthsValue);
                            break;
                        case 4:
                            seen |= 16;
                            codeValue = (CreditCardCode) input.decodeSerializableElement(desc, 4, CreditCardCode.CreditCardCodeSerializer.INSTANCE, codeValue);
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            input.endStructure(desc);
            // The mask lets the constructor detect which of the five elements were absent.
            return new CreditCardType(seen, typeValue, niceTypeValue, gapsValue, lengthsValue, codeValue);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CreditCardType self = (CreditCardType) value;
            nii.isCompatVectorFromResourcesEnabled(encoder, "");
            nii.isCompatVectorFromResourcesEnabled(self, "");
            SerialDescriptor desc = this.getDescriptor();
            // write emits the five elements between beginStructure and endStructure.
            CompositeEncoder output = encoder.beginStructure(desc);
            CreditCardType.write(self, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return obw.isCompatVectorFromResourcesEnabled;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }
    }

    static {
        Companion = new CreditCardType.CreditCardTypeFactory((byte) 0);
        // Slots 2 and 3 wrap oav's entry in ArrayListSerializer for the two lists; slots 0, 1 and
        // 4 stay null because no code path here reads them.
        serializers = new KSerializer[]{null, null, new ArrayListSerializer<>((KSerializer) oav.getAbbrMonthDayFormat), new ArrayListSerializer<>((KSerializer) oav.getAbbrMonthDayFormat), null};
    }
}
