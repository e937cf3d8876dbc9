/*
 * Holds three required lists of previews (credit cards, accounts and identities) and converts them
 * to and from kotlinx.serialization formats. One static array of three list serializers, each
 * built from its preview type's own serializer, is shared by write, deserialize and
 * childSerializers. Positions 0, 1 and 2 in that array are the element indices. serialize opens a
 * structure, lets write emit the lists in that order and closes it. deserialize accepts the
 * elements in any order, sets one presence bit per element and passes the mask to the marked
 * constructor, which checks that all three were read.
 */
package app.ui;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import app.ui.nbq;
import app.ui.nii;
import app.ui.oaj;
import app.ui.obs;
import app.ui.obv;
import app.ui.obw;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class DocumentPreviews {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Array position must equal the element index: 0 is credit cards, 1 is accounts, 2 is
     * identities. Each entry wraps the element type's serializer in ArrayListSerializer, so each
     * element is encoded as a sequence of those previews.
     */
    private static final KSerializer[] childSerializers = {new ArrayListSerializer((KSerializer) CreditCardPreview.CreditCardPreviewSerializer.INSTANCE),
            new ArrayListSerializer((KSerializer) AccountPreview.AccountPreviewSerializer.INSTANCE), new ArrayListSerializer((KSerializer) IdentityPreview.IdentityPreviewSerializer.INSTANCE)};

    public final List<AccountPreview> accountPreview;
    public final List<CreditCardPreview> creditCardPreview;
    public final List<IdentityPreview> identitiesPreview;

    /**
     * seen1 carries bit 1 for credit cards, 2 for accounts and 4 for identities. For example, data
     * lacking accounts gives 1 | 4 = 5, and 5 & 7 = 5, not 7, so the mask check runs.
     */
    @nbq
    public DocumentPreviews(int seen1, List creditCardPreview, List accountPreview, List identitiesPreview) {
        // all three fields are required
        if (7 != (seen1 & 7)) {
            obs.isCompatVectorFromResourcesEnabled(seen1, 7, DocumentPreviewsSerializer.INSTANCE.getDescriptor());
        }

        this.creditCardPreview = creditCardPreview;
        this.accountPreview = accountPreview;
        this.identitiesPreview = identitiesPreview;
    }

    /**
     * Looks up each element's serializer by the same index it is written under, so the array order
     * and these indices must change together.
     */
    public static final void write(DocumentPreviews self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] $childSerializers = childSerializers;
        output.encodeSerializableElement(serialDesc, 0, $childSerializers[0],
                self.creditCardPreview);
        output.encodeSerializableElement(serialDesc, 1, $childSerializers[1],
                self.accountPreview);
        output.encodeSerializableElement(serialDesc, 2, $childSerializers[2],
                self.identitiesPreview);
    }

    public String toString() {
        return "DocumentPreviews(creditCardPreview=" + this.creditCardPreview + ", accountPreview=" + this.accountPreview + ", identitiesPreview=" + this.identitiesPreview + ')';
    }

    /**
     * Folds the list hashes with 31 in serial order, using the lists' own hashCode, so instances
     * holding equal lists hash alike. A null list would throw here.
     */
    public int hashCode() {
        return (this.creditCardPreview.hashCode() * 31 + this.accountPreview.hashCode()) * 31 + this.identitiesPreview.hashCode();
    }

    /**
     * Follows the same order as hashCode and stops at the first list pair for which
     * nii.setBoundsViewOutlineProvider returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DocumentPreviews)) {
            return false;
        } else {
            DocumentPreviews that = (DocumentPreviews)other;
            if (!nii.setBoundsViewOutlineProvider(this.creditCardPreview, that.creditCardPreview)) {
                return false;
            } else if (!nii.setBoundsViewOutlineProvider(this.accountPreview, that.accountPreview)) {
                return false;
            } else {
                return nii.setBoundsViewOutlineProvider(this.identitiesPreview, that.identitiesPreview);
            }
        }
    }

    // The three lists under the names StorageBridge reads them by when it fills the autofill cache.
    public final List<AccountPreview> getAccounts() { return accountPreview; }

    public final List<CreditCardPreview> getCards() { return creditCardPreview; }

    public final List<IdentityPreview> getIdentities() { return identitiesPreview; }

    /**
     * Returns the shared array itself, not a copy, so writing into it would change what write and
     * deserialize use.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    @nbq
    public static final class DocumentPreviewsSerializer implements oaj {
        public static final DocumentPreviewsSerializer INSTANCE = new DocumentPreviewsSerializer();
        private static final obv descriptor;

        private DocumentPreviewsSerializer() {
        }

        /**
         * Builds a new array on each call, holding the same three entries in the same order as the
         * shared one.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer)DocumentPreviews.childSerializers[0],
                    (KSerializer)DocumentPreviews.childSerializers[1],
                    (KSerializer)DocumentPreviews.childSerializers[2]};
        }

        public Object deserialize(Decoder decoder) {
            nii.isCompatVectorFromResourcesEnabled(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder inputComposite = decoder.beginStructure(descriptor);
            KSerializer[] $childSerializers = DocumentPreviews.childSerializers;
            List creditCardPreview = null;
            List accountPreview = null;
            List identitiesPreview = null;
            boolean reading = true;
            int seenFields = 0;

            // read elements until the decoder reports the end (-1)
            while (reading) {
                // Each branch below handles one index: it reads that element with the serializer
                // at the same array position and sets its bit. The list read so far for that
                // element is passed as the previous value, so a repeated element gives its
                // serializer the earlier result.
                int index = inputComposite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than 0, 1, 2 or the end marker -1 ends decoding
                                // with UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }

                            identitiesPreview = (List) inputComposite.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) $childSerializers[2], identitiesPreview);
                            seenFields |= 4;
                        } else {
                            accountPreview = (List) inputComposite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) $childSerializers[1], accountPreview);
                            seenFields |= 2;
                        }
                    } else {
                        creditCardPreview = (List) inputComposite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) $childSerializers[0], creditCardPreview);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // The structure is closed before construction. A list that was never read stays null,
            // and only the missing bit in the mask shows it.
            inputComposite.endStructure(descriptor);
            return new DocumentPreviews(seenFields, creditCardPreview, accountPreview, identitiesPreview);
        }

        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        /**
         * Casts first, so a value of the wrong type fails before any structure is opened. Encoder
         * and value are then passed to nii.isCompatVectorFromResourcesEnabled before writing.
         */
        public void serialize(Encoder encoder, Object value) {
            DocumentPreviews self = (DocumentPreviews) value;
            nii.isCompatVectorFromResourcesEnabled(encoder, "");
            nii.isCompatVectorFromResourcesEnabled(self, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            DocumentPreviews.write(self, output, descriptor);
            output.endStructure(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return obw.isCompatVectorFromResourcesEnabled;
        }

        static {
            // Registers the three element names in index order 0, 1, 2, matching the shared
            // serializer array, with 3 as the element count.
            obv serialDesc = new obv("com.elrilio.shared.models.DocumentPreviews", (oaj) INSTANCE, 3);
            serialDesc.getAbbrMonthDayFormat("creditCardPreview", false);
            serialDesc.getAbbrMonthDayFormat("accountPreview", false);
            serialDesc.getAbbrMonthDayFormat("identitiesPreview", false);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the single serializer instance on every call.
         */
        public static KSerializer<DocumentPreviews> serializer() {
            return (KSerializer) DocumentPreviews.DocumentPreviewsSerializer.INSTANCE;
        }

        /**
         * Used by the static Companion field; the byte is ignored.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
