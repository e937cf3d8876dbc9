/*
 * Holds an encrypted string, a model string and an integer version, all three required, and
 * converts them to and from kotlinx.serialization formats. serialize wraps write, which emits
 * element 0 (encrypted) and element 1 (model) as strings and element 2 (version) as an int.
 * deserialize reads the elements in any order, marks each one in a three-bit mask and passes the
 * mask and values to the marked constructor for the presence check. The nested
 * EncryptedDataSerializer owns the descriptor built in its static block and is the only serializer
 * shown for this class.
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
public final class EncryptedData2 {
    public static final Companion Companion = new Companion((byte) 0);
    public final String encrypted;
    public final String model;
    private final int version;

    /**
     * The bits are 1 for encrypted, 2 for model and 4 for version. For example, input with only
     * encrypted and version gives 1 | 4 = 5, and 5 & 7 is 5, not 7, so the mask and descriptor go
     * to obs.
     */
    @nbq
    public EncryptedData2(int seen1, String encrypted, String model, int version) {
        // all three fields are required
        if (7 != (seen1 & 7)) {
            obs.isCompatVectorFromResourcesEnabled(seen1, 7, EncryptedDataSerializer.INSTANCE.getDescriptor());
        }

        this.encrypted = encrypted;
        this.model = model;
        this.version = version;
    }

    /**
     * Index 2 uses encodeIntElement because version is an int. The string or int choice at each
     * index must match deserialize and childSerializers.
     */
    public static final void write(EncryptedData2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0,
                self.encrypted);
        output.encodeStringElement(serialDesc, 1,
                self.model);
        output.encodeIntElement(serialDesc, 2,
                self.version);
    }

    public String toString() {
        return "EncryptedData(encrypted=" + this.encrypted + ", model=" + this.model + ", version=" + this.version + ')';
    }

    /**
     * The strings hash by content, and Integer.hashCode returns the int itself. For example,
     * version 3 adds 3 to (h(encrypted)*31 + h(model))*31.
     */
    public int hashCode() {
        return (this.encrypted.hashCode() * 31 + this.model.hashCode()) * 31 + Integer.hashCode(this.version);
    }

    /**
     * The two strings are checked through nii.setBoundsViewOutlineProvider first, and version is
     * compared with == only if both pass.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EncryptedData2)) {
            return false;
        } else {
            EncryptedData2 that = (EncryptedData2)other;
            if (!nii.setBoundsViewOutlineProvider((Object) this.encrypted, (Object) that.encrypted)) {
                return false;
            } else if (!nii.setBoundsViewOutlineProvider((Object) this.model, (Object) that.model)) {
                return false;
            } else {
                return this.version == that.version;
            }
        }
    }

    @nbq
    public static final class EncryptedDataSerializer implements oaj {
        public static final EncryptedDataSerializer INSTANCE = new EncryptedDataSerializer();
        private static final obv descriptor;

        private EncryptedDataSerializer() {
        }

        /**
         * Lists two oci string serializers for elements 0 and 1, then oav's entry for the int
         * element 2, in element-index order.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer)oci.isCompatVectorFromResourcesEnabled,
                    (KSerializer)oci.isCompatVectorFromResourcesEnabled, (KSerializer)oav.getAbbrMonthDayFormat};
        }

        public Object deserialize(Decoder decoder) {
            nii.isCompatVectorFromResourcesEnabled(decoder, "");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder inputComposite = decoder.beginStructure(descriptor);
            String encrypted = null;
            String model = null;
            boolean reading = true;
            // version starts at 0, so when element 2 never appears the constructor receives 0, and
            // only the missing bit 4 shows that it was absent.
            int version = 0;
            int seenFields = 0;

            // read elements until the decoder reports the end (-1)
            while (reading) {
                int index = inputComposite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Indices beyond 2, other than the end marker -1, end decoding
                                // with UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }

                            version = inputComposite.decodeIntElement(descriptor, 2);
                            seenFields |= 4;
                        } else {
                            model = inputComposite.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                        }
                    } else {
                        encrypted = inputComposite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // The structure is closed before the object is built, with whatever values and bits
            // the loop collected.
            inputComposite.endStructure(descriptor);
            return new EncryptedData2(seenFields, encrypted, model, version);
        }

        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        /**
         * A value of another type fails the cast before anything is written. Encoder and value
         * then go to nii before write runs between beginStructure and endStructure.
         */
        public void serialize(Encoder encoder, Object value) {
            EncryptedData2 self = (EncryptedData2) value;
            nii.isCompatVectorFromResourcesEnabled(encoder, "");
            nii.isCompatVectorFromResourcesEnabled(self, "");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            EncryptedData2.write(self, output, descriptor);
            output.endStructure(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return obw.isCompatVectorFromResourcesEnabled;
        }

        static {
            // The element names are given in index order 0, 1, 2 with a count of 3, and must stay
            // aligned with write, deserialize and childSerializers.
            obv serialDesc = new obv("com.elrilio.shared.models.EncryptedData", (oaj) INSTANCE, 3);
            serialDesc.getAbbrMonthDayFormat("encrypted", false);
            serialDesc.getAbbrMonthDayFormat("model", false);
            serialDesc.getAbbrMonthDayFormat("version", false);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Used by the static Companion field; the byte is ignored and the call delegates to the
         * private constructor.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
