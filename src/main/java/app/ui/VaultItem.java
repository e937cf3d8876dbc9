/*
 * Models vault records as value classes with final fields under one abstract base whose subtypes
 * are fixed to the classes nested inside it. Each record carries the same common values: an id, an
 * encryption flag, a title, a favourite flag, notes and two optional instants, plus fields of its
 * own kind. The base exposes the common values through abstract getters and a few final methods
 * that return the same values under second names. Changes are made by building a new instance
 * through the class's static copy$default, whose int mask decides for each parameter whether the
 * argument or the source object's value is used. equals, hashCode and toString are written out
 * field by field, and several classes also fill public alias fields from their primary fields when
 * constructed.
 */
package app.ui;

import java.time.Instant;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The constructor is private, so only classes declared inside VaultItem can extend it. The twelve
 * nested final classes below are therefore the full set of item kinds, and code that branches on
 * item type can rely on that set unless a nested class is added here.
 */
public abstract class VaultItem {
    /**
     * Takes no arguments and stores nothing. Each subclass keeps its own copy of the common fields
     * and implements the abstract getters over them, so the base has no state of its own to keep
     * in step.
     */
    private VaultItem() {
    }

    /**
     * Returns the flag exactly as it was passed to the subclass constructor; nothing in these
     * classes encrypts or decrypts other fields. The short constructors that have no encrypted
     * parameter set it to false.
     */
    public abstract boolean isEncrypted();

    /**
     * Every subclass constructor hands this id to Preconditions2.checkNotNull before storing it.
     * getKey and getId both return this value, so a change to how a subclass stores its id reaches
     * all three names at once.
     */
    public abstract String getInternalId();

    /**
     * The title takes part in equals and hashCode of every subclass, so two items that differ only
     * in title are unequal.
     */
    public abstract String getTitle();

    /**
     * Backs the final isFavourite method and, in several subclasses, a public isFavourite field.
     * All of them read one favorite value fixed at construction, so toggling the flag means
     * building a new instance through copy$default.
     */
    public abstract boolean isFavorite();

    /**
     * Also returned by getSubtitle. Some subclasses mirror it into a note or description field at
     * construction, and those copies cannot change afterwards.
     */
    public abstract String getNotes();

    /**
     * Nullable. The short constructors pass null, and every hashCode uses 0 for a null creation
     * time. getTimestamp returns this same value, so callers of either name must handle null.
     */
    public abstract Instant getCreatedAt();

    /**
     * Nullable for the same reason as the creation time. getModifiedAt returns it unchanged, so
     * anything ordering items by that name sees null for items built without timestamps.
     */
    public abstract Instant getUpdatedAt();

    // The list's sort comparator (SortKeyComparator) reads the update time under this name.
    public final Instant getModifiedAt() {
        // There is no fallback to the creation time: a null update time is returned as null.
        return getUpdatedAt();
    }

    // The document id the item was read from, under the name the stores' callers look it up by
    // (CornerCallContinuation, RequestFetcher).
    public final String getKey() {
        // Returns the same value as getId. Both delegate to the abstract getter rather than to a
        // field, so each subclass's stored id remains the only source.
        return getInternalId();
    }

    // The item store keys items by the internal id; the list's sorter reads the favourite flag and, for its recently
    // added section, the creation time under these names.
    /** The subtitle as the document list's search reads it (ItemTextKt): the notes. */
    public final String getSubtitle() {
        // Returns the notes as they are, empty string included; no trimming or length limit is
        // applied here.
        return getNotes();
    }

    /**
     * Identical to getKey. Equal ids do not make two items equal, because each subclass's equals
     * also compares every other primary field.
     */
    public final String getId() {
        return getInternalId();
    }

    /**
     * British-spelled twin of isFavorite. It is final, so no subclass can make it disagree with
     * the favorite value its constructor stored.
     */
    public final boolean isFavourite() {
        return isFavorite();
    }

    /**
     * Returns the creation time, not the update time. It is null when the item came from a short
     * constructor, or when a copy was made with a null creation time.
     */
    public final Instant getTimestamp() {
        return getCreatedAt();
    }

    /**
     * Bank account record made of the common fields plus an account number and routing info, both
     * required strings. The constructor also fills three alias fields from primary fields.
     */
    public static final class BankAccount extends VaultItem {
        /**
         * The seven common fields come first, in the same order, in every subclass's fields,
         * constructors, copy$default mask bits (1 through 64), equals, hashCode and toString.
         */
        private final String internalId;
        private final boolean encrypted;
        /**
         * title, favorite and notes are public here even though the base exposes them through
         * getters; both routes read the same final field.
         */
        public final String title;
        public final boolean favorite;
        public final String notes;
        /**
         * createdAt and updatedAt are the only common fields that skip the non-null check, so they
         * are the only ones that may hold null.
         */
        private final Instant createdAt;
        private final Instant updatedAt;
        /**
         * number and routingInfo map to copy$default mask bits 128 and 256.
         */
        public final String number;
        public final String routingInfo;
        /** The fields under the names the bank account editor (AccountEditor) reads them by. */
        public final boolean isFavourite;
        /**
         * Holds the same string as number, not a separate value. copy$default rebuilds it from the
         * merged number, so the two fields stay equal in every instance.
         */
        public final String bankName;
        /**
         * Mirrors notes at construction. It is left out of equals, hashCode and toString, which
         * matches equality because its value always follows notes.
         */
        public final String description;

        /**
         * Convenience form for new items. encrypted is fixed to false and both timestamps to null,
         * so getTimestamp and getModifiedAt return null until the item is copied with real
         * instants.
         */
        public BankAccount(String internalId, String title, boolean favorite, String notes, String number, String routingInfo) {
            this(internalId, false, title, favorite, notes, null, null, number, routingInfo);
        }

        /**
         * Every value except the two timestamps is passed to Preconditions2.checkNotNull, and all
         * the checks run before the first field is assigned.
         */
        public BankAccount(String internalId, boolean encrypted, String title, boolean favorite, String notes, Instant createdAt, Instant updatedAt, String number, String routingInfo) {
            // Reaches the private base constructor, which is allowed only because this class is
            // nested in VaultItem.
            super();
            Preconditions2.checkNotNull(internalId, "");
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(notes, "");
            Preconditions2.checkNotNull(number, "");
            Preconditions2.checkNotNull(routingInfo, "");
            this.internalId = internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
            this.routingInfo = routingInfo;
            // The alias fields are assigned last, from the constructor parameters rather than from
            // the fields, which gives them the same values.
            this.isFavourite = favorite;
            this.bankName = number;
            this.description = notes;
        }

        /** copy$default under the name the favourite toggle (DocumentAutofillHandler) calls it by. */
        public static BankAccount cancel(BankAccount a0, String a1, boolean a2, String a3, boolean a4, String a5, java.time.Instant a6, java.time.Instant a7, String a8, String a9, int a10) {
            // Passes the mask through unchanged, so its bits mean exactly what they mean for
            // copy$default.
            return copy$default(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
        }

        /**
         * Builds a changed copy. A set bit in i keeps that field from bankAccount and discards the
         * matching argument; a clear bit uses the argument. The bits are 1 internalId, 2
         * encrypted, 4 title, 8 favorite, 16 notes, 32 createdAt, 64 updatedAt, 128 number and 256
         * routingInfo, so the full mask is 511. For example, to flip only the favourite flag, pass
         * i = 511 - 8 = 503 with z2 holding the new value; every other field then comes from the
         * source.
         */
        public static BankAccount copy$default(BankAccount bankAccount, String str, boolean z, String str2, boolean z2, String str3, Instant instant, Instant instant2, String str4, String str5, int i) {
            // Each bit is tested on its own, so bits above 256 have no effect on this class.
            if ((i & 1) != 0) {
                str = bankAccount.internalId;
            }
            if ((i & 2) != 0) {
                z = bankAccount.encrypted;
            }
            if ((i & 4) != 0) {
                str2 = bankAccount.title;
            }
            if ((i & 8) != 0) {
                z2 = bankAccount.favorite;
            }
            if ((i & 16) != 0) {
                str3 = bankAccount.notes;
            }
            if ((i & 32) != 0) {
                instant = bankAccount.createdAt;
            }
            if ((i & 64) != 0) {
                instant2 = bankAccount.updatedAt;
            }
            if ((i & 128) != 0) {
                str4 = bankAccount.number;
            }
            if ((i & 256) != 0) {
                str5 = bankAccount.routingInfo;
            }
            // The checks run on the merged values. A null argument for a field whose bit keeps the
            // source value is discarded first, so only replaced values reach a check.
            Preconditions2.checkNotNull(str, "");
            Preconditions2.checkNotNull(str2, "");
            Preconditions2.checkNotNull(str3, "");
            Preconditions2.checkNotNull(str4, "");
            Preconditions2.checkNotNull(str5, "");
            // Uses the full constructor, so encrypted and both timestamps carry over, and the
            // alias fields are rebuilt from the merged values.
            return new BankAccount(str, z, str2, z2, str3, instant, instant2, str4, str5);
        }

        @Override
        public final String toString() {
            // Lists the nine primary fields in declaration order, labelling the id _internalId and
            // the favourite flag isFavorite. The alias fields are left out.
            return "BankAccount(_internalId=" + internalId + ", encrypted=" + encrypted + ", title=" + title + ", isFavorite=" + favorite + ", notes=" + notes + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", number=" + number + ", routingInfo=" + routingInfo + ')';
        }

        @Override
        public final int hashCode() {
            // Folds the fields in the same order as equals, multiplying by 31 at each step and
            // letting int arithmetic wrap on overflow. Booleans count as 1 or 0. For example, an
            // id hash of 10, encrypted false and a title hash of 7 give 10 * 31 + 0 = 310, then
            // 310 * 31 + 7 = 9617.
            int result;
            int hashCode = internalId.hashCode();
            int encryptedHash = encrypted ? 1 : 0;
            int hashCode2 = title.hashCode();
            int favoriteHash = favorite ? 1 : 0;
            int hashCode3 = notes.hashCode();
            Instant instant = createdAt;
            // Only the two timestamps need a null branch; the other object fields were checked at
            // construction, and a null instant contributes 0.
            int hashCode4 = instant == null ? 0 : instant.hashCode();
            Instant instant2 = updatedAt;
            if (instant2 != null) {
                result = instant2.hashCode();
            } else {
                result = 0;
            }
            return (((((((hashCode * 31 + encryptedHash) * 31 + hashCode2) * 31 + favoriteHash) * 31 + hashCode3) * 31 + hashCode4) * 31 + result) * 31 + number.hashCode()) * 31 + routingInfo.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // Reference equality is the fast path. Otherwise the other object must be a
            // BankAccount, and because the class is final no subclass can make the check
            // one-sided.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BankAccount)) {
                return false;
            }
            BankAccount other = (BankAccount) obj;
            // Fields are compared one at a time in declaration order, and the method returns at
            // the first mismatch. Alias fields are not compared because they always match the
            // fields they were set from.
            if (!Preconditions2.areEqual((Object) this.internalId, (Object) other.internalId)) {
                return false;
            }
            // Primitive booleans are compared directly with !=.
            if (this.encrypted != other.encrypted) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.title, (Object) other.title)) {
                return false;
            }
            if (this.favorite != other.favorite) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.notes, (Object) other.notes)) {
                return false;
            }
            // Both instants take part in equality, so two copies of one item with different update
            // times are unequal.
            if (!Preconditions2.areEqual(this.createdAt, other.createdAt)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.updatedAt, other.updatedAt)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.number, (Object) other.number)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.routingInfo, (Object) other.routingInfo)) {
                return false;
            }
            return true;
        }

        /**
         * The overrides are final and return the stored fields directly; the base class's alias
         * methods all route through them.
         */
        @Override
        public final String getInternalId() {
            return this.internalId;
        }

        @Override
        public final boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public final String getNotes() {
            return this.notes;
        }

        @Override
        public final Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public final Instant getUpdatedAt() {
            return this.updatedAt;
        }
    }

    /**
     * Driving licence record with a number, a country and a state, all required, plus an optional
     * expiry date held as java.util.Date rather than as an Instant.
     */
    public static final class DriverLicense extends VaultItem {
        private final String internalId;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String number;
        public final String country;
        public final String state;
        /**
         * Not checked for null. hashCode uses 0 for it and toString prints null when it is absent.
         */
        public final Date dateOfExpiry;
        /** The fields under the names the driving licence editor (LicenseStore) reads them by. */
        public final boolean isFavourite;
        /**
         * Same string as number, set at construction and left out of equals and hashCode.
         */
        public final String licenseNumber;

        /**
         * New-item form with encrypted false and no timestamps; the expiry date is still passed
         * through and may be null.
         */
        public DriverLicense(String internalId, String title, boolean favorite, String notes, String number, String country, String state, Date dateOfExpiry) {
            this(internalId, false, title, favorite, notes, null, null, number, country, state, dateOfExpiry);
        }

        /**
         * Six string parameters are checked; the two timestamps and the expiry date are stored
         * without a check.
         */
        public DriverLicense(String internalId, boolean encrypted, String title, boolean favorite, String notes, Instant createdAt, Instant updatedAt, String number, String country, String state, Date dateOfExpiry) {
            super();
            Preconditions2.checkNotNull(internalId, "");
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(notes, "");
            Preconditions2.checkNotNull(number, "");
            Preconditions2.checkNotNull(country, "");
            Preconditions2.checkNotNull(state, "");
            this.internalId = internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
            this.country = country;
            this.state = state;
            this.dateOfExpiry = dateOfExpiry;
            this.isFavourite = favorite;
            this.licenseNumber = number;
        }

        /** copy$default under the name the favourite toggle (DocumentAutofillHandler) calls it by. */
        public static DriverLicense dispatchDisplayHint(DriverLicense a0, String a1, boolean a2, String a3, boolean a4, String a5, java.time.Instant a6, java.time.Instant a7, String a8, String a9, String a10, java.util.Date a11, int a12) {
            // Forwards every argument and the mask unchanged to copy$default.
            return copy$default(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
        }

        /**
         * The mask bits are 1 internalId, 2 encrypted, 4 title, 8 favorite, 16 notes, 32
         * createdAt, 64 updatedAt, 128 number, 256 country, 512 state and 1024 dateOfExpiry; the
         * full mask is 2047. Clearing only bit 1024 (i = 1023) and passing date = null gives a
         * licence with no expiry, because the date is never checked.
         */
        public static DriverLicense copy$default(DriverLicense driverLicense, String str, boolean z, String str2, boolean z2, String str3, Instant instant, Instant instant2, String str4, String str5, String str6, Date date, int i) {
            if ((i & 1) != 0) {
                str = driverLicense.internalId;
            }
            if ((i & 2) != 0) {
                z = driverLicense.encrypted;
            }
            if ((i & 4) != 0) {
                str2 = driverLicense.title;
            }
            if ((i & 8) != 0) {
                z2 = driverLicense.favorite;
            }
            if ((i & 16) != 0) {
                str3 = driverLicense.notes;
            }
            if ((i & 32) != 0) {
                instant = driverLicense.createdAt;
            }
            if ((i & 64) != 0) {
                instant2 = driverLicense.updatedAt;
            }
            if ((i & 128) != 0) {
                str4 = driverLicense.number;
            }
            if ((i & 256) != 0) {
                str5 = driverLicense.country;
            }
            if ((i & 512) != 0) {
                str6 = driverLicense.state;
            }
            if ((i & 1024) != 0) {
                date = driverLicense.dateOfExpiry;
            }
            // dateOfExpiry is absent from these checks, so a null date passes through to the
            // constructor.
            Preconditions2.checkNotNull(str, "");
            Preconditions2.checkNotNull(str2, "");
            Preconditions2.checkNotNull(str3, "");
            Preconditions2.checkNotNull(str4, "");
            Preconditions2.checkNotNull(str5, "");
            Preconditions2.checkNotNull(str6, "");
            return new DriverLicense(str, z, str2, z2, str3, instant, instant2, str4, str5, str6, date);
        }

        @Override
        public final String toString() {
            // The expiry date prints through Date.toString, which formats it in the default time
            // zone.
            return "DriverLicense(_internalId=" + internalId + ", encrypted=" + encrypted + ", title=" + title + ", isFavorite=" + favorite + ", notes=" + notes + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", number=" + number + ", country=" + country + ", state=" + state + ", dateOfExpiry=" + dateOfExpiry + ')';
        }

        @Override
        public final int hashCode() {
            // Three values have a 0 fallback: the two instants and the expiry date. Setting the
            // date to null changes the hash even when every other field is unchanged.
            int result;
            int result2;
            int hashCode = internalId.hashCode();
            int encryptedHash = encrypted ? 1 : 0;
            int hashCode2 = title.hashCode();
            int favoriteHash = favorite ? 1 : 0;
            int hashCode3 = notes.hashCode();
            Instant instant = createdAt;
            int hashCode4 = instant == null ? 0 : instant.hashCode();
            Instant instant2 = updatedAt;
            if (instant2 == null) {
                result = 0;
            } else {
                result = instant2.hashCode();
            }
            int hashCode5 = number.hashCode();
            int hashCode6 = country.hashCode();
            int hashCode7 = state.hashCode();
            Date date = dateOfExpiry;
            if (date != null) {
                result2 = date.hashCode();
            } else {
                result2 = 0;
            }
            return (((((((((hashCode * 31 + encryptedHash) * 31 + hashCode2) * 31 + favoriteHash) * 31 + hashCode3) * 31 + hashCode4) * 31 + result) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + result2;
        }

        @Override
        public final boolean equals(Object obj) {
            // Compares eleven primary fields in declaration order; licenseNumber and isFavourite
            // are skipped because they follow number and favorite.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DriverLicense)) {
                return false;
            }
            DriverLicense other = (DriverLicense) obj;
            if (!Preconditions2.areEqual((Object) this.internalId, (Object) other.internalId)) {
                return false;
            }
            if (this.encrypted != other.encrypted) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.title, (Object) other.title)) {
                return false;
            }
            if (this.favorite != other.favorite) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.notes, (Object) other.notes)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.createdAt, other.createdAt)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.updatedAt, other.updatedAt)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.number, (Object) other.number)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.country, (Object) other.country)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.state, (Object) other.state)) {
                return false;
            }
            // The expiry date is compared last, so a licence differing only in expiry is still
            // unequal.
            if (!Preconditions2.areEqual(this.dateOfExpiry, other.dateOfExpiry)) {
                return false;
            }
            return true;
        }

        /**
         * Final getters over the stored fields, shared in form with the other subclasses.
         */
        @Override
        public final String getInternalId() {
            return this.internalId;
        }

        @Override
        public final boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public final String getNotes() {
            return this.notes;
        }

        @Override
        public final Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public final Instant getUpdatedAt() {
            return this.updatedAt;
        }
    }

    /**
     * National identity record with a required number and country. Unlike the bank and licence
     * classes it keeps no alias fields, so callers read number and country under these names only.
     */
    public static final class NationalId extends VaultItem {
        private final String internalId;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String number;
        /**
         * Mapped to copy$default bit 256, after number at 128.
         */
        public final String country;

        /**
         * New-item form: encrypted false and both timestamps null.
         */
        public NationalId(String internalId, String title, boolean favorite, String notes, String number, String country) {
            this(internalId, false, title, favorite, notes, null, null, number, country);
        }

        /**
         * Five non-null checks cover every value except the two optional instants.
         */
        public NationalId(String internalId, boolean encrypted, String title, boolean favorite, String notes, Instant createdAt, Instant updatedAt, String number, String country) {
            super();
            Preconditions2.checkNotNull(internalId, "");
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(notes, "");
            Preconditions2.checkNotNull(number, "");
            Preconditions2.checkNotNull(country, "");
            this.internalId = internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
            this.country = country;
        }

        /** copy$default under the name the favourite toggle (DocumentAutofillHandler) calls it by. */
        public static NationalId setBoundsViewOutlineProvider(NationalId a0, String a1, boolean a2, String a3, boolean a4, String a5, java.time.Instant a6, java.time.Instant a7, String a8, String a9, int a10) {
            // Forwards the arguments and mask unchanged to copy$default.
            return copy$default(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
        }

        /**
         * The bits follow the common seven with 128 number and 256 country, so the full mask is
         * 511. To change the country alone, pass i = 511 - 256 = 255 with str5 set; str4 is then
         * ignored because bit 128 keeps the old number.
         */
        public static NationalId copy$default(NationalId nationalId, String str, boolean z, String str2, boolean z2, String str3, Instant instant, Instant instant2, String str4, String str5, int i) {
            if ((i & 1) != 0) {
                str = nationalId.internalId;
            }
            if ((i & 2) != 0) {
                z = nationalId.encrypted;
            }
            if ((i & 4) != 0) {
                str2 = nationalId.title;
            }
            if ((i & 8) != 0) {
                z2 = nationalId.favorite;
            }
            if ((i & 16) != 0) {
                str3 = nationalId.notes;
            }
            if ((i & 32) != 0) {
                instant = nationalId.createdAt;
            }
            if ((i & 64) != 0) {
                instant2 = nationalId.updatedAt;
            }
            if ((i & 128) != 0) {
                str4 = nationalId.number;
            }
            if ((i & 256) != 0) {
                str5 = nationalId.country;
            }
            Preconditions2.checkNotNull(str, "");
            Preconditions2.checkNotNull(str2, "");
            Preconditions2.checkNotNull(str3, "");
            Preconditions2.checkNotNull(str4, "");
            Preconditions2.checkNotNull(str5, "");
            return new NationalId(str, z, str2, z2, str3, instant, instant2, str4, str5);
        }

        @Override
        public final String toString() {
            // Prints the nine primary fields in declaration order.
            return "NationalId(_internalId=" + internalId + ", encrypted=" + encrypted + ", title=" + title + ", isFavorite=" + favorite + ", notes=" + notes + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", number=" + number + ", country=" + country + ')';
        }

        @Override
        public final int hashCode() {
            // Nine terms are folded, so the id hash is multiplied by 31 eight times before the
            // country hash is added. The result may wrap around the int range, which hashing
            // tolerates.
            int result;
            int hashCode = internalId.hashCode();
            int encryptedHash = encrypted ? 1 : 0;
            int hashCode2 = title.hashCode();
            int favoriteHash = favorite ? 1 : 0;
            int hashCode3 = notes.hashCode();
            Instant instant = createdAt;
            int hashCode4 = instant == null ? 0 : instant.hashCode();
            Instant instant2 = updatedAt;
            if (instant2 == null) {
                result = 0;
            } else {
                result = instant2.hashCode();
            }
            return (((((((hashCode * 31 + encryptedHash) * 31 + hashCode2) * 31 + favoriteHash) * 31 + hashCode3) * 31 + hashCode4) * 31 + result) * 31 + number.hashCode()) * 31 + country.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // Same pattern as the other classes: identity check, exact type check, then
            // field-by-field comparison stopping at the first difference.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NationalId)) {
                return false;
            }
            NationalId other = (NationalId) obj;
            if (!Preconditions2.areEqual((Object) this.internalId, (Object) other.internalId)) {
                return false;
            }
            if (this.encrypted != other.encrypted) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.title, (Object) other.title)) {
                return false;
            }
            if (this.favorite != other.favorite) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.notes, (Object) other.notes)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.createdAt, other.createdAt)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.updatedAt, other.updatedAt)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.number, (Object) other.number)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.country, (Object) other.country)) {
                return false;
            }
            return true;
        }

        /**
         * Final getters returning the stored fields.
         */
        @Override
        public final String getInternalId() {
            return this.internalId;
        }

        @Override
        public final boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public final String getNotes() {
            return this.notes;
        }

        @Override
        public final Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public final Instant getUpdatedAt() {
            return this.updatedAt;
        }
    }

    /**
     * Record with one required number besides the common fields, with aliases note and
     * socialSecurityNumber filled from notes and number.
     */
    public static final class SocialSecurityNumber extends VaultItem {
        private final String internalId;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        /**
         * Mapped to copy$default bit 128, the only bit beyond the common seven.
         */
        public final String number;
        /** The fields under the names the social security number editor (SecureNoteEditor) reads them by. */
        public final boolean isFavourite;
        /**
         * Copy of notes taken at construction; it is not part of equals or hashCode.
         */
        public final String note;
        /**
         * Copy of number taken at construction, kept in step by copy$default rebuilding through
         * the constructor.
         */
        public final String socialSecurityNumber;

        /**
         * New-item form with encrypted false and null timestamps.
         */
        public SocialSecurityNumber(String internalId, String title, boolean favorite, String notes, String number) {
            this(internalId, false, title, favorite, notes, null, null, number);
        }

        /**
         * Four checks: id, title, notes and number.
         */
        public SocialSecurityNumber(String internalId, boolean encrypted, String title, boolean favorite, String notes, Instant createdAt, Instant updatedAt, String number) {
            super();
            Preconditions2.checkNotNull(internalId, "");
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(notes, "");
            Preconditions2.checkNotNull(number, "");
            this.internalId = internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
            this.isFavourite = favorite;
            this.note = notes;
            this.socialSecurityNumber = number;
        }

        /** copy$default under the name the favourite toggle (DocumentAutofillHandler) calls it by. */
        public static SocialSecurityNumber cancel(SocialSecurityNumber a0, String a1, boolean a2, String a3, boolean a4, String a5, java.time.Instant a6, java.time.Instant a7, String a8, int a9) {
            // Forwards unchanged to copy$default.
            return copy$default(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
        }

        /**
         * Eight fields use bits 1 through 128, so the full mask is 255. For example, i = 255 - 16
         * = 239 replaces only the notes, and because note is assigned from notes in the
         * constructor, the copy's note field follows the new notes too.
         */
        public static SocialSecurityNumber copy$default(SocialSecurityNumber socialSecurityNumber, String str, boolean z, String str2, boolean z2, String str3, Instant instant, Instant instant2, String str4, int i) {
            if ((i & 1) != 0) {
                str = socialSecurityNumber.internalId;
            }
            if ((i & 2) != 0) {
                z = socialSecurityNumber.encrypted;
            }
            if ((i & 4) != 0) {
                str2 = socialSecurityNumber.title;
            }
            if ((i & 8) != 0) {
                z2 = socialSecurityNumber.favorite;
            }
            if ((i & 16) != 0) {
                str3 = socialSecurityNumber.notes;
            }
            if ((i & 32) != 0) {
                instant = socialSecurityNumber.createdAt;
            }
            if ((i & 64) != 0) {
                instant2 = socialSecurityNumber.updatedAt;
            }
            if ((i & 128) != 0) {
                str4 = socialSecurityNumber.number;
            }
            Preconditions2.checkNotNull(str, "");
            Preconditions2.checkNotNull(str2, "");
            Preconditions2.checkNotNull(str3, "");
            Preconditions2.checkNotNull(str4, "");
            return new SocialSecurityNumber(str, z, str2, z2, str3, instant, instant2, str4);
        }

        @Override
        public final String toString() {
            // Prints the eight primary fields; the alias fields are left out.
            return "SocialSecurityNumber(_internalId=" + internalId + ", encrypted=" + encrypted + ", title=" + title + ", isFavorite=" + favorite + ", notes=" + notes + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", number=" + number + ')';
        }

        @Override
        public final int hashCode() {
            // Eight terms with the same 31-multiplier scheme and a 0 fallback for each null
            // instant.
            int result;
            int hashCode = internalId.hashCode();
            int encryptedHash = encrypted ? 1 : 0;
            int hashCode2 = title.hashCode();
            int favoriteHash = favorite ? 1 : 0;
            int hashCode3 = notes.hashCode();
            Instant instant = createdAt;
            int hashCode4 = instant == null ? 0 : instant.hashCode();
            Instant instant2 = updatedAt;
            if (instant2 == null) {
                result = 0;
            } else {
                result = instant2.hashCode();
            }
            return ((((((hashCode * 31 + encryptedHash) * 31 + hashCode2) * 31 + favoriteHash) * 31 + hashCode3) * 31 + hashCode4) * 31 + result) * 31 + number.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // Compares the eight primary fields in order and stops at the first mismatch.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SocialSecurityNumber)) {
                return false;
            }
            SocialSecurityNumber other = (SocialSecurityNumber) obj;
            if (!Preconditions2.areEqual((Object) this.internalId, (Object) other.internalId)) {
                return false;
            }
            if (this.encrypted != other.encrypted) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.title, (Object) other.title)) {
                return false;
            }
            if (this.favorite != other.favorite) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.notes, (Object) other.notes)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.createdAt, other.createdAt)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.updatedAt, other.updatedAt)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.number, (Object) other.number)) {
                return false;
            }
            return true;
        }

        /**
         * Final getters returning the stored fields.
         */
        @Override
        public final String getInternalId() {
            return this.internalId;
        }

        @Override
        public final boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public final String getNotes() {
            return this.notes;
        }

        @Override
        public final Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public final Instant getUpdatedAt() {
            return this.updatedAt;
        }
    }

    /**
     * Phone record with a required number and country code. The aliases phoneNumber and code copy
     * those two, and isFavourite copies favorite.
     */
    public static final class Phone extends VaultItem {
        private final String internalId;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String number;
        /**
         * Mapped to copy$default bit 256, after number at 128.
         */
        public final String countryCode;
        /** The fields under the names the phone editor (ContactFormViewModel) reads them by. */
        public final boolean isFavourite;
        /**
         * phoneNumber and code are filled from number and countryCode and are excluded from
         * equality.
         */
        public final String phoneNumber;
        public final String code;

        /**
         * New-item form with encrypted false and no timestamps.
         */
        public Phone(String internalId, String title, boolean favorite, String notes, String number, String countryCode) {
            this(internalId, false, title, favorite, notes, null, null, number, countryCode);
        }

        /**
         * Five non-null checks; the instants are optional.
         */
        public Phone(String internalId, boolean encrypted, String title, boolean favorite, String notes, Instant createdAt, Instant updatedAt, String number, String countryCode) {
            super();
            Preconditions2.checkNotNull(internalId, "");
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(notes, "");
            Preconditions2.checkNotNull(number, "");
            Preconditions2.checkNotNull(countryCode, "");
            this.internalId = internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
            this.countryCode = countryCode;
            this.isFavourite = favorite;
            this.phoneNumber = number;
            this.code = countryCode;
        }

        /** copy$default under the name the favourite toggle (DocumentAutofillHandler) calls it by. */
        public static Phone dispatchDisplayHint(Phone a0, String a1, boolean a2, String a3, boolean a4, String a5, java.time.Instant a6, java.time.Instant a7, String a8, String a9, int a10) {
            // Forwards unchanged to copy$default.
            return copy$default(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
        }

        /** copy$default under the name the phone editor (ContactFormViewModel) calls it by. */
        public static Phone copy(Phone a0, String a1, boolean a2, String a3, boolean a4, String a5, java.time.Instant a6, java.time.Instant a7, String a8, String a9, int a10) {
            // A second entry point to the same method. Both static wrappers behave identically, so
            // either accepts the same mask.
            return copy$default(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
        }

        /**
         * The bits are the common seven plus 128 number and 256 countryCode, so the full mask is
         * 511. For example, i = 511 - 128 - 256 = 127 replaces both the number and the code while
         * keeping everything else, and the aliases follow the new values.
         */
        public static Phone copy$default(Phone phone, String str, boolean z, String str2, boolean z2, String str3, Instant instant, Instant instant2, String str4, String str5, int i) {
            if ((i & 1) != 0) {
                str = phone.internalId;
            }
            if ((i & 2) != 0) {
                z = phone.encrypted;
            }
            if ((i & 4) != 0) {
                str2 = phone.title;
            }
            if ((i & 8) != 0) {
                z2 = phone.favorite;
            }
            if ((i & 16) != 0) {
                str3 = phone.notes;
            }
            if ((i & 32) != 0) {
                instant = phone.createdAt;
            }
            if ((i & 64) != 0) {
                instant2 = phone.updatedAt;
            }
            if ((i & 128) != 0) {
                str4 = phone.number;
            }
            if ((i & 256) != 0) {
                str5 = phone.countryCode;
            }
            Preconditions2.checkNotNull(str, "");
            Preconditions2.checkNotNull(str2, "");
            Preconditions2.checkNotNull(str3, "");
            Preconditions2.checkNotNull(str4, "");
            Preconditions2.checkNotNull(str5, "");
            return new Phone(str, z, str2, z2, str3, instant, instant2, str4, str5);
        }

        @Override
        public final String toString() {
            // Prints the nine primary fields in declaration order.
            return "Phone(_internalId=" + internalId + ", encrypted=" + encrypted + ", title=" + title + ", isFavorite=" + favorite + ", notes=" + notes + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", number=" + number + ", countryCode=" + countryCode + ')';
        }

        @Override
        public final int hashCode() {
            // Nine terms, with only the two instants falling back to 0.
            int result;
            int hashCode = internalId.hashCode();
            int encryptedHash = encrypted ? 1 : 0;
            int hashCode2 = title.hashCode();
            int favoriteHash = favorite ? 1 : 0;
            int hashCode3 = notes.hashCode();
            Instant instant = createdAt;
            int hashCode4 = instant == null ? 0 : instant.hashCode();
            Instant instant2 = updatedAt;
            if (instant2 == null) {
                result = 0;
            } else {
                result = instant2.hashCode();
            }
            return (((((((hashCode * 31 + encryptedHash) * 31 + hashCode2) * 31 + favoriteHash) * 31 + hashCode3) * 31 + hashCode4) * 31 + result) * 31 + number.hashCode()) * 31 + countryCode.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // Identity check, exact type check, then nine field comparisons ending with
            // countryCode.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Phone)) {
                return false;
            }
            Phone other = (Phone) obj;
            if (!Preconditions2.areEqual((Object) this.internalId, (Object) other.internalId)) {
                return false;
            }
            if (this.encrypted != other.encrypted) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.title, (Object) other.title)) {
                return false;
            }
            if (this.favorite != other.favorite) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.notes, (Object) other.notes)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.createdAt, other.createdAt)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.updatedAt, other.updatedAt)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.number, (Object) other.number)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.countryCode, (Object) other.countryCode)) {
                return false;
            }
            return true;
        }

        /**
         * Final getters returning the stored fields.
         */
        @Override
        public final String getInternalId() {
            return this.internalId;
        }

        @Override
        public final boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public final String getNotes() {
            return this.notes;
        }

        @Override
        public final Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public final Instant getUpdatedAt() {
            return this.updatedAt;
        }
    }

    /**
     * Email record holding one required address string, with no alias fields.
     */
    public static final class Email extends VaultItem {
        private final String internalId;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        /**
         * Mapped to copy$default bit 128.
         */
        public final String email;

        /**
         * New-item form with encrypted false and null timestamps.
         */
        public Email(String internalId, String title, boolean favorite, String notes, String email) {
            this(internalId, false, title, favorite, notes, null, null, email);
        }

        /**
         * Four checks: id, title, notes and email.
         */
        public Email(String internalId, boolean encrypted, String title, boolean favorite, String notes, Instant createdAt, Instant updatedAt, String email) {
            super();
            Preconditions2.checkNotNull(internalId, "");
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(notes, "");
            Preconditions2.checkNotNull(email, "");
            this.internalId = internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.email = email;
        }

        /** copy$default under the name the favourite toggle (DocumentAutofillHandler) calls it by. */
        public static Email setBoundsViewOutlineProvider(Email a0, String a1, boolean a2, String a3, boolean a4, String a5, java.time.Instant a6, java.time.Instant a7, String a8, int a9) {
            // Forwards unchanged to copy$default.
            return copy$default(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
        }

        /**
         * The full mask is 255. With i = 0 every value comes from the arguments, so the call
         * behaves like the full constructor and reads nothing from the source object. With i = 255
         * the result equals the source field for field.
         */
        public static Email copy$default(Email email, String str, boolean z, String str2, boolean z2, String str3, Instant instant, Instant instant2, String str4, int i) {
            if ((i & 1) != 0) {
                str = email.internalId;
            }
            if ((i & 2) != 0) {
                z = email.encrypted;
            }
            if ((i & 4) != 0) {
                str2 = email.title;
            }
            if ((i & 8) != 0) {
                z2 = email.favorite;
            }
            if ((i & 16) != 0) {
                str3 = email.notes;
            }
            if ((i & 32) != 0) {
                instant = email.createdAt;
            }
            if ((i & 64) != 0) {
                instant2 = email.updatedAt;
            }
            if ((i & 128) != 0) {
                str4 = email.email;
            }
            Preconditions2.checkNotNull(str, "");
            Preconditions2.checkNotNull(str2, "");
            Preconditions2.checkNotNull(str3, "");
            Preconditions2.checkNotNull(str4, "");
            return new Email(str, z, str2, z2, str3, instant, instant2, str4);
        }

        @Override
        public final String toString() {
            // Prints the eight primary fields.
            return "Email(_internalId=" + internalId + ", encrypted=" + encrypted + ", title=" + title + ", isFavorite=" + favorite + ", notes=" + notes + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", email=" + email + ')';
        }

        @Override
        public final int hashCode() {
            // Eight terms; the address hash is added last.
            int result;
            int hashCode = internalId.hashCode();
            int encryptedHash = encrypted ? 1 : 0;
            int hashCode2 = title.hashCode();
            int favoriteHash = favorite ? 1 : 0;
            int hashCode3 = notes.hashCode();
            Instant instant = createdAt;
            int hashCode4 = instant == null ? 0 : instant.hashCode();
            Instant instant2 = updatedAt;
            if (instant2 == null) {
                result = 0;
            } else {
                result = instant2.hashCode();
            }
            return ((((((hashCode * 31 + encryptedHash) * 31 + hashCode2) * 31 + favoriteHash) * 31 + hashCode3) * 31 + hashCode4) * 31 + result) * 31 + email.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // Compares the eight fields in order and returns at the first difference.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Email)) {
                return false;
            }
            Email other = (Email) obj;
            if (!Preconditions2.areEqual((Object) this.internalId, (Object) other.internalId)) {
                return false;
            }
            if (this.encrypted != other.encrypted) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.title, (Object) other.title)) {
                return false;
            }
            if (this.favorite != other.favorite) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.notes, (Object) other.notes)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.createdAt, other.createdAt)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.updatedAt, other.updatedAt)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.email, (Object) other.email)) {
                return false;
            }
            return true;
        }

        /**
         * Final getters returning the stored fields.
         */
        @Override
        public final String getInternalId() {
            return this.internalId;
        }

        @Override
        public final boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public final String getNotes() {
            return this.notes;
        }

        @Override
        public final Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public final Instant getUpdatedAt() {
            return this.updatedAt;
        }
    }

    /**
     * Card record with holder name, number, security code, PIN, card type and expiry month and
     * year, all required. The expiry is held as two strings, not as a date, so nothing here checks
     * ranges such as a month from 1 to 12.
     */
    public static final class CreditCard extends VaultItem {
        private final String internalId;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String name;
        public final String number;
        public final String securityCode;
        public final String pinCode;
        /**
         * Checked non-null like the strings. equals compares it with != while hashCode uses
         * type.hashCode().
         */
        public final CardType type;
        /**
         * expirationMonth and expirationYear are independent strings; neither is parsed here.
         */
        public final String expirationMonth;
        public final String expirationYear;
        /** The fields under the names the card editor (CardFormViewModel) reads them by. */
        public final boolean isFavourite;
        /**
         * note, holder, cardNumber and pin copy notes, name, number and pinCode at construction
         * and are left out of equals, hashCode and toString.
         */
        public final String note;
        public final String holder;
        public final String cardNumber;
        public final String pin;

        /**
         * New-item form with encrypted false and no timestamps; all card fields are still
         * required.
         */
        public CreditCard(String internalId, String title, boolean favorite, String notes, String name, String number, String securityCode, String pinCode, CardType type, String expirationMonth, String expirationYear) {
            this(internalId, false, title, favorite, notes, null, null, name, number, securityCode, pinCode, type, expirationMonth, expirationYear);
        }

        /**
         * Ten checks, including the card type.
         */
        public CreditCard(String internalId, boolean encrypted, String title, boolean favorite, String notes, Instant createdAt, Instant updatedAt, String name, String number, String securityCode, String pinCode, CardType type, String expirationMonth, String expirationYear) {
            super();
            Preconditions2.checkNotNull(internalId, "");
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(notes, "");
            Preconditions2.checkNotNull(name, "");
            Preconditions2.checkNotNull(number, "");
            Preconditions2.checkNotNull(securityCode, "");
            Preconditions2.checkNotNull(pinCode, "");
            Preconditions2.checkNotNull(type, "");
            Preconditions2.checkNotNull(expirationMonth, "");
            Preconditions2.checkNotNull(expirationYear, "");
            this.internalId = internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.name = name;
            this.number = number;
            this.securityCode = securityCode;
            this.pinCode = pinCode;
            this.type = type;
            this.expirationMonth = expirationMonth;
            this.expirationYear = expirationYear;
            this.isFavourite = favorite;
            this.note = notes;
            this.holder = name;
            this.cardNumber = number;
            this.pin = pinCode;
        }

        /** copy$default under the name the favourite toggle (DocumentAutofillHandler) calls it by. */
        public static CreditCard isCompatVectorFromResourcesEnabled(CreditCard a0, String a1, boolean a2, String a3, boolean a4, String a5, java.time.Instant a6, java.time.Instant a7, String a8, String a9, String a10, String a11, CardType a12, String a13, String a14, int a15) {
            // Forwards unchanged to copy$default.
            return copy$default(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15);
        }

        /**
         * Beyond the common seven the bits are 128 name, 256 number, 512 securityCode, 1024
         * pinCode, 2048 type, 4096 expirationMonth and 8192 expirationYear, so the full mask is
         * 16383. To update only the expiry, pass i = 16383 - 4096 - 8192 = 4095 with str8 and str9
         * set.
         */
        public static CreditCard copy$default(CreditCard creditCard, String str, boolean z, String str2, boolean z2, String str3, Instant instant, Instant instant2, String str4, String str5, String str6, String str7, CardType cardType, String str8, String str9, int i) {
            if ((i & 1) != 0) {
                str = creditCard.internalId;
            }
            if ((i & 2) != 0) {
                z = creditCard.encrypted;
            }
            if ((i & 4) != 0) {
                str2 = creditCard.title;
            }
            if ((i & 8) != 0) {
                z2 = creditCard.favorite;
            }
            if ((i & 16) != 0) {
                str3 = creditCard.notes;
            }
            if ((i & 32) != 0) {
                instant = creditCard.createdAt;
            }
            if ((i & 64) != 0) {
                instant2 = creditCard.updatedAt;
            }
            if ((i & 128) != 0) {
                str4 = creditCard.name;
            }
            if ((i & 256) != 0) {
                str5 = creditCard.number;
            }
            if ((i & 512) != 0) {
                str6 = creditCard.securityCode;
            }
            if ((i & 1024) != 0) {
                str7 = creditCard.pinCode;
            }
            if ((i & 2048) != 0) {
                cardType = creditCard.type;
            }
            if ((i & 4096) != 0) {
                str8 = creditCard.expirationMonth;
            }
            if ((i & 8192) != 0) {
                str9 = creditCard.expirationYear;
            }
            // The card type is checked along with the strings, so a null cardType whose bit 2048
            // is clear reaches the check.
            Preconditions2.checkNotNull(str, "");
            Preconditions2.checkNotNull(str2, "");
            Preconditions2.checkNotNull(str3, "");
            Preconditions2.checkNotNull(str4, "");
            Preconditions2.checkNotNull(str5, "");
            Preconditions2.checkNotNull(str6, "");
            Preconditions2.checkNotNull(str7, "");
            Preconditions2.checkNotNull(cardType, "");
            Preconditions2.checkNotNull(str8, "");
            Preconditions2.checkNotNull(str9, "");
            return new CreditCard(str, z, str2, z2, str3, instant, instant2, str4, str5, str6, str7, cardType, str8, str9);
        }

        @Override
        public final String toString() {
            // Prints the fourteen primary fields in declaration order, without the aliases.
            return "CreditCard(_internalId=" + internalId + ", encrypted=" + encrypted + ", title=" + title + ", isFavorite=" + favorite + ", notes=" + notes + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", name=" + name + ", number=" + number + ", securityCode=" + securityCode + ", pinCode=" + pinCode + ", type=" + type + ", expirationMonth=" + expirationMonth + ", expirationYear=" + expirationYear + ')';
        }

        @Override
        public final int hashCode() {
            // Fourteen terms; only the two instants have a 0 fallback.
            int result;
            int hashCode = internalId.hashCode();
            int encryptedHash = encrypted ? 1 : 0;
            int hashCode2 = title.hashCode();
            int favoriteHash = favorite ? 1 : 0;
            int hashCode3 = notes.hashCode();
            Instant instant = createdAt;
            int hashCode4 = instant == null ? 0 : instant.hashCode();
            Instant instant2 = updatedAt;
            if (instant2 == null) {
                result = 0;
            } else {
                result = instant2.hashCode();
            }
            return ((((((((((((hashCode * 31 + encryptedHash) * 31 + hashCode2) * 31 + favoriteHash) * 31
                    + hashCode3) * 31 + hashCode4) * 31 + result) * 31 + name.hashCode()) * 31
                    + number.hashCode()) * 31 + securityCode.hashCode()) * 31 + pinCode.hashCode()) * 31
                    + type.hashCode()) * 31 + expirationMonth.hashCode()) * 31 + expirationYear.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // Compares the fourteen primary fields in declaration order and stops at the first
            // difference.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreditCard)) {
                return false;
            }
            CreditCard other = (CreditCard) obj;
            if (!Preconditions2.areEqual((Object) this.internalId, (Object) other.internalId)) {
                return false;
            }
            if (this.encrypted != other.encrypted) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.title, (Object) other.title)) {
                return false;
            }
            if (this.favorite != other.favorite) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.notes, (Object) other.notes)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.createdAt, other.createdAt)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.updatedAt, other.updatedAt)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.name, (Object) other.name)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.number, (Object) other.number)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.securityCode, (Object) other.securityCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.pinCode, (Object) other.pinCode)) {
                return false;
            }
            // The card type is the only field here compared with != rather than through
            // Preconditions2.areEqual, so it is matched by reference.
            if (this.type != other.type) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.expirationMonth, (Object) other.expirationMonth)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.expirationYear, (Object) other.expirationYear)) {
                return false;
            }
            return true;
        }

        /**
         * Final getters returning the stored fields.
         */
        @Override
        public final String getInternalId() {
            return this.internalId;
        }

        @Override
        public final boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public final String getNotes() {
            return this.notes;
        }

        @Override
        public final Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public final Instant getUpdatedAt() {
            return this.updatedAt;
        }
    }

    /**
     * Insurance record with a number, a provider and three more note strings, all required.
     */
    public static final class MedicalInsurance extends VaultItem {
        private final String internalId;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String number;
        public final String provider;
        /**
         * notes2, notes3 and notes4 are separate required strings with no aliases and no link to
         * notes.
         */
        public final String notes2;
        public final String notes3;
        public final String notes4;
        /** The fields under the names the insurance editor (EditorPresenter) reads them by. */
        public final boolean isFavourite;
        /**
         * note, insuranceNumber and operator copy notes, number and provider at construction and
         * are left out of equality.
         */
        public final String note;
        public final String insuranceNumber;
        public final String operator;

        /**
         * New-item form with encrypted false and null timestamps.
         */
        public MedicalInsurance(String internalId, String title, boolean favorite, String notes, String number, String provider, String notes2, String notes3, String notes4) {
            this(internalId, false, title, favorite, notes, null, null, number, provider, notes2, notes3, notes4);
        }

        /**
         * Eight non-null checks; only the instants are optional.
         */
        public MedicalInsurance(String internalId, boolean encrypted, String title, boolean favorite, String notes, Instant createdAt, Instant updatedAt, String number, String provider, String notes2, String notes3, String notes4) {
            super();
            Preconditions2.checkNotNull(internalId, "");
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(notes, "");
            Preconditions2.checkNotNull(number, "");
            Preconditions2.checkNotNull(provider, "");
            Preconditions2.checkNotNull(notes2, "");
            Preconditions2.checkNotNull(notes3, "");
            Preconditions2.checkNotNull(notes4, "");
            this.internalId = internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
            this.provider = provider;
            this.notes2 = notes2;
            this.notes3 = notes3;
            this.notes4 = notes4;
            this.isFavourite = favorite;
            this.note = notes;
            this.insuranceNumber = number;
            this.operator = provider;
        }

        /** copy$default under the name the favourite toggle (DocumentAutofillHandler) calls it by. */
        public static MedicalInsurance cancel(MedicalInsurance a0, String a1, boolean a2, String a3, boolean a4, String a5, java.time.Instant a6, java.time.Instant a7, String a8, String a9, String a10, String a11, String a12, int a13) {
            // Forwards unchanged to copy$default.
            return copy$default(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13);
        }

        /** copy$default under the name the insurance editor (EditorPresenter) calls it by. */
        public static MedicalInsurance copy(MedicalInsurance a0, String a1, boolean a2, String a3, boolean a4, String a5, java.time.Instant a6, java.time.Instant a7, String a8, String a9, String a10, String a11, String a12, int a13) {
            // Same behaviour as the other wrapper, under a second name.
            return copy$default(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13);
        }

        /**
         * The extra bits are 128 number, 256 provider, 512 notes2, 1024 notes3 and 2048 notes4, so
         * the full mask is 4095. For example, i = 4095 - 256 = 3839 changes only the provider, and
         * operator follows it because the constructor sets it from provider.
         */
        public static MedicalInsurance copy$default(MedicalInsurance medicalInsurance, String str, boolean z, String str2, boolean z2, String str3, Instant instant, Instant instant2, String str4, String str5, String str6, String str7, String str8, int i) {
            if ((i & 1) != 0) {
                str = medicalInsurance.internalId;
            }
            if ((i & 2) != 0) {
                z = medicalInsurance.encrypted;
            }
            if ((i & 4) != 0) {
                str2 = medicalInsurance.title;
            }
            if ((i & 8) != 0) {
                z2 = medicalInsurance.favorite;
            }
            if ((i & 16) != 0) {
                str3 = medicalInsurance.notes;
            }
            if ((i & 32) != 0) {
                instant = medicalInsurance.createdAt;
            }
            if ((i & 64) != 0) {
                instant2 = medicalInsurance.updatedAt;
            }
            if ((i & 128) != 0) {
                str4 = medicalInsurance.number;
            }
            if ((i & 256) != 0) {
                str5 = medicalInsurance.provider;
            }
            if ((i & 512) != 0) {
                str6 = medicalInsurance.notes2;
            }
            if ((i & 1024) != 0) {
                str7 = medicalInsurance.notes3;
            }
            if ((i & 2048) != 0) {
                str8 = medicalInsurance.notes4;
            }
            Preconditions2.checkNotNull(str, "");
            Preconditions2.checkNotNull(str2, "");
            Preconditions2.checkNotNull(str3, "");
            Preconditions2.checkNotNull(str4, "");
            Preconditions2.checkNotNull(str5, "");
            Preconditions2.checkNotNull(str6, "");
            Preconditions2.checkNotNull(str7, "");
            Preconditions2.checkNotNull(str8, "");
            return new MedicalInsurance(str, z, str2, z2, str3, instant, instant2, str4, str5, str6, str7, str8);
        }

        @Override
        public final String toString() {
            // Prints the twelve primary fields in declaration order.
            return "MedicalInsurance(_internalId=" + internalId + ", encrypted=" + encrypted + ", title=" + title + ", isFavorite=" + favorite + ", notes=" + notes + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", number=" + number + ", provider=" + provider + ", notes2=" + notes2 + ", notes3=" + notes3 + ", notes4=" + notes4 + ')';
        }

        @Override
        public final int hashCode() {
            // Twelve terms; only the two instants fall back to 0.
            int result;
            int hashCode = internalId.hashCode();
            int encryptedHash = encrypted ? 1 : 0;
            int hashCode2 = title.hashCode();
            int favoriteHash = favorite ? 1 : 0;
            int hashCode3 = notes.hashCode();
            Instant instant = createdAt;
            int hashCode4 = instant == null ? 0 : instant.hashCode();
            Instant instant2 = updatedAt;
            if (instant2 == null) {
                result = 0;
            } else {
                result = instant2.hashCode();
            }
            return ((((((((((hashCode * 31 + encryptedHash) * 31 + hashCode2) * 31 + favoriteHash) * 31
                    + hashCode3) * 31 + hashCode4) * 31 + result) * 31 + number.hashCode()) * 31
                    + provider.hashCode()) * 31 + notes2.hashCode()) * 31 + notes3.hashCode()) * 31
                    + notes4.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // Compares the twelve primary fields in order and returns at the first mismatch.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MedicalInsurance)) {
                return false;
            }
            MedicalInsurance other = (MedicalInsurance) obj;
            if (!Preconditions2.areEqual((Object) this.internalId, (Object) other.internalId)) {
                return false;
            }
            if (this.encrypted != other.encrypted) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.title, (Object) other.title)) {
                return false;
            }
            if (this.favorite != other.favorite) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.notes, (Object) other.notes)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.createdAt, other.createdAt)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.updatedAt, other.updatedAt)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.number, (Object) other.number)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.provider, (Object) other.provider)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.notes2, (Object) other.notes2)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.notes3, (Object) other.notes3)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.notes4, (Object) other.notes4)) {
                return false;
            }
            return true;
        }

        /**
         * Final getters returning the stored fields.
         */
        @Override
        public final String getInternalId() {
            return this.internalId;
        }

        @Override
        public final boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public final String getNotes() {
            return this.notes;
        }

        @Override
        public final Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public final Instant getUpdatedAt() {
            return this.updatedAt;
        }
    }

    /**
     * Passport record with a required number and country and two optional dates, issue and expiry.
     * It has no alias fields.
     */
    public static final class Passport extends VaultItem {
        private final String internalId;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String number;
        /**
         * Both dates skip the non-null check and may be null.
         */
        public final Date dateOfIssue;
        public final Date dateOfExpiry;
        public final String country;

        /**
         * New-item form with encrypted false and no timestamps; the dates are passed through as
         * given.
         */
        public Passport(String internalId, String title, boolean favorite, String notes, String number, Date dateOfIssue, Date dateOfExpiry, String country) {
            this(internalId, false, title, favorite, notes, null, null, number, dateOfIssue, dateOfExpiry, country);
        }

        /**
         * Five checks; the two instants and both dates are stored unchecked.
         */
        public Passport(String internalId, boolean encrypted, String title, boolean favorite, String notes, Instant createdAt, Instant updatedAt, String number, Date dateOfIssue, Date dateOfExpiry, String country) {
            super();
            Preconditions2.checkNotNull(internalId, "");
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(notes, "");
            Preconditions2.checkNotNull(number, "");
            Preconditions2.checkNotNull(country, "");
            this.internalId = internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.number = number;
            this.dateOfIssue = dateOfIssue;
            this.dateOfExpiry = dateOfExpiry;
            this.country = country;
        }

        /** copy$default under the name the favourite toggle (DocumentAutofillHandler) calls it by. */
        public static Passport setBoundsViewOutlineProvider(Passport a0, String a1, boolean a2, String a3, boolean a4, String a5, java.time.Instant a6, java.time.Instant a7, String a8, java.util.Date a9, java.util.Date a10, String a11, int a12) {
            // Forwards unchanged to copy$default.
            return copy$default(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
        }

        /**
         * The extra bits are 128 number, 256 dateOfIssue, 512 dateOfExpiry and 1024 country, so
         * the full mask is 2047. The order differs from DriverLicense, where country is bit 256
         * and the expiry date bit 1024, so a mask built for one class cannot be reused for the
         * other.
         */
        public static Passport copy$default(Passport passport, String str, boolean z, String str2, boolean z2, String str3, Instant instant, Instant instant2, String str4, Date date, Date date2, String str5, int i) {
            if ((i & 1) != 0) {
                str = passport.internalId;
            }
            if ((i & 2) != 0) {
                z = passport.encrypted;
            }
            if ((i & 4) != 0) {
                str2 = passport.title;
            }
            if ((i & 8) != 0) {
                z2 = passport.favorite;
            }
            if ((i & 16) != 0) {
                str3 = passport.notes;
            }
            if ((i & 32) != 0) {
                instant = passport.createdAt;
            }
            if ((i & 64) != 0) {
                instant2 = passport.updatedAt;
            }
            if ((i & 128) != 0) {
                str4 = passport.number;
            }
            if ((i & 256) != 0) {
                date = passport.dateOfIssue;
            }
            if ((i & 512) != 0) {
                date2 = passport.dateOfExpiry;
            }
            if ((i & 1024) != 0) {
                str5 = passport.country;
            }
            // Neither date is checked, so clearing bit 256 or 512 with a null argument removes
            // that date from the copy.
            Preconditions2.checkNotNull(str, "");
            Preconditions2.checkNotNull(str2, "");
            Preconditions2.checkNotNull(str3, "");
            Preconditions2.checkNotNull(str4, "");
            Preconditions2.checkNotNull(str5, "");
            return new Passport(str, z, str2, z2, str3, instant, instant2, str4, date, date2, str5);
        }

        @Override
        public final String toString() {
            // Prints the eleven primary fields; null dates print as null.
            return "Passport(_internalId=" + internalId + ", encrypted=" + encrypted + ", title=" + title + ", isFavorite=" + favorite + ", notes=" + notes + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", number=" + number + ", dateOfIssue=" + dateOfIssue + ", dateOfExpiry=" + dateOfExpiry + ", country=" + country + ')';
        }

        @Override
        public final int hashCode() {
            // Four values have a 0 fallback: the two instants and the two dates.
            int result;
            int result2;
            int result3;
            int hashCode = internalId.hashCode();
            int encryptedHash = encrypted ? 1 : 0;
            int hashCode2 = title.hashCode();
            int favoriteHash = favorite ? 1 : 0;
            int hashCode3 = notes.hashCode();
            Instant instant = createdAt;
            int hashCode4 = instant == null ? 0 : instant.hashCode();
            Instant instant2 = updatedAt;
            if (instant2 == null) {
                result = 0;
            } else {
                result = instant2.hashCode();
            }
            int hashCode5 = number.hashCode();
            Date date = dateOfIssue;
            if (date == null) {
                result2 = 0;
            } else {
                result2 = date.hashCode();
            }
            Date date2 = dateOfExpiry;
            if (date2 == null) {
                result3 = 0;
            } else {
                result3 = date2.hashCode();
            }
            return (((((((((hashCode * 31 + encryptedHash) * 31 + hashCode2) * 31 + favoriteHash) * 31 + hashCode3) * 31 + hashCode4) * 31 + result) * 31 + hashCode5) * 31 + result2) * 31 + result3) * 31 + country.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // Compares the eleven fields in declaration order and stops at the first difference.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Passport)) {
                return false;
            }
            Passport other = (Passport) obj;
            if (!Preconditions2.areEqual((Object) this.internalId, (Object) other.internalId)) {
                return false;
            }
            if (this.encrypted != other.encrypted) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.title, (Object) other.title)) {
                return false;
            }
            if (this.favorite != other.favorite) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.notes, (Object) other.notes)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.createdAt, other.createdAt)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.updatedAt, other.updatedAt)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.number, (Object) other.number)) {
                return false;
            }
            // Issue and expiry dates are compared separately, so swapping them yields an unequal
            // passport.
            if (!Preconditions2.areEqual(this.dateOfIssue, other.dateOfIssue)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.dateOfExpiry, other.dateOfExpiry)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.country, (Object) other.country)) {
                return false;
            }
            return true;
        }

        /**
         * Final getters returning the stored fields.
         */
        @Override
        public final String getInternalId() {
            return this.internalId;
        }

        @Override
        public final boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public final String getNotes() {
            return this.notes;
        }

        @Override
        public final Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public final Instant getUpdatedAt() {
            return this.updatedAt;
        }
    }

    /**
     * Personal identity record with first and last name, company, two address lines, city, state,
     * county, postal code, country, phone number and email, all required strings. It is the only
     * class here with a single constructor, so callers always supply the encryption flag and both
     * timestamps.
     */
    public static final class Identity extends VaultItem {
        private final String internalId;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String firstName;
        public final String lastName;
        public final String company;
        public final String addressLine1;
        public final String addressLine2;
        public final String city;
        public final String state;
        public final String county;
        public final String postalCode;
        public final String country;
        public final String phoneNumber;
        public final String email;

        /**
         * Fifteen non-null checks; only the instants are optional.
         */
        public Identity(String internalId, boolean encrypted, String title, boolean favorite, String notes, Instant createdAt, Instant updatedAt, String firstName, String lastName, String company, String addressLine1, String addressLine2, String city, String state, String county, String postalCode, String country, String phoneNumber, String email) {
            super();
            Preconditions2.checkNotNull(internalId, "");
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(notes, "");
            Preconditions2.checkNotNull(firstName, "");
            Preconditions2.checkNotNull(lastName, "");
            Preconditions2.checkNotNull(company, "");
            Preconditions2.checkNotNull(addressLine1, "");
            Preconditions2.checkNotNull(addressLine2, "");
            Preconditions2.checkNotNull(city, "");
            Preconditions2.checkNotNull(state, "");
            Preconditions2.checkNotNull(county, "");
            Preconditions2.checkNotNull(postalCode, "");
            Preconditions2.checkNotNull(country, "");
            Preconditions2.checkNotNull(phoneNumber, "");
            Preconditions2.checkNotNull(email, "");
            this.internalId = internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.firstName = firstName;
            this.lastName = lastName;
            this.company = company;
            this.addressLine1 = addressLine1;
            this.addressLine2 = addressLine2;
            this.city = city;
            this.state = state;
            this.county = county;
            this.postalCode = postalCode;
            this.country = country;
            this.phoneNumber = phoneNumber;
            this.email = email;
        }

        /** copy$default under the name the favourite toggle (DocumentAutofillHandler) calls it by. */
        public static Identity isCompatVectorFromResourcesEnabled(Identity a0, String a1, boolean a2, String a3, boolean a4, String a5, java.time.Instant a6, java.time.Instant a7, String a8, String a9, String a10, String a11, String a12, String a13, String a14, String a15, String a16, String a17, String a18, String a19, int a20) {
            // Forwards all twenty arguments unchanged to copy$default.
            return copy$default(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20);
        }

        /**
         * The extra bits are 128 firstName, 256 lastName, 512 company, 1024 addressLine1, 2048
         * addressLine2, 4096 city, 8192 state, 16384 county, 32768 postalCode, 65536 country,
         * 131072 phoneNumber and 262144 email, so the full mask is 524287. Changing only the email
         * uses i = 524287 - 262144 = 262143.
         */
        public static Identity copy$default(Identity identity, String str, boolean z, String str2, boolean z2, String str3, Instant instant, Instant instant2, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, int i) {
            if ((i & 1) != 0) {
                str = identity.internalId;
            }
            if ((i & 2) != 0) {
                z = identity.encrypted;
            }
            if ((i & 4) != 0) {
                str2 = identity.title;
            }
            if ((i & 8) != 0) {
                z2 = identity.favorite;
            }
            if ((i & 16) != 0) {
                str3 = identity.notes;
            }
            if ((i & 32) != 0) {
                instant = identity.createdAt;
            }
            if ((i & 64) != 0) {
                instant2 = identity.updatedAt;
            }
            if ((i & 128) != 0) {
                str4 = identity.firstName;
            }
            if ((i & 256) != 0) {
                str5 = identity.lastName;
            }
            if ((i & 512) != 0) {
                str6 = identity.company;
            }
            if ((i & 1024) != 0) {
                str7 = identity.addressLine1;
            }
            if ((i & 2048) != 0) {
                str8 = identity.addressLine2;
            }
            if ((i & 4096) != 0) {
                str9 = identity.city;
            }
            if ((i & 8192) != 0) {
                str10 = identity.state;
            }
            if ((i & 16384) != 0) {
                str11 = identity.county;
            }
            if ((i & 32768) != 0) {
                str12 = identity.postalCode;
            }
            if ((i & 65536) != 0) {
                str13 = identity.country;
            }
            if ((i & 131072) != 0) {
                str14 = identity.phoneNumber;
            }
            if ((i & 262144) != 0) {
                str15 = identity.email;
            }
            // Every string, merged or kept, goes through the check again before the constructor
            // runs it once more.
            Preconditions2.checkNotNull(str, "");
            Preconditions2.checkNotNull(str2, "");
            Preconditions2.checkNotNull(str3, "");
            Preconditions2.checkNotNull(str4, "");
            Preconditions2.checkNotNull(str5, "");
            Preconditions2.checkNotNull(str6, "");
            Preconditions2.checkNotNull(str7, "");
            Preconditions2.checkNotNull(str8, "");
            Preconditions2.checkNotNull(str9, "");
            Preconditions2.checkNotNull(str10, "");
            Preconditions2.checkNotNull(str11, "");
            Preconditions2.checkNotNull(str12, "");
            Preconditions2.checkNotNull(str13, "");
            Preconditions2.checkNotNull(str14, "");
            Preconditions2.checkNotNull(str15, "");
            return new Identity(str, z, str2, z2, str3, instant, instant2, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15);
        }

        @Override
        public final String toString() {
            // Prints the nineteen fields in declaration order.
            return "Identity(_internalId=" + internalId + ", encrypted=" + encrypted + ", title=" + title + ", isFavorite=" + favorite + ", notes=" + notes + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", firstName=" + firstName + ", lastName=" + lastName + ", company=" + company + ", addressLine1=" + addressLine1 + ", addressLine2=" + addressLine2 + ", city=" + city + ", state=" + state + ", county=" + county + ", postalCode=" + postalCode + ", country=" + country + ", phoneNumber=" + phoneNumber + ", email=" + email + ')';
        }

        @Override
        public final int hashCode() {
            // Nineteen terms, so the id hash is multiplied by 31 eighteen times and almost any id
            // will wrap the int range; that does not affect equality.
            int result;
            int hashCode = internalId.hashCode();
            int encryptedHash = encrypted ? 1 : 0;
            int hashCode2 = title.hashCode();
            int favoriteHash = favorite ? 1 : 0;
            int hashCode3 = notes.hashCode();
            Instant instant = createdAt;
            int hashCode4 = instant == null ? 0 : instant.hashCode();
            Instant instant2 = updatedAt;
            if (instant2 == null) {
                result = 0;
            } else {
                result = instant2.hashCode();
            }
            return (((((((((((((((((hashCode * 31 + encryptedHash) * 31 + hashCode2) * 31 + favoriteHash) * 31
                    + hashCode3) * 31 + hashCode4) * 31 + result) * 31 + firstName.hashCode()) * 31
                    + lastName.hashCode()) * 31 + company.hashCode()) * 31 + addressLine1.hashCode()) * 31
                    + addressLine2.hashCode()) * 31 + city.hashCode()) * 31 + state.hashCode()) * 31
                    + county.hashCode()) * 31 + postalCode.hashCode()) * 31 + country.hashCode()) * 31
                    + phoneNumber.hashCode()) * 31 + email.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // Compares the nineteen fields in declaration order and returns at the first mismatch.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Identity)) {
                return false;
            }
            Identity other = (Identity) obj;
            if (!Preconditions2.areEqual((Object) this.internalId, (Object) other.internalId)) {
                return false;
            }
            if (this.encrypted != other.encrypted) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.title, (Object) other.title)) {
                return false;
            }
            if (this.favorite != other.favorite) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.notes, (Object) other.notes)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.createdAt, other.createdAt)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.updatedAt, other.updatedAt)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.firstName, (Object) other.firstName)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.lastName, (Object) other.lastName)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.company, (Object) other.company)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.addressLine1, (Object) other.addressLine1)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.addressLine2, (Object) other.addressLine2)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.city, (Object) other.city)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.state, (Object) other.state)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.county, (Object) other.county)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.postalCode, (Object) other.postalCode)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.country, (Object) other.country)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.phoneNumber, (Object) other.phoneNumber)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.email, (Object) other.email)) {
                return false;
            }
            return true;
        }

        /**
         * Final getters returning the stored fields.
         */
        @Override
        public final String getInternalId() {
            return this.internalId;
        }

        @Override
        public final boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public final String getNotes() {
            return this.notes;
        }

        @Override
        public final Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public final Instant getUpdatedAt() {
            return this.updatedAt;
        }
    }

    /**
     * Username record holding one required username string. Its aliases are note and isFavourite;
     * there is no alias for the username itself.
     */
    public static final class Username extends VaultItem {
        private final String internalId;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String username;
        /** The fields under the names the username editor (EntryEditor) reads them by. */
        public final boolean isFavourite;
        /**
         * Copy of notes taken at construction and left out of equality.
         */
        public final String note;

        /**
         * New-item form with encrypted false and null timestamps.
         */
        public Username(String internalId, String title, boolean favorite, String notes, String username) {
            this(internalId, false, title, favorite, notes, null, null, username);
        }

        /**
         * Four checks: id, title, notes and username.
         */
        public Username(String internalId, boolean encrypted, String title, boolean favorite, String notes, Instant createdAt, Instant updatedAt, String username) {
            super();
            Preconditions2.checkNotNull(internalId, "");
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(notes, "");
            Preconditions2.checkNotNull(username, "");
            this.internalId = internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.username = username;
            this.isFavourite = favorite;
            this.note = notes;
        }

        /** copy$default under the name the favourite toggle (DocumentAutofillHandler) calls it by. */
        public static Username cancel(Username a0, String a1, boolean a2, String a3, boolean a4, String a5, java.time.Instant a6, java.time.Instant a7, String a8, int a9) {
            // Forwards unchanged to copy$default.
            return copy$default(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
        }

        /**
         * The only bit beyond the common seven is 128 for username, so the full mask is 255. For
         * example, i = 255 - 128 = 127 replaces only the username.
         */
        public static Username copy$default(Username username, String str, boolean z, String str2, boolean z2, String str3, Instant instant, Instant instant2, String str4, int i) {
            if ((i & 1) != 0) {
                str = username.internalId;
            }
            if ((i & 2) != 0) {
                z = username.encrypted;
            }
            if ((i & 4) != 0) {
                str2 = username.title;
            }
            if ((i & 8) != 0) {
                z2 = username.favorite;
            }
            if ((i & 16) != 0) {
                str3 = username.notes;
            }
            if ((i & 32) != 0) {
                instant = username.createdAt;
            }
            if ((i & 64) != 0) {
                instant2 = username.updatedAt;
            }
            if ((i & 128) != 0) {
                str4 = username.username;
            }
            Preconditions2.checkNotNull(str, "");
            Preconditions2.checkNotNull(str2, "");
            Preconditions2.checkNotNull(str3, "");
            Preconditions2.checkNotNull(str4, "");
            return new Username(str, z, str2, z2, str3, instant, instant2, str4);
        }

        @Override
        public final String toString() {
            // Prints the eight primary fields.
            return "Username(_internalId=" + internalId + ", encrypted=" + encrypted + ", title=" + title + ", isFavorite=" + favorite + ", notes=" + notes + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", username=" + username + ')';
        }

        @Override
        public final int hashCode() {
            // Eight terms; only the instants fall back to 0.
            int result;
            int hashCode = internalId.hashCode();
            int encryptedHash = encrypted ? 1 : 0;
            int hashCode2 = title.hashCode();
            int favoriteHash = favorite ? 1 : 0;
            int hashCode3 = notes.hashCode();
            Instant instant = createdAt;
            int hashCode4 = instant == null ? 0 : instant.hashCode();
            Instant instant2 = updatedAt;
            if (instant2 == null) {
                result = 0;
            } else {
                result = instant2.hashCode();
            }
            return ((((((hashCode * 31 + encryptedHash) * 31 + hashCode2) * 31 + favoriteHash) * 31 + hashCode3) * 31 + hashCode4) * 31 + result) * 31 + username.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // Compares the eight fields in order and stops at the first difference.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Username)) {
                return false;
            }
            Username other = (Username) obj;
            if (!Preconditions2.areEqual((Object) this.internalId, (Object) other.internalId)) {
                return false;
            }
            if (this.encrypted != other.encrypted) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.title, (Object) other.title)) {
                return false;
            }
            if (this.favorite != other.favorite) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.notes, (Object) other.notes)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.createdAt, other.createdAt)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.updatedAt, other.updatedAt)) {
                return false;
            }
            if (!Preconditions2.areEqual((Object) this.username, (Object) other.username)) {
                return false;
            }
            return true;
        }

        /**
         * Final getters returning the stored fields.
         */
        @Override
        public final String getInternalId() {
            return this.internalId;
        }

        @Override
        public final boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public final String getNotes() {
            return this.notes;
        }

        @Override
        public final Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public final Instant getUpdatedAt() {
            return this.updatedAt;
        }
    }

    /**
     * Website login record with a username, URL, password, an authenticator key string and a
     * history of earlier passwords, all required. The history is a List of OldPassword.
     */
    public static final class WebAccount extends VaultItem {
        /**
         * Public here, while the other classes keep internalId private; getInternalId still
         * returns the same field.
         */
        public final String internalId;
        private final boolean encrypted;
        public final String title;
        public final boolean favorite;
        public final String notes;
        private final Instant createdAt;
        private final Instant updatedAt;
        public final String username;
        public final String url;
        public final String password;
        /**
         * Checked non-null like the other strings; nothing here checks its format.
         */
        public final String totpKey;
        /**
         * The constructor stores the list reference it receives without copying it, and equals and
         * hashCode read the list through that reference.
         */
        public final List<OldPassword> oldPasswords;

        /**
         * One earlier password with the instant it was replaced. Both values are required, so
         * unlike the items' timestamps changedAt has no null case.
         */
        public static final class OldPassword {
            public final String password;
            public final Instant changedAt;

            /**
             * Both arguments go to Preconditions2.checkNotNull before assignment.
             */
            public OldPassword(String password, Instant changedAt) {
                Preconditions2.checkNotNull(password, "");
                Preconditions2.checkNotNull(changedAt, "");
                this.password = password;
                this.changedAt = changedAt;
            }

            @Override
            public final String toString() {
                // Prints both fields; WebAccount.toString shows the history through the list's own
                // toString, which includes this text for each element.
                return "OldPassword(password=" + this.password + ", changedAt=" + this.changedAt + ')';
            }

            @Override
            public final int hashCode() {
                // Two terms: the password hash times 31 plus the instant's hash. For example,
                // hashes of 5 and 3 give 5 * 31 + 3 = 158. No null branch is needed because both
                // fields were checked at construction.
                return (this.password.hashCode() * 31) + this.changedAt.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                // Identity check first, then the exact type, which is safe to assume because the
                // class is final.
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OldPassword)) {
                    return false;
                }
                OldPassword other = (OldPassword) obj;
                // The && stops after a password mismatch without comparing the instants.
                return Preconditions2.areEqual((Object) this.password, (Object) other.password) && Preconditions2.areEqual(this.changedAt, other.changedAt);
            }
        }

        // Bit 0x800 of the mask replaces the given old passwords with an empty list.
        public WebAccount(String internalId, boolean encrypted, String title, boolean favorite, String notes, String username, String url, String password, String totpKey, List oldPasswords, int i) {
            // Only bit 2048 is read: every other bit is ignored and the timestamps are fixed to
            // null. encrypted comes from the argument, unlike the other short constructors, which
            // fix it to false. For example, i = 2048 gives an account with no old passwords
            // whatever list is passed, while i = 0 keeps the list passed in.
            this(internalId, encrypted, title, favorite, notes, null, null, username, url, password, totpKey, (i & 2048) != 0 ? (List) CollectionsKt.emptyList() : oldPasswords);
        }

        /**
         * Eight non-null checks, the last on the old-password list; only the instants are
         * optional.
         */
        public WebAccount(String internalId, boolean encrypted, String title, boolean favorite, String notes, Instant createdAt, Instant updatedAt, String username, String url, String password, String totpKey, List<OldPassword> oldPasswords) {
            super();
            Preconditions2.checkNotNull(internalId, "");
            Preconditions2.checkNotNull(title, "");
            Preconditions2.checkNotNull(notes, "");
            Preconditions2.checkNotNull(username, "");
            Preconditions2.checkNotNull(url, "");
            Preconditions2.checkNotNull(password, "");
            Preconditions2.checkNotNull(totpKey, "");
            Preconditions2.checkNotNull(oldPasswords, "");
            this.internalId = internalId;
            this.encrypted = encrypted;
            this.title = title;
            this.favorite = favorite;
            this.notes = notes;
            this.createdAt = createdAt;
            this.updatedAt = updatedAt;
            this.username = username;
            this.url = url;
            this.password = password;
            this.totpKey = totpKey;
            this.oldPasswords = oldPasswords;
        }

        /** copy$default under the name the favourite toggle (DocumentAutofillHandler) calls it by. */
        public static WebAccount isCompatVectorFromResourcesEnabled(WebAccount a0, String a1, boolean a2, String a3, boolean a4, String a5, java.time.Instant a6, java.time.Instant a7, String a8, String a9, String a10, String a11, java.util.List a12, int a13) {
            // Forwards unchanged to copy$default; the list parameter is raw here and typed only by
            // the constructor it reaches.
            return copy$default(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13);
        }

        /**
         * The extra bits are 128 username, 256 url, 512 password, 1024 totpKey and 2048
         * oldPasswords, so the full mask is 4095. Bit 2048 keeps the source's history here, while
         * in the mask constructor the same bit empties it. Changing the password with i = 4095 -
         * 512 = 3583 leaves the history untouched; nothing moves the old password into
         * oldPasswords, so a caller that wants it recorded must also clear bit 2048 and pass the
         * new list.
         */
        public static WebAccount copy$default(WebAccount webAccount, String str, boolean z, String str2, boolean z2, String str3, Instant instant, Instant instant2, String str4, String str5, String str6, String str7, List list, int i) {
            if ((i & 1) != 0) {
                str = webAccount.internalId;
            }
            if ((i & 2) != 0) {
                z = webAccount.encrypted;
            }
            if ((i & 4) != 0) {
                str2 = webAccount.title;
            }
            if ((i & 8) != 0) {
                z2 = webAccount.favorite;
            }
            if ((i & 16) != 0) {
                str3 = webAccount.notes;
            }
            if ((i & 32) != 0) {
                instant = webAccount.createdAt;
            }
            if ((i & 64) != 0) {
                instant2 = webAccount.updatedAt;
            }
            if ((i & 128) != 0) {
                str4 = webAccount.username;
            }
            if ((i & 256) != 0) {
                str5 = webAccount.url;
            }
            if ((i & 512) != 0) {
                str6 = webAccount.password;
            }
            if ((i & 1024) != 0) {
                str7 = webAccount.totpKey;
            }
            if ((i & 2048) != 0) {
                list = webAccount.oldPasswords;
            }
            Preconditions2.checkNotNull(str, "");
            Preconditions2.checkNotNull(str2, "");
            Preconditions2.checkNotNull(str3, "");
            Preconditions2.checkNotNull(str4, "");
            Preconditions2.checkNotNull(str5, "");
            Preconditions2.checkNotNull(str6, "");
            Preconditions2.checkNotNull(str7, "");
            // The merged list is checked like the strings, so a null list with bit 2048 clear
            // reaches the check.
            Preconditions2.checkNotNull(list, "");
            return new WebAccount(str, z, str2, z2, str3, instant, instant2, str4, str5, str6, str7, list);
        }

        @Override
        public final String toString() {
            // Prints the twelve primary fields, with the history rendered through the list's
            // toString.
            return "WebAccount(_internalId=" + this.internalId + ", encrypted=" + this.encrypted + ", title=" + this.title + ", isFavorite=" + this.favorite + ", notes=" + this.notes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", username=" + this.username + ", url=" + this.url + ", password=" + this.password + ", totpKey=" + this.totpKey + ", oldPasswords=" + this.oldPasswords + ')';
        }

        @Override
        public final int hashCode() {
            // Same fold as the other classes, with the old-password list added last.
            int hashCode = this.internalId.hashCode();
            int encryptedHash = this.encrypted ? 1 : 0;
            int hashCode2 = this.title.hashCode();
            int favoriteHash = this.favorite ? 1 : 0;
            int hashCode3 = this.notes.hashCode();
            Instant instant = this.createdAt;
            // result2 starts at 0 and is overwritten only for a non-null update time, which gives
            // the same outcome as the explicit branches in the other classes.
            int result2 = 0;
            int hashCode4 = instant == null ? 0 : instant.hashCode();
            Instant instant2 = this.updatedAt;
            if (instant2 != null) {
                result2 = instant2.hashCode();
            }
            // The list contributes List.hashCode, which depends on element order and on each
            // OldPassword's hash, so reordering the history changes the item's hash.
            return ((((((((((hashCode * 31 + encryptedHash) * 31 + hashCode2) * 31 + favoriteHash) * 31
                    + hashCode3) * 31 + hashCode4) * 31 + result2) * 31 + this.username.hashCode()) * 31
                    + this.url.hashCode()) * 31 + this.password.hashCode()) * 31 + this.totpKey.hashCode()) * 31
                    + this.oldPasswords.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            // Reference check, then the exact type.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WebAccount)) {
                return false;
            }
            WebAccount other = (WebAccount) obj;
            // Written as one && chain, it still compares in declaration order and stops at the
            // first false, ending with the old-password lists.
            return Preconditions2.areEqual((Object) this.internalId, (Object) other.internalId) && this.encrypted == other.encrypted && Preconditions2.areEqual((Object) this.title, (Object) other.title) && this.favorite == other.favorite && Preconditions2.areEqual((Object) this.notes, (Object) other.notes) && Preconditions2.areEqual(this.createdAt, other.createdAt) && Preconditions2.areEqual(this.updatedAt, other.updatedAt) && Preconditions2.areEqual((Object) this.username, (Object) other.username) && Preconditions2.areEqual((Object) this.url, (Object) other.url) && Preconditions2.areEqual((Object) this.password, (Object) other.password) && Preconditions2.areEqual((Object) this.totpKey, (Object) other.totpKey) && Preconditions2.areEqual(this.oldPasswords, other.oldPasswords);
        }

        /**
         * Final getters returning the stored fields, read by the base class's alias methods.
         */
        @Override
        public final String getInternalId() {
            return this.internalId;
        }

        @Override
        public final boolean isEncrypted() {
            return this.encrypted;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean isFavorite() {
            return this.favorite;
        }

        @Override
        public final String getNotes() {
            return this.notes;
        }

        @Override
        public final Instant getCreatedAt() {
            return this.createdAt;
        }

        @Override
        public final Instant getUpdatedAt() {
            return this.updatedAt;
        }
    }
}
