/*
 * Immutable pair of a security code's name and size, with a hand-written kotlinx.serialization
 * serializer. Decoding accepts elements in whatever order the decoder reports them and records
 * each one in a bit mask. It hands that mask to the constructor, which checks that both bits are
 * set before storing the values. Encoding brackets the static write method between beginStructure
 * and endStructure, and write emits the name as element 0 and the size as element 1. The nested
 * serializer is one shared instance whose descriptor is built once in its static initializer.
 */
package app.ui;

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
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class CreditCardCode {

    public final String name;
    public final int size;

    @nbq
    public CreditCardCode(int seen2, String name, int size) {
        // Mask 3 covers bit 0 for name and bit 1 for size. Example: input with only a name gives
        // seen2 = 1, and 1 & 3 = 1 differs from 3, so the mask, the expected 3 and the descriptor
        // go to obs before the fields are set.
        if (3 != (seen2 & 3)) {
            obs.isCompatVectorFromResourcesEnabled(
                seen2, 3, CreditCardCodeSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.size = size;
    }

    /**
     * Indices must stay in step with deserialize, which maps 0 to name and 1 to size.
     */
    public static final void write(
        CreditCardCode self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeIntElement(serialDesc, 1, self.size);
    }

    @nbq
    public static final class CreditCardCodeSerializer implements oaj {

        public static final CreditCardCodeSerializer INSTANCE = new CreditCardCodeSerializer();
        private static final obv descriptor;

        static {
            // The descriptor carries the fully qualified serial name; element names are then added
            // in index order, matching write and deserialize.
            obv pluginDescriptor = new obv("com.elrilio.sdk.interfaces.services.CreditCardCode", (oaj) INSTANCE, 2);
            pluginDescriptor.getAbbrMonthDayFormat("name", false);
            pluginDescriptor.getAbbrMonthDayFormat("size", false);

            descriptor = pluginDescriptor;
        }

        private CreditCardCodeSerializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One entry per element, in element order.
            return new KSerializer<?>[]{oci.isCompatVectorFromResourcesEnabled, oav.getAbbrMonthDayFormat};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // seen gets one bit per decoded element; sizeValue keeps 0 if size never arrives, and
            // the constructor's mask check then sees bit 1 clear.
            int seen = 0;
            int sizeValue = 0;
            nii.isCompatVectorFromResourcesEnabled(decoder, "");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object nameValue = null;
            for (boolean reading = true; reading; ) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop; any index other than 0 or 1 throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        nameValue = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        seen |= 2;
                        sizeValue = input.decodeIntElement(desc, 1);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // A missing name leaves nameValue null, and the incomplete mask goes to the
            // constructor's check.
            return new CreditCardCode(seen, (String) nameValue, sizeValue);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CreditCardCode self = (CreditCardCode) value;
            nii.isCompatVectorFromResourcesEnabled(encoder, "");
            nii.isCompatVectorFromResourcesEnabled(self, "");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CreditCardCode.write(self, output, serialDesc);
            output.endStructure(serialDesc);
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

    @Override
    public final String toString() {
        return "CreditCardCode(name=" + name + ", size=" + size + ')';
    }

    @Override
    public final int hashCode() {
        // Hashes name then size with multiplier 31, over the same two fields that equals compares.
        int result = name.hashCode();
        result = result * 31 + Integer.hashCode(size);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreditCardCode)) {
            return false;
        } else {
            CreditCardCode that = (CreditCardCode) other;
            if (!nii.setBoundsViewOutlineProvider((Object) name, (Object) that.name)) {
                return false;
            } else {
                return size == that.size;
            }
        }
    }

    public static final class ConstructorMarker {

        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * The one marker instance created here, through its public byte constructor.
     */
    public static final CreditCardCode.ConstructorMarker Companion = new CreditCardCode.ConstructorMarker((byte) 0);
}
