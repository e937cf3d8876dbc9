/*
 * Holds six required strings for one key pair record (id, userId, state, publicKey, privateKey and
 * pkFingerprint) and converts the record to and from kotlinx.serialization formats. To serialize,
 * serialize opens a structure, write emits the six strings as elements 0 to 5, and the structure
 * is closed. To deserialize, deserialize reads elements in whatever order the decoder yields them,
 * sets one bit per element read and passes the mask with the values to the marked constructor. The
 * element names, their order and their count are fixed once in the serializer's static block.
 * write, deserialize and childSerializers all follow that same 0 to 5 numbering, and equals and
 * hashCode walk the fields in that order too.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import app.ui.nbq;
import app.ui.nii;
import app.ui.oaj;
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
public final class CryptoKeyPair {
    public static final Companion Companion = new Companion((byte) 0);
    private final String userId;
    public final String privateKey;
    private final String pkFingerprint;
    private final String id;
    public final String publicKey;
    private final String state;

    /**
     * Called by deserialize with the presence mask as seen1, where bit n is set when element n was
     * read. The field arguments arrive in serial order, which differs from the order the fields
     * are declared in.
     */
    @nbq
    public CryptoKeyPair(int seen1, String id, String userId, String state, String publicKey, String privateKey, String pkFingerprint) {
        // all six fields are required
        if (63 != (seen1 & 63)) {
            // Reached when any bit of 63 (binary 111111) is clear. For example, a record without
            // privateKey gives seen1 = 63 - 16 = 47, and 47 & 63 = 47, not 63. The absent elements
            // follow from 63 & ~47 = 16, which is element 4.
            obs.isCompatVectorFromResourcesEnabled(seen1, 63, CryptoKeyPairSerializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.userId = userId;
        this.state = state;
        this.publicKey = publicKey;
        this.privateKey = privateKey;
        this.pkFingerprint = pkFingerprint;
    }

    /**
     * Emits the six strings as elements 0 to 5, matching the order of the names in the static
     * block. Renumbering here without changing deserialize and the descriptor would put values
     * under the wrong names. serialize calls it between beginStructure and endStructure.
     */
    public static final void write(CryptoKeyPair self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0,
                self.id);
        output.encodeStringElement(serialDesc, 1,
                self.userId);
        output.encodeStringElement(serialDesc, 2,
                self.state);
        output.encodeStringElement(serialDesc, 3,
                self.publicKey);
        output.encodeStringElement(serialDesc, 4,
                self.privateKey);
        output.encodeStringElement(serialDesc, 5,
                self.pkFingerprint);
    }

    public String toString() {
        return "CryptoKeyPair(id=" + this.id + ", userId=" + this.userId + ", state=" + this.state + ", publicKey=" + this.publicKey + ", privateKey=" + this.privateKey + ", pkFingerprint=" + this.pkFingerprint + ')';
    }

    /**
     * Folds the six hashes with 31 in serial order; with two fields a and b it would be a*31 + b.
     * hashCode is called on each field directly, so every field must be non-null here.
     */
    public int hashCode() {
        return ((((this.id.hashCode() * 31 + this.userId.hashCode()) * 31 + this.state.hashCode()) * 31 + this.publicKey.hashCode()) * 31 + this.privateKey.hashCode()) * 31 + this.pkFingerprint.hashCode();
    }

    /**
     * Checks identity first, then type, then each field pair in serial order through
     * nii.setBoundsViewOutlineProvider. The first false result ends the comparison with false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CryptoKeyPair)) {
            return false;
        } else {
            CryptoKeyPair that = (CryptoKeyPair) other;
            if (!nii.setBoundsViewOutlineProvider((Object) this.id, (Object) that.id)) {
                return false;
            } else if (!nii.setBoundsViewOutlineProvider((Object) this.userId, (Object) that.userId)) {
                return false;
            } else if (!nii.setBoundsViewOutlineProvider((Object) this.state, (Object) that.state)) {
                return false;
            } else if (!nii.setBoundsViewOutlineProvider((Object) this.publicKey, (Object) that.publicKey)) {
                return false;
            } else if (!nii.setBoundsViewOutlineProvider((Object) this.privateKey, (Object) that.privateKey)) {
                return false;
            } else {
                return nii.setBoundsViewOutlineProvider((Object) this.pkFingerprint, (Object) that.pkFingerprint);
            }
        }
    }

    @nbq
    public static final class CryptoKeyPairSerializer implements oaj {
        /**
         * This single instance is returned by Companion.serializer and used for the descriptor in
         * the constructor's mask check.
         */
        public static final CryptoKeyPairSerializer INSTANCE = new CryptoKeyPairSerializer();
        private static final obv descriptor;

        private CryptoKeyPairSerializer() {
        }

        /**
         * All six elements are plain strings, so the same oci serializer is listed once per
         * element, in element order 0 to 5.
         */
        public KSerializer[] childSerializers() {
            KSerializer idSerializer = (KSerializer)oci.isCompatVectorFromResourcesEnabled;
            KSerializer userIdSerializer = (KSerializer)oci.isCompatVectorFromResourcesEnabled;
            KSerializer stateSerializer = (KSerializer)oci.isCompatVectorFromResourcesEnabled;
            KSerializer publicKeySerializer = (KSerializer)oci.isCompatVectorFromResourcesEnabled;
            KSerializer privateKeySerializer = (KSerializer)oci.isCompatVectorFromResourcesEnabled;
            KSerializer pkFingerprintSerializer = (KSerializer)oci.isCompatVectorFromResourcesEnabled;
            return new KSerializer[]{idSerializer, userIdSerializer, stateSerializer, publicKeySerializer, privateKeySerializer, pkFingerprintSerializer};
        }

        public Object deserialize(Decoder decoder) {
            nii.isCompatVectorFromResourcesEnabled(decoder, "");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder inputComposite = decoder.beginStructure(descriptor);
            String id = null;
            String userId = null;
            String state = null;
            String publicKey = null;
            String privateKey = null;
            String pkFingerprint = null;
            // The values start as null and the mask as 0. Each element read sets its own bit (1 <<
            // index), so the constructor can tell whether all six appeared. An element seen twice
            // overwrites the earlier value, and OR-ing its bit again changes nothing.
            boolean reading = true;
            int seenFields = 0;

            // read elements until the decoder reports the end (-1)
            while (reading) {
                int index = inputComposite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = inputComposite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        userId = inputComposite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        state = inputComposite.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        publicKey = inputComposite.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        privateKey = inputComposite.decodeStringElement(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        pkFingerprint = inputComposite.decodeStringElement(descriptor, 5);
                        seenFields |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5, other than the end marker -1, stops decoding
                        // with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed after the loop and before the object is built.
            inputComposite.endStructure(descriptor);
            return new CryptoKeyPair(seenFields, id, userId, state, publicKey, privateKey, pkFingerprint);
        }

        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        /**
         * Takes Object because of the implemented interface. A value of another type fails the
         * cast with ClassCastException before anything is written.
         */
        public void serialize(Encoder encoder, Object value) {
            CryptoKeyPair self = (CryptoKeyPair) value;
            nii.isCompatVectorFromResourcesEnabled(encoder, "");
            nii.isCompatVectorFromResourcesEnabled(self, "");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CryptoKeyPair.write(self, output, descriptor);
            output.endStructure(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return obw.isCompatVectorFromResourcesEnabled;
        }

        static {
            // The six names are given in the order of the indices 0 to 5 used by write and
            // deserialize, and 6 matches that count. INSTANCE is passed in, and it is already set
            // because its static field is declared above this block.
            obv serialDesc = new obv("com.elrilio.shared.models.CryptoKeyPair", (oaj) INSTANCE, 6);
            serialDesc.getAbbrMonthDayFormat("id", false);
            serialDesc.getAbbrMonthDayFormat("userId", false);
            serialDesc.getAbbrMonthDayFormat("state", false);
            serialDesc.getAbbrMonthDayFormat("publicKey", false);
            serialDesc.getAbbrMonthDayFormat("privateKey", false);
            serialDesc.getAbbrMonthDayFormat("pkFingerprint", false);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same INSTANCE on every call.
         */
        public static KSerializer<CryptoKeyPair> serializer() {
            return (KSerializer) CryptoKeyPair.CryptoKeyPairSerializer.INSTANCE;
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
