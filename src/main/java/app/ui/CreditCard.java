/*
 * Holds one card record (nine text fields, a favorite flag and a Meta) and converts it to and from
 * a kotlinx.serialization encoded form. Instances built in code come from the public ten-argument
 * constructor, which attaches a new Meta("CreditCard"), or from copy, which keeps the source
 * card's Meta. CreditCardSerializer.serialize opens a structure and hands element writing to the
 * static write method. deserialize reads elements in whatever order the decoder yields them,
 * records each seen index as a bit in a mask, and passes mask and values to the mask constructor,
 * which fills defaults for absent optional elements. equals and hashCode cover all eleven fields,
 * meta included.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import app.ui.nbq;
import app.ui.nii;
import app.ui.nzl;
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
public final class CreditCard {

    /**
     * Built through the byte-taking constructor, which only delegates to the private one; callers
     * reach serializer() through this instance.
     */
    public static final CreditCardCompanion Companion = new CreditCardCompanion((byte) 0);
    public String cardName;

    public String expirationDateMonth;
    public String expirationDateYear;

    public boolean favorite;

    public String pinCode;
    public String securityCode;

    public String name;
    public String notes;

    // Number of Card
    public String number;
    public String type;
    /**
     * meta is the only final field. The others are public and can be reassigned, so a card's
     * hashCode changes after any of them is set.
     */
    public final Meta meta;

    // Bit n of the mask is set when element n was present; required elements are checked against 229.
    @nbq
    public CreditCard(int i, String name, String cardName, String number, String securityCode, String pinCode, String type, String expirationDateMonth, String expirationDateYear, String notes, boolean favorite, Meta meta) {
        // The required bits are name 1, number 4, type 32, expirationDateMonth 64 and
        // expirationDateYear 128, summing to 229. If any is clear, the mask, 229 and the
        // descriptor go to obs.isCompatVectorFromResourcesEnabled before any field is assigned.
        super();
        if (229 != (i & 229)) {
            obs.isCompatVectorFromResourcesEnabled(i, 229, CreditCardSerializer.INSTANCE.getDescriptor());
        }
        // Required values are copied as given with no default, so one whose element never arrived
        // stays null from deserialize if the call above returns.
        this.name = name;
        // Example: a decode that saw name, cardName, number, type, month and year gives mask
        // 1+2+4+32+64+128 = 231. Since 231 & 229 = 229, the check passes; bit 2 is set, so
        // cardName is kept; bits 8, 16, 256, 512 and 1024 are clear, so securityCode, pinCode and
        // notes become "", favorite false, and meta a new Meta("CreditCard").
        if ((i & 2) == 0) {
            this.cardName = "";
        } else {
            this.cardName = cardName;
        }
        this.number = number;
        if ((i & 8) == 0) {
            this.securityCode = "";
        } else {
            this.securityCode = securityCode;
        }
        if ((i & 16) == 0) {
            this.pinCode = "";
        } else {
            this.pinCode = pinCode;
        }
        this.type = type;
        this.expirationDateMonth = expirationDateMonth;
        this.expirationDateYear = expirationDateYear;
        if ((i & 256) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((i & 512) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        // The early return means the final meta field is assigned on exactly one of the two paths.
        if ((i & 1024) == 0) {
            this.meta = new Meta("CreditCard");
            return;
        }
        this.meta = meta;
    }

    /**
     * Every reference argument goes through nii.isCompatVectorFromResourcesEnabled with "" before
     * any field is set; favorite is primitive and is not passed. Only the public constructor and
     * copy call this.
     */
    private CreditCard(String name, String cardName, String cardNumber, String securityCode, String pinCode, String type, String expirationDateMonth, String expirationDateYear, String notes, boolean favorite, Meta meta) {
        nii.isCompatVectorFromResourcesEnabled(name, "");
        nii.isCompatVectorFromResourcesEnabled(cardName, "");
        nii.isCompatVectorFromResourcesEnabled(cardNumber, "");
        nii.isCompatVectorFromResourcesEnabled(securityCode, "");
        nii.isCompatVectorFromResourcesEnabled(pinCode, "");
        nii.isCompatVectorFromResourcesEnabled(type, "");
        nii.isCompatVectorFromResourcesEnabled(expirationDateMonth, "");
        nii.isCompatVectorFromResourcesEnabled(expirationDateYear, "");
        nii.isCompatVectorFromResourcesEnabled(notes, "");
        nii.isCompatVectorFromResourcesEnabled(meta, "");
        this.name = name;
        this.cardName = cardName;
        this.number = cardNumber;
        this.securityCode = securityCode;
        this.pinCode = pinCode;
        this.type = type;
        this.expirationDateMonth = expirationDateMonth;
        this.expirationDateYear = expirationDateYear;
        this.notes = notes;
        this.favorite = favorite;
        this.meta = meta;
    }

    /**
     * Each call creates its own Meta("CreditCard"), the same value the mask constructor uses when
     * element 10 is absent.
     */
    public CreditCard(String name, String cardName, String number, String securityCode, String pinCode, String type, String expirationDateMonth, String expirationDateYear, String notes, boolean favorite) {
        this(name, cardName, number, securityCode, pinCode, type, expirationDateMonth, expirationDateYear, notes, favorite, new Meta("CreditCard"));
    }

    /**
     * Writes elements in index order 0 to 10. The indices must match the names registered in the
     * serializer's static block and the cases in deserialize.
     */
    public static final void write(CreditCard creditCard, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, creditCard.name);
        // cardName is skipped only when the encoder declines defaults and
        // nii.setBoundsViewOutlineProvider holds for the value and "". An omitted element decodes
        // back to "" through the mask constructor.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !nii.setBoundsViewOutlineProvider((Object) creditCard.cardName, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, creditCard.cardName);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 2, creditCard.number);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !nii.setBoundsViewOutlineProvider((Object) creditCard.securityCode, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, creditCard.securityCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !nii.setBoundsViewOutlineProvider((Object) creditCard.pinCode, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, creditCard.pinCode);
        }
        // type and both expiry parts are required elements and are written every time.
        compositeEncoder.encodeStringElement(serialDescriptor, 5, creditCard.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, creditCard.expirationDateMonth);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, creditCard.expirationDateYear);
        // notes, favorite and meta are also written every time, though the descriptor registers
        // them with true like the skippable elements 1, 3 and 4.
        compositeEncoder.encodeStringElement(serialDescriptor, 8, creditCard.notes);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 9, creditCard.favorite);
        // meta is nested through MetaSerializer, the same serializer deserialize uses for index
        // 10.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 10, (SerializationStrategy) Meta.MetaSerializer.INSTANCE, creditCard.meta);
    }

    /**
     * Every value except meta comes from the arguments. The source card contributes only its Meta,
     * which the new card shares.
     */
    public static CreditCard copy(CreditCard creditCard, String name, String cardName, String number, String securityCode, String pinCode, String type, String expirationDateMonth, String expirationDateYear, String notes, boolean favorite) {
        // meta is read first so it can go through the same nii check as the string arguments.
        Meta meta = creditCard.meta;
        nii.isCompatVectorFromResourcesEnabled(name, "");
        nii.isCompatVectorFromResourcesEnabled(cardName, "");
        nii.isCompatVectorFromResourcesEnabled(number, "");
        nii.isCompatVectorFromResourcesEnabled(securityCode, "");
        nii.isCompatVectorFromResourcesEnabled(pinCode, "");
        nii.isCompatVectorFromResourcesEnabled(type, "");
        nii.isCompatVectorFromResourcesEnabled(expirationDateMonth, "");
        nii.isCompatVectorFromResourcesEnabled(expirationDateYear, "");
        nii.isCompatVectorFromResourcesEnabled(notes, "");
        nii.isCompatVectorFromResourcesEnabled(meta, "");
        return new CreditCard(name, cardName, number, securityCode, pinCode, type, expirationDateMonth, expirationDateYear, notes, favorite, meta);
    }

    @Override
    public final String toString() {
        return "CreditCard(name=" + this.name + ", cardName=" + this.cardName + ", number=" + this.number + ", securityCode=" + this.securityCode + ", pinCode=" + this.pinCode + ", type=" + this.type + ", expirationDateMonth=" + this.expirationDateMonth + ", expirationDateYear=" + this.expirationDateYear + ", notes=" + this.notes + ", favorite=" + this.favorite + ", meta=" + this.meta + ')';
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in order
        // from name through meta; int overflow wraps silently. With two fields a and b the result
        // would be 31 * hash(a) + hash(b). A null field makes this throw NullPointerException.
        return (((((((((((((((((((this.name.hashCode() * 31) + this.cardName.hashCode()) * 31) + this.number.hashCode()) * 31) + this.securityCode.hashCode()) * 31) + this.pinCode.hashCode()) * 31) + this.type.hashCode()) * 31) + this.expirationDateMonth.hashCode()) * 31) + this.expirationDateYear.hashCode()) * 31) + this.notes.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true without comparing fields; any non-CreditCard, null
        // included, fails the instanceof test.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCard)) {
            return false;
        }
        CreditCard creditCard = (CreditCard) obj;
        // Fields are compared in declaration order of the constructor arguments, and the first
        // mismatch returns false.
        if (!nii.setBoundsViewOutlineProvider((Object) this.name, (Object) creditCard.name)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.cardName, (Object) creditCard.cardName)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.number, (Object) creditCard.number)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.securityCode, (Object) creditCard.securityCode)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.pinCode, (Object) creditCard.pinCode)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.type, (Object) creditCard.type)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.expirationDateMonth, (Object) creditCard.expirationDateMonth)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.expirationDateYear, (Object) creditCard.expirationDateYear)) {
            return false;
        }
        if (!nii.setBoundsViewOutlineProvider((Object) this.notes, (Object) creditCard.notes)) {
            return false;
        }
        // favorite is primitive, so it is compared with != rather than through nii.
        if (this.favorite != creditCard.favorite) {
            return false;
        }
        // meta takes part in equality, so two cards with identical text can differ through their
        // Meta.
        if (!nii.setBoundsViewOutlineProvider(this.meta, creditCard.meta)) {
            return false;
        }
        return true;
    }

    /**
     * Only INSTANCE exists because the constructor is private; serialize, deserialize and the
     * Companion all go through it.
     */
    @nbq
    public static final class CreditCardSerializer implements oaj {

        public static final CreditCardSerializer INSTANCE = new CreditCardSerializer();
        /**
         * Built once in the static block and returned by every getDescriptor call.
         */
        private static final obv descriptor;

        static {
            // 11 is the element count and must equal the number of names registered below and the
            // highest index plus one.
            obv pluginGeneratedSerialDescriptor = new obv("com.elrilio.shared.models.document.CreditCard", (oaj) INSTANCE, 11);
            // The false entries (indices 0, 2, 5, 6, 7) are exactly the elements whose mask bits
            // sum to 229.
            pluginGeneratedSerialDescriptor.getAbbrMonthDayFormat("name", false);
            pluginGeneratedSerialDescriptor.getAbbrMonthDayFormat("cardName", true);
            pluginGeneratedSerialDescriptor.getAbbrMonthDayFormat("number", false);
            pluginGeneratedSerialDescriptor.getAbbrMonthDayFormat("securityCode", true);
            pluginGeneratedSerialDescriptor.getAbbrMonthDayFormat("pinCode", true);
            pluginGeneratedSerialDescriptor.getAbbrMonthDayFormat("type", false);
            pluginGeneratedSerialDescriptor.getAbbrMonthDayFormat("expirationDateMonth", false);
            pluginGeneratedSerialDescriptor.getAbbrMonthDayFormat("expirationDateYear", false);
            pluginGeneratedSerialDescriptor.getAbbrMonthDayFormat("notes", true);
            pluginGeneratedSerialDescriptor.getAbbrMonthDayFormat("favorite", true);
            // Element 10 is named "_meta" in the encoded form, while the field is meta.
            pluginGeneratedSerialDescriptor.getAbbrMonthDayFormat("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private CreditCardSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order follows the element indices: nine oci entries for string elements 0 to 8, nzl
            // for favorite at 9, and MetaSerializer for meta at 10.
            return new KSerializer[]{oci.isCompatVectorFromResourcesEnabled, oci.isCompatVectorFromResourcesEnabled, oci.isCompatVectorFromResourcesEnabled, oci.isCompatVectorFromResourcesEnabled, oci.isCompatVectorFromResourcesEnabled, oci.isCompatVectorFromResourcesEnabled, oci.isCompatVectorFromResourcesEnabled, oci.isCompatVectorFromResourcesEnabled, oci.isCompatVectorFromResourcesEnabled, nzl.isCompatVectorFromResourcesEnabled, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            nii.isCompatVectorFromResourcesEnabled(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            // All element reads go through this CompositeDecoder, which must be closed with
            // endStructure after the loop.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Bit n is ORed in when element n is read, so a repeated element leaves the mask
            // unchanged and its later value overwrites the earlier one.
            int i = 0;
            boolean decoding = true;
            String name = null;
            String cardName = null;
            String number = null;
            String securityCode = null;
            String pinCode = null;
            String type = null;
            String expirationDateMonth = null;
            String expirationDateYear = null;
            String notes = null;
            Meta meta = null;
            // Holds false unless element 9 arrives; the mask constructor then also forces false
            // because bit 512 is clear.
            boolean favorite = false;
            while (decoding) {
                // Indices can arrive in any order. -1 ends the loop, and 0 to 10 each fill one
                // local.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        name = beginStructure.decodeStringElement(descriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        cardName = beginStructure.decodeStringElement(descriptor, 1);
                        i |= 2;
                        continue;
                    case 2:
                        number = beginStructure.decodeStringElement(descriptor, 2);
                        i |= 4;
                        continue;
                    case 3:
                        securityCode = beginStructure.decodeStringElement(descriptor, 3);
                        i |= 8;
                        continue;
                    case 4:
                        pinCode = beginStructure.decodeStringElement(descriptor, 4);
                        i |= 16;
                        continue;
                    case 5:
                        type = beginStructure.decodeStringElement(descriptor, 5);
                        i |= 32;
                        continue;
                    case 6:
                        expirationDateMonth = beginStructure.decodeStringElement(descriptor, 6);
                        i |= 64;
                        continue;
                    case 7:
                        expirationDateYear = beginStructure.decodeStringElement(descriptor, 7);
                        i |= 128;
                        continue;
                    case 8:
                        notes = beginStructure.decodeStringElement(descriptor, 8);
                        i |= 256;
                        continue;
                    case 9:
                        favorite = beginStructure.decodeBooleanElement(descriptor, 9);
                        i |= 512;
                        continue;
                    case 10:
                        // The meta read so far is passed in as the previous value, so a repeated
                        // element 10 can build on the earlier one.
                        meta = (Meta) beginStructure.decodeSerializableElement(descriptor, 10, (DeserializationStrategy) Meta.MetaSerializer.INSTANCE, meta);
                        i |= 1024;
                        continue;
                    default:
                        // Any index outside -1 to 10 aborts the decode with that index.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the card is built, so a failure in the mask
            // constructor happens after the decoder is released.
            beginStructure.endStructure(descriptor);
            // The required-element check and all defaults happen in the mask constructor, not
            // here.
            return new CreditCard(i, name, cardName, number, securityCode, pinCode, type, expirationDateMonth, expirationDateYear, notes, favorite, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Passing anything other than a CreditCard throws ClassCastException here, before the
            // nii checks run.
            CreditCard creditCard = (CreditCard) obj;
            nii.isCompatVectorFromResourcesEnabled(encoder, "");
            nii.isCompatVectorFromResourcesEnabled(creditCard, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Element writing lives in CreditCard.write so it can read the card's fields directly.
            // endStructure must follow it.
            CreditCard.write(creditCard, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return obw.isCompatVectorFromResourcesEnabled;
        }
    }

    /**
     * The private constructor is reached only through the byte-taking one, which CreditCard uses
     * to build Companion.
     */
    public static final class CreditCardCompanion {
        private CreditCardCompanion() {
        }

        public CreditCardCompanion(byte b) {
            this();
        }

        /**
         * The unchecked cast exposes the single CreditCardSerializer as a KSerializer<CreditCard>.
         */
        public static KSerializer<CreditCard> serializer() {
            return (KSerializer) CreditCardSerializer.INSTANCE;
        }
    }
}
