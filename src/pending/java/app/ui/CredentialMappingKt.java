/*
 * Converts credential records between two shapes: storage documents, each a Document wrapper
 * holding an id and an item, and the VaultItem models, plus one-to-one enum translations and a
 * lowercase type name for each item type. Each toVault method reads the wrapper's id, the item's
 * fields and its created and updated Dates, turning both Dates into Instants. It passes the
 * caller's boolean flag through unchanged. Each fromVault method goes the other way, building a
 * storage item from a subset of the vault item's fields. Nothing is cached or shared, so calls may
 * come in any order.
 */
package app.ui;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only static methods and no fields, so each result depends only on the argument or arguments
 * passed in.
 */
public final class CredentialMappingKt {

    /**
     * Passes the wrapper id first, the caller's flag z second, the label third, the item's own
     * verified flag fourth and the address fifth, then the two Instants and the note. Only the
     * second argument comes from the caller; every other value is read from the document.
     */
    public static final VaultItem.Email toVaultEmail(Document<Email> document, boolean z) {
        // Throws on a null document before any field is read. The same guard opens every method in
        // this class.
        Intrinsics.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.item.verified;
        String str2 = document.item.email;
        String str3 = document.item.label;
        String str4 = document.item.note;
        Date date = document.item.dates.created;
        // A missing created Date gives a null Instant rather than an exception; a Date one second
        // past the epoch gives an Instant one second past the epoch. The updated Date goes through
        // the same conversion.
        Instant instant = date != null ? date.toInstant() : null;
        Date date2 = document.item.dates.updated;
        Instant instant2 = date2 != null ? date2.toInstant() : null;
        return new VaultItem.Email(str, z, str3, z2, str2, instant, instant2, str4);
    }

    /**
     * The country code takes the third slot and the number the fifth, with label and note after
     * the two timestamps.
     */
    public static final VaultItem.Phone toVaultPhone(Document<Phone> document, boolean z) {
        Intrinsics.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.item.verified;
        String str2 = document.item.number;
        String str3 = document.item.countryCode;
        String str4 = document.item.label;
        String str5 = document.item.note;
        Date date = document.item.dates.created;
        Instant instant = date != null ? date.toInstant() : null;
        Date date2 = document.item.dates.updated;
        Instant instant2 = date2 != null ? date2.toInstant() : null;
        return new VaultItem.Phone(str, z, str3, z2, str2, instant, instant2, str4, str5);
    }

    /**
     * The policy number fills the third slot and the provider the fifth. Holder, expiry, label,
     * note and extra follow the timestamps in that order, giving twelve arguments in all.
     */
    public static final VaultItem.MedicalInsurance toVaultMedicalInsurance(Document<HealthInsurance> document, boolean z) {
        Intrinsics.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.item.verified;
        String str2 = document.item.provider;
        String str3 = document.item.policyNumber;
        String str4 = document.item.holder;
        String str5 = document.item.expiry;
        Date date = document.item.dates.created;
        Instant instant = date != null ? date.toInstant() : null;
        Date date2 = document.item.dates.updated;
        Instant instant2 = date2 != null ? date2.toInstant() : null;
        String str6 = document.item.label;
        String str7 = document.item.note;
        String str8 = document.item.extra;
        return new VaultItem.MedicalInsurance(str, z, str3, z2, str2, instant, instant2, str4, str5, str6, str7, str8);
    }

    /**
     * The country fills the third slot and the number the fifth, with label and note last.
     */
    public static final VaultItem.NationalId toVaultNationalId(Document<NationalId> document, boolean z) {
        Intrinsics.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.item.verified;
        String str2 = document.item.number;
        String str3 = document.item.country;
        String str4 = document.item.label;
        String str5 = document.item.note;
        Date date = document.item.dates.created;
        Instant instant = date != null ? date.toInstant() : null;
        Date date2 = document.item.dates.updated;
        Instant instant2 = date2 != null ? date2.toInstant() : null;
        return new VaultItem.NationalId(str, z, str3, z2, str2, instant, instant2, str4, str5);
    }

    /**
     * The holder fills the third slot and the number the fifth. After the timestamps come cvv,
     * expiry, issuer and note, then the resolved card type, label and owner, for fourteen
     * arguments.
     */
    public static final VaultItem.CreditCard toVaultCreditCard(Document<CreditCard> document, boolean z) {
        Intrinsics.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.item.verified;
        String str2 = document.item.number;
        String str3 = document.item.holder;
        String str4 = document.item.cvv;
        String str5 = document.item.expiry;
        String str6 = document.item.issuer;
        String str7 = document.item.note;
        CardType.Companion companion = CardType.INSTANCE;
        // The card type is looked up from the stored brand code instead of being copied as a raw
        // value. The result lands between note and label in the constructor call.
        CardType cardTypeFromValue = CardType.Companion.fromValue(document.item.brandCode);
        String str8 = document.item.label;
        String str9 = document.item.owner;
        Date date = document.item.dates.created;
        Instant instant = date != null ? date.toInstant() : null;
        Date date2 = document.item.dates.updated;
        Instant instant2 = date2 != null ? date2.toInstant() : null;
        return new VaultItem.CreditCard(str, z, str3, z2, str2, instant, instant2, str4, str5, str6, str7, cardTypeFromValue, str8, str9);
    }

    /**
     * The number fills the third slot and the holder the fifth. The issuedOn value is passed last
     * as a Date, not converted to an Instant like the created and updated timestamps.
     */
    public static final VaultItem.DriverLicense toVaultDriverLicense(Document<DriverLicense> document, boolean z) {
        Intrinsics.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.item.verified;
        String str2 = document.item.holder;
        String str3 = document.item.number;
        String str4 = document.item.country;
        String str5 = document.item.expiry;
        String str6 = document.item.category;
        Date date = document.item.issuedOn;
        Date date2 = document.item.dates.created;
        Instant instant = date2 != null ? date2.toInstant() : null;
        Date date3 = document.item.dates.updated;
        Instant instant2 = date3 != null ? date3.toInstant() : null;
        return new VaultItem.DriverLicense(str, z, str3, z2, str2, instant, instant2, str4, str5, str6, date);
    }

    /**
     * The IBAN fills the third slot and the holder the fifth, with branch and country after the
     * timestamps.
     */
    public static final VaultItem.BankAccount toVaultBankAccount(Document<BankAccount> document, boolean z) {
        Intrinsics.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.item.verified;
        String str2 = document.item.holder;
        String str3 = document.item.iban;
        String str4 = document.item.branch;
        String str5 = document.item.country;
        Date date = document.item.dates.created;
        Instant instant = date != null ? date.toInstant() : null;
        Date date2 = document.item.dates.updated;
        Instant instant2 = date2 != null ? date2.toInstant() : null;
        return new VaultItem.BankAccount(str, z, str3, z2, str2, instant, instant2, str4, str5);
    }

    /**
     * The holder fills the third slot and the number the fifth. The issue and expiry values stay
     * as Dates and sit between nationality and country.
     */
    public static final VaultItem.Passport toVaultPassport(Document<Passport> document, boolean z) {
        Intrinsics.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.item.verified;
        String str2 = document.item.number;
        String str3 = document.item.holder;
        String str4 = document.item.nationality;
        Date date = document.item.issuedOn;
        Date date2 = document.item.expiry;
        String str5 = document.item.country;
        Date date3 = document.item.dates.created;
        Instant instant = date3 != null ? date3.toInstant() : null;
        Date date4 = document.item.dates.updated;
        Instant instant2 = date4 != null ? date4.toInstant() : null;
        return new VaultItem.Passport(str, z, str3, z2, str2, instant, instant2, str4, date, date2, str5);
    }

    /**
     * The label fills the third slot and the username the fifth, with the note last.
     */
    public static final VaultItem.Username toVaultUsername(Document<Username> document, boolean z) {
        Intrinsics.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.item.verified;
        String str2 = document.item.username;
        String str3 = document.item.label;
        String str4 = document.item.note;
        Date date = document.item.dates.created;
        Instant instant = date != null ? date.toInstant() : null;
        Date date2 = document.item.dates.updated;
        Instant instant2 = date2 != null ? date2.toInstant() : null;
        return new VaultItem.Username(str, z, str3, z2, str2, instant, instant2, str4);
    }

    /**
     * Unlike the other toVault methods, this one takes no flag from the caller. The second
     * constructor argument is derived from the item's lock setting.
     */
    public static final VaultItem.WebAccount toVaultWebAccount(Document<Account2> document) {
        Intrinsics.checkNotNullParameter(document, "");
        String str = document.id;
        // A locked account gives false here and an unlocked one gives true.
        boolean z = !document.item.settings.locked;
        // The pinned flag takes the fourth slot, which the other toVault methods fill with the
        // verified flag.
        boolean z2 = document.item.pinned;
        String str2 = document.item.username;
        String str3 = document.item.url;
        String str4 = document.item.note;
        String str5 = document.item.settings.title;
        String str6 = document.item.domain;
        String str7 = document.item.extra;
        Date date = document.item.dates.created;
        Instant instant = date != null ? date.toInstant() : null;
        Date date2 = document.item.dates.updated;
        Instant instant2 = date2 != null ? date2.toInstant() : null;
        Iterable<OldPassword> iterable = (Iterable) document.item.history.passwords;
        // Throws if the password history list is null, so the history must be present even when it
        // is empty.
        Intrinsics.checkNotNullParameter(iterable, "");
        // Sizes the list to the collection when possible; 10 is only a starting capacity for a
        // plain Iterable and does not limit how many entries are added.
        int size = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        ArrayList arrayList = new ArrayList(size);
        for (OldPassword oldPassword : iterable) {
            String str8 = oldPassword.password;
            // The change time is read as milliseconds since the epoch, so a changedAt of 1500
            // becomes an Instant 1.5 seconds after the epoch.
            Instant instantOfEpochMilli = Instant.ofEpochMilli(oldPassword.changedAt);
            Intrinsics.checkNotNullExpressionValue(instantOfEpochMilli, "");
            arrayList.add(new VaultItem.WebAccount.OldPassword(str8, instantOfEpochMilli));
        }
        List list2 = arrayList;
        // The username fills the third slot and the domain the fifth, then url, note, title, extra
        // and the mapped history list. The history keeps the stored entry order.
        return new VaultItem.WebAccount(str, z, str2, z2, str6, instant, instant2, str3, str4, str5, str7, list2);
    }

    /**
     * Reads fifteen string fields from the identity item besides the id and the two timestamps.
     */
    public static final VaultItem.Identity toVaultIdentity(Document<IdentityDocument2> document, boolean z) {
        Intrinsics.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.item.verified;
        String str2 = document.item.firstName;
        String str3 = document.item.lastName;
        String str4 = document.item.middleName;
        String str5 = document.item.birthPlace;
        String str6 = document.item.gender;
        String str7 = document.item.nickname;
        String str8 = document.item.city;
        String str9 = document.item.postalCode;
        String str10 = document.item.taxNumber;
        String str11 = document.item.country;
        String str12 = document.item.phone;
        String str13 = document.item.email;
        String str14 = document.item.notes;
        String str15 = document.item.label;
        Date date = document.item.dates.created;
        Instant instant = date != null ? date.toInstant() : null;
        Date date2 = document.item.dates.updated;
        Instant instant2 = date2 != null ? date2.toInstant() : null;
        // The last name fills the third slot and the first name the fifth. The rest follow in the
        // order read above, ending with notes and label, for nineteen arguments.
        return new VaultItem.Identity(str, z, str3, z2, str2, instant, instant2, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15);
    }

    /**
     * The number fills the third slot and the issuer the fifth, with the label last.
     */
    public static final VaultItem.SocialSecurityNumber toVaultSocialSecurityNumber(Document<SocialSecurityNumber> document, boolean z) {
        Intrinsics.checkNotNullParameter(document, "");
        String str = document.id;
        boolean z2 = document.item.verified;
        String str2 = document.item.issuer;
        String str3 = document.item.number;
        String str4 = document.item.label;
        Date date = document.item.dates.created;
        Instant instant = date != null ? date.toInstant() : null;
        Date date2 = document.item.dates.updated;
        Instant instant2 = date2 != null ? date2.toInstant() : null;
        return new VaultItem.SocialSecurityNumber(str, z, str3, z2, str2, instant, instant2, str4);
    }

    /**
     * Builds the storage item from four values: the vault item's verified value, id, active flag
     * and label, in that order. The address, note and timestamps are not passed.
     */
    public static final Email fromVaultEmail(VaultItem.Email email) {
        Intrinsics.checkNotNullParameter(email, "");
        boolean z = email.active;
        String str = email.label;
        String str2 = email.id;
        String str3 = email.verified;
        return new Email(str3, str2, z, str);
    }

    /**
     * Passes number, id, verified value, active flag and label. The country code and note are not
     * among the arguments.
     */
    public static final Phone fromVaultPhone(VaultItem.Phone phone) {
        Intrinsics.checkNotNullParameter(phone, "");
        String str = phone.number;
        boolean z = phone.active;
        String str2 = phone.label;
        String str3 = phone.id;
        String str4 = phone.verified;
        return new Phone(str, str3, str4, z, str2);
    }

    /**
     * Passes eight values: extra, holder, expiry, verified, label, provider, id and note. The
     * policy number and timestamps are not among them.
     */
    public static final HealthInsurance fromVaultMedicalInsurance(VaultItem.MedicalInsurance medicalInsurance) {
        Intrinsics.checkNotNullParameter(medicalInsurance, "");
        return new HealthInsurance(medicalInsurance.extra, medicalInsurance.holder, medicalInsurance.expiry, medicalInsurance.verified, medicalInsurance.label, medicalInsurance.provider, medicalInsurance.id, medicalInsurance.note);
    }

    /**
     * Passes label, note, number, active flag and id. The country is not passed.
     */
    public static final NationalId fromVaultNationalId(VaultItem.NationalId nationalId) {
        Intrinsics.checkNotNullParameter(nationalId, "");
        return new NationalId(nationalId.label, nationalId.note, nationalId.number, nationalId.active, nationalId.id);
    }

    /**
     * Passes label, number, note, cvv, expiry, the issuer string, owner, id, holder and the active
     * flag, in that constructor order.
     */
    public static final CreditCard fromVaultCreditCard(VaultItem.CreditCard creditCard) {
        Intrinsics.checkNotNullParameter(creditCard, "");
        boolean z = creditCard.active;
        String str = creditCard.holder;
        String str2 = creditCard.label;
        String str3 = creditCard.number;
        String str4 = creditCard.note;
        String str5 = creditCard.cvv;
        String str6 = creditCard.expiry;
        // The vault item's issuer field is read through its value string, which fills the sixth
        // slot of the storage item.
        String name = creditCard.issuer.value;
        String str7 = creditCard.owner;
        String str8 = creditCard.id;
        return new CreditCard(str2, str3, str4, str5, str6, name, str7, str8, str, z);
    }

    /**
     * Passes number, holder, country, issuedOn, active flag, id and category. The expiry and
     * timestamps are not passed.
     */
    public static final DriverLicense fromVaultDriverLicense(VaultItem.DriverLicense connection) {
        Intrinsics.checkNotNullParameter(connection, "");
        boolean z = connection.active;
        String str = connection.id;
        String str2 = connection.category;
        String str3 = connection.number;
        String str4 = connection.holder;
        String str5 = connection.country;
        Date date = connection.issuedOn;
        return new DriverLicense(str3, str4, str5, date, z, str, str2);
    }

    /**
     * Passes IBAN, id, branch, active flag and holder. The country is not passed.
     */
    public static final BankAccount fromVaultBankAccount(VaultItem.BankAccount bankAccount) {
        Intrinsics.checkNotNullParameter(bankAccount, "");
        boolean z = bankAccount.active;
        String str = bankAccount.holder;
        String str2 = bankAccount.iban;
        String str3 = bankAccount.id;
        String str4 = bankAccount.branch;
        return new BankAccount(str2, str3, str4, z, str);
    }

    /**
     * Arguments go nationality, the two dates, country, number, active flag and id.
     */
    public static final Passport fromVaultPassport(VaultItem.Passport passport) {
        Intrinsics.checkNotNullParameter(passport, "");
        boolean z = passport.active;
        String str = passport.id;
        String str2 = passport.number;
        String str3 = passport.nationality;
        Date date = passport.dateOfIssue;
        Date date2 = passport.dateOfExpiry;
        String str4 = passport.country;
        // The passport's issue and expiry dates fill the two Date slots of Passport. Holder and
        // the created and updated timestamps from the vault item are not passed.
        return new Passport(str3, date, date2, str4, str2, z, str);
    }

    /**
     * Passes note, username, verified flag and label. The id and timestamps are not passed.
     */
    public static final Username fromVaultUsername(VaultItem.Username item) {
        Intrinsics.checkNotNullParameter(item, "");
        boolean z = item.verified;
        String str = item.label;
        String str2 = item.username;
        String str3 = item.note;
        return new Username(str3, str2, z, str);
    }

    /**
     * Passes username, title, url, the new Password, active flag, domain and note. The extra
     * field, pinned flag and password history are not passed.
     */
    public static final Account2 fromVaultWebAccount(VaultItem.WebAccount webAccount) {
        Intrinsics.checkNotNullParameter(webAccount, "");
        boolean z = webAccount.active;
        String str = webAccount.domain;
        String str2 = webAccount.url;
        String str3 = webAccount.username;
        String str4 = webAccount.title;
        // Wraps only the account's current password value in a new Password with a true flag. Old
        // passwords from the vault item do not reach the storage item.
        Password password = new Password(true, "", webAccount.password);
        String str5 = webAccount.note;
        return new Account2(str3, str4, str2, password, z, str, str5);
    }

    /**
     * Passes label, issuer, verified flag and number. The id and timestamps are not passed.
     */
    public static final SocialSecurityNumber fromVaultSocialSecurityNumber(VaultItem.SocialSecurityNumber socialSecurityNumber) {
        Intrinsics.checkNotNullParameter(socialSecurityNumber, "");
        boolean z = socialSecurityNumber.verified;
        String str = socialSecurityNumber.number;
        String str2 = socialSecurityNumber.issuer;
        String str3 = socialSecurityNumber.label;
        return new SocialSecurityNumber(str3, str2, z, str);
    }

    /**
     * Passes fifteen values, ending with last name and verified flag. The phone field read into
     * the vault item by toVaultIdentity is not among them.
     */
    public static final IdentityDocument2 fromVaultIdentity(VaultItem.Identity identity) {
        Intrinsics.checkNotNullParameter(identity, "");
        boolean z = identity.verified;
        String str = identity.lastName;
        String str2 = identity.notes;
        String str3 = identity.middleName;
        String str4 = identity.firstName;
        String str5 = identity.id;
        String str6 = identity.email;
        String str7 = identity.postalCode;
        String str8 = identity.label;
        String str9 = identity.nickname;
        String str10 = identity.birthPlace;
        String str11 = identity.taxNumber;
        String str12 = identity.country;
        String str13 = identity.city;
        String str14 = identity.gender;
        return new IdentityDocument2(str6, str2, str3, str4, str12, str11, str8, str7, str5, str10, str9, str14, str13, str, z);
    }

    /**
     * Maps each of the five listed constants to the same-named VaultRequestCallback constant. Any
     * other constant reaches the default branch and throws NoWhenBranchMatchedException.
     */
    public static final ManagerModel.VaultRequestCallback toRequestCallback(CredentialItem credentialItem) {
        Intrinsics.checkNotNullParameter(credentialItem, "");
        switch (credentialItem) {
            case CSV:
                return ManagerModel.VaultRequestCallback.CSV;
            case JSON:
                return ManagerModel.VaultRequestCallback.JSON;
            case XML:
                return ManagerModel.VaultRequestCallback.XML;
            case TXT:
                return ManagerModel.VaultRequestCallback.TXT;
            case FSK:
                return ManagerModel.VaultRequestCallback.FSK;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Inverse of toRequestCallback, with the same five names. A round trip through both methods
     * returns the starting constant, and an unlisted value throws.
     */
    public static final CredentialItem toCredentialItem(ManagerModel.VaultRequestCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        switch (callback) {
            case CSV:
                return CredentialItem.CSV;
            case JSON:
                return CredentialItem.JSON;
            case XML:
                return CredentialItem.XML;
            case TXT:
                return CredentialItem.TXT;
            case FSK:
                return CredentialItem.FSK;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps each of the seventeen listed manager kinds to the ImportRequest constant of the same
     * name. A kind added to the enum without a case here throws NoWhenBranchMatchedException when
     * it is passed in.
     */
    public static final ImportRequest toImportRequest(ManagerModel.ManagerKind managerKind) {
        Intrinsics.checkNotNullParameter(managerKind, "");
        switch (managerKind) {
            case ELRILIO:
                return ImportRequest.ELRILIO;
            case STICKYPASSWORD:
                return ImportRequest.STICKYPASSWORD;
            case LASTPASS:
                return ImportRequest.LASTPASS;
            case ONEPASSWORD:
                return ImportRequest.ONEPASSWORD;
            case DASHLANE:
                return ImportRequest.DASHLANE;
            case CHROME:
                return ImportRequest.CHROME;
            case FIREFOX:
                return ImportRequest.FIREFOX;
            case EDGE:
                return ImportRequest.EDGE;
            case BITWARDEN:
                return ImportRequest.BITWARDEN;
            case KEEPASS:
                return ImportRequest.KEEPASS;
            case TELTENO:
                return ImportRequest.TELTENO;
            case KASPERSKY:
                return ImportRequest.KASPERSKY;
            case ROBOFORM:
                return ImportRequest.ROBOFORM;
            case SAFEINCLOUD:
                return ImportRequest.SAFEINCLOUD;
            case ENPASS:
                return ImportRequest.ENPASS;
            case APPLEKEYCHAIN:
                return ImportRequest.APPLEKEYCHAIN;
            case KEEPER:
                return ImportRequest.KEEPER;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a new WebAccount through the data-class copy rather than changing the argument.
     * Callers must use the return value.
     */
    public static final VaultItem.WebAccount clearOldPasswords(VaultItem.WebAccount webAccount) {
        Intrinsics.checkNotNullParameter(webAccount, "");
        // The mask keeps every field except the tenth (set to "") and the history list (emptied).
        return VaultItem.WebAccount.copy$default(webAccount, null, false, null, false, null, null, null, null, null, "", null, CollectionsKt.emptyList(), 1535);
    }

    /**
     * Gives the snake_case name for each of the twelve item types; for example MedicalInsurance
     * becomes "medical_insurance" and WebAccount becomes "web_account". A type with no case throws
     * NoWhenBranchMatchedException.
     */
    public static final String itemTypeName(ItemTypes itemType) {
        Intrinsics.checkNotNullParameter(itemType, "");
        switch (itemType) {
            case Email:
                return "email";
            case Phone:
                return "phone";
            case MedicalInsurance:
                return "medical_insurance";
            case NationalId:
                return "national_id";
            case CreditCard:
                return "credit_card";
            case DriverLicense:
                return "driver_license";
            case BankAccount:
                return "bank_account";
            case Passport:
                return "passport";
            case Username:
                return "username";
            case WebAccount:
                return "web_account";
            case Identity:
                return "identity";
            case SocialSecurityNumber:
                return "social_security_number";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
