/*
 * Groups stored vault items into twelve typed lists, one per item kind, and also offers them as a
 * single combined list. The constructor takes the twelve lists in a fixed order and stores each
 * under two field names. It then wraps a provider in LazyCache so the combined list is built from
 * those same lists in that same order. getItems reads the combined list through allItems, which is
 * the same Lazy object as allDocuments. toString, hashCode and equals all work over the twelve
 * primary fields only, in constructor order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class Documents {
    /**
     * Each primary list is the very object passed to the constructor, stored without a copy, so a
     * list its owner changes afterwards changes what this object holds.
     */
    public final List<VaultItem.BankAccount> bankAccountDocuments;
    /**
     * Holds the concatenation of all twelve lists through LazyCache; allItems points at this same
     * object, so both names share whatever value it holds.
     */
    public final Lazy allDocuments;
    /** The concatenated list under the name the item store reads it by. */
    public final Lazy allItems;
    public final List<VaultItem.CreditCard> creditCardDocuments;
    public final List<VaultItem.DriverLicense> driverLicenseDocuments;
    public final List<VaultItem.Email> emailDocuments;
    public final List<VaultItem.Identity> identityDocuments;
    public final List<VaultItem.MedicalInsurance> medicalInsuranceDocuments;
    public final List<VaultItem.NationalId> nationalIdDocuments;
    public final List<VaultItem.Passport> passportDocuments;
    public final List<VaultItem.Phone> phoneDocuments;
    public final List<VaultItem.SocialSecurityNumber> socialSecurityNumberDocuments;
    public final List<VaultItem.Username> usernameDocuments;
    public final List<VaultItem.WebAccount> webAccountDocuments;
    // The same lists under the names the statistics event (StatisticsReporter) reads them by.
    public final List<VaultItem.BankAccount> bankAccounts;
    /**
     * Each alias is assigned the same list object as its Documents-suffixed counterpart, so the
     * two final fields cannot disagree; no alias takes part in toString, hashCode or equals.
     */
    public final List<VaultItem.CreditCard> creditCards;
    public final List<VaultItem.DriverLicense> driverLicenses;
    public final List<VaultItem.Email> emails;
    public final List<VaultItem.Identity> identities;
    public final List<VaultItem.MedicalInsurance> medicalInsurances;
    public final List<VaultItem.NationalId> nationalIds;
    public final List<VaultItem.Passport> passports;
    public final List<VaultItem.Phone> phones;
    public final List<VaultItem.SocialSecurityNumber> socialSecurityNumbers;
    public final List<VaultItem.Username> usernames;
    public final List<VaultItem.WebAccount> webAccounts;

    /**
     * Fills all twelve slots with Kotlin's shared EmptyList singleton, so an empty Documents
     * allocates no lists of its own; the byte value is not read, and the no-argument constructor
     * delegates here.
     */
    public Documents(byte b) {
        this((List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE,
                (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE,
                (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE,
                (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE, (List) EmptyList.INSTANCE);
    }

    /**
     * The parameter order (email, phone, medical insurance, national ID, credit card and so on)
     * differs from the field declaration order. It is the order that the combined list, toString,
     * hashCode and equals all follow, so changing it in one of them alone would make that one
     * disagree with the others.
     */
    public Documents(List<VaultItem.Email> emailDocuments, List<VaultItem.Phone> phoneDocuments, List<VaultItem.MedicalInsurance> medicalInsuranceDocuments, List<VaultItem.NationalId> nationalIdDocuments, List<VaultItem.CreditCard> creditCardDocuments, List<VaultItem.DriverLicense> driverLicenseDocuments, List<VaultItem.BankAccount> bankAccountDocuments, List<VaultItem.Passport> passportDocuments, List<VaultItem.Username> usernameDocuments, List<VaultItem.WebAccount> webAccountDocuments, List<VaultItem.Identity> identityDocuments, List<VaultItem.SocialSecurityNumber> socialSecurityNumberDocuments) {
        Preconditions2.checkNotNull(emailDocuments, "");
        Preconditions2.checkNotNull(phoneDocuments, "");
        Preconditions2.checkNotNull(medicalInsuranceDocuments, "");
        Preconditions2.checkNotNull(nationalIdDocuments, "");
        Preconditions2.checkNotNull(creditCardDocuments, "");
        Preconditions2.checkNotNull(driverLicenseDocuments, "");
        Preconditions2.checkNotNull(bankAccountDocuments, "");
        Preconditions2.checkNotNull(passportDocuments, "");
        Preconditions2.checkNotNull(usernameDocuments, "");
        Preconditions2.checkNotNull(webAccountDocuments, "");
        Preconditions2.checkNotNull(identityDocuments, "");
        Preconditions2.checkNotNull(socialSecurityNumberDocuments, "");
        this.emailDocuments = emailDocuments;
        this.phoneDocuments = phoneDocuments;
        this.medicalInsuranceDocuments = medicalInsuranceDocuments;
        this.nationalIdDocuments = nationalIdDocuments;
        this.creditCardDocuments = creditCardDocuments;
        this.driverLicenseDocuments = driverLicenseDocuments;
        this.bankAccountDocuments = bankAccountDocuments;
        this.passportDocuments = passportDocuments;
        this.usernameDocuments = usernameDocuments;
        this.webAccountDocuments = webAccountDocuments;
        this.identityDocuments = identityDocuments;
        this.socialSecurityNumberDocuments = socialSecurityNumberDocuments;
        this.bankAccounts = bankAccountDocuments;
        this.creditCards = creditCardDocuments;
        this.driverLicenses = driverLicenseDocuments;
        this.emails = emailDocuments;
        this.identities = identityDocuments;
        this.medicalInsurances = medicalInsuranceDocuments;
        this.nationalIds = nationalIdDocuments;
        this.passports = passportDocuments;
        this.phones = phoneDocuments;
        this.socialSecurityNumbers = socialSecurityNumberDocuments;
        this.usernames = usernameDocuments;
        this.webAccounts = webAccountDocuments;
        // Concatenates every document list into one list when first requested.
        final class AllDocumentsProvider extends Lambda implements ngr {
            /**
             * Refers back to the owning Documents instead of copying the lists, so the
             * concatenation reads whatever the final list fields hold when it runs.
             */
            private Documents documents;

            AllDocumentsProvider(Documents owner) {
                super(0);
                this.documents = owner;
            }

            @Override
            public final Object getAbbrMonthDayFormat() {
                // Sums the twelve sizes to presize the ArrayList so the addAll calls below never
                // have to grow it; for example 2 emails, 1 phone and ten empty lists give capacity
                // 3.
                int size = this.documents.emailDocuments.size();
                int size2 = this.documents.phoneDocuments.size();
                int size3 = this.documents.medicalInsuranceDocuments.size();
                int size4 = this.documents.nationalIdDocuments.size();
                int size5 = this.documents.creditCardDocuments.size();
                int size6 = this.documents.driverLicenseDocuments.size();
                int size7 = this.documents.bankAccountDocuments.size();
                int size8 = this.documents.passportDocuments.size();
                int size9 = this.documents.usernameDocuments.size();
                int size10 = this.documents.webAccountDocuments.size();
                int size11 = this.documents.identityDocuments.size();
                ArrayList arrayList = new ArrayList(size + size2 + size3 + size4 + size5 + size6 + size7 + size8 + size9 + size10 + size11 + this.documents.socialSecurityNumberDocuments.size());
                Documents source = this.documents;
                // Appends in constructor order, so with 2 emails and 1 phone the result is email,
                // email, phone; items of one kind stay together and keep their source order.
                arrayList.addAll(source.emailDocuments);
                arrayList.addAll(source.phoneDocuments);
                arrayList.addAll(source.medicalInsuranceDocuments);
                arrayList.addAll(source.nationalIdDocuments);
                arrayList.addAll(source.creditCardDocuments);
                arrayList.addAll(source.driverLicenseDocuments);
                arrayList.addAll(source.bankAccountDocuments);
                arrayList.addAll(source.passportDocuments);
                arrayList.addAll(source.usernameDocuments);
                arrayList.addAll(source.webAccountDocuments);
                arrayList.addAll(source.identityDocuments);
                arrayList.addAll(source.socialSecurityNumberDocuments);
                return arrayList;
            }
        }
        // Created only after every list field above is assigned, because the provider captures
        // this and reads those fields when it runs; LazyCache receives it next.
        ngr provider = new AllDocumentsProvider(this);
        Preconditions2.checkNotNull(provider, "");
        this.allDocuments = new LazyCache(provider);
        // Shares the Lazy instead of creating a second one, so allItems and allDocuments can never
        // hold different combined lists.
        this.allItems = this.allDocuments;
    }

    /**
     * Same as the byte constructor: every list empty.
     */
    public Documents() {
        this((byte) 0);
    }

    /** Every document in one list (allItems), as DocumentSectionUpdater reads it. */
    public final List<VaultItem> getItems() {
        // Casts the Lazy's untyped value to a list of VaultItem; the provider above builds its
        // list only from the twelve lists of VaultItem subtypes.
        return (List<VaultItem>) this.allItems.getValue();
    }

    public final String toString() {
        // Prints only the twelve primary field names; the alias fields and the combined list do
        // not appear.
        return "Documents(emailDocuments=" + this.emailDocuments + ", phoneDocuments=" + this.phoneDocuments + ", medicalInsuranceDocuments=" + this.medicalInsuranceDocuments + ", nationalIdDocuments=" + this.nationalIdDocuments + ", creditCardDocuments=" + this.creditCardDocuments + ", driverLicenseDocuments=" + this.driverLicenseDocuments + ", bankAccountDocuments=" + this.bankAccountDocuments + ", passportDocuments=" + this.passportDocuments + ", usernameDocuments=" + this.usernameDocuments + ", webAccountDocuments=" + this.webAccountDocuments + ", identityDocuments=" + this.identityDocuments + ", socialSecurityNumberDocuments=" + this.socialSecurityNumberDocuments + ')';
    }

    public final int hashCode() {
        // Folds the twelve list hashes with multiplier 31 in constructor order, letting int
        // arithmetic wrap. The first step gives emailDocuments.hashCode() * 31 +
        // phoneDocuments.hashCode(); with both lists empty, each hashing to 1 under the List
        // contract, that is 32.
        return (((((((((((((((((((((this.emailDocuments.hashCode() * 31) + this.phoneDocuments.hashCode()) * 31) + this.medicalInsuranceDocuments.hashCode()) * 31) + this.nationalIdDocuments.hashCode()) * 31) + this.creditCardDocuments.hashCode()) * 31) + this.driverLicenseDocuments.hashCode()) * 31) + this.bankAccountDocuments.hashCode()) * 31) + this.passportDocuments.hashCode()) * 31) + this.usernameDocuments.hashCode()) * 31) + this.webAccountDocuments.hashCode()) * 31) + this.identityDocuments.hashCode()) * 31) + this.socialSecurityNumberDocuments.hashCode();
    }

    /**
     * Compares the twelve primary lists in constructor order and stops at the first that differs;
     * list equality is element by element in order, so the same items in another order make two
     * Documents unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Documents)) {
            return false;
        }
        Documents documents = (Documents) obj;
        if (!Preconditions2.areEqual((Object) this.emailDocuments, (Object) documents.emailDocuments)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.phoneDocuments, (Object) documents.phoneDocuments)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.medicalInsuranceDocuments, (Object) documents.medicalInsuranceDocuments)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.nationalIdDocuments, (Object) documents.nationalIdDocuments)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.creditCardDocuments, (Object) documents.creditCardDocuments)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.driverLicenseDocuments, (Object) documents.driverLicenseDocuments)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.bankAccountDocuments, (Object) documents.bankAccountDocuments)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.passportDocuments, (Object) documents.passportDocuments)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.usernameDocuments, (Object) documents.usernameDocuments)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.webAccountDocuments, (Object) documents.webAccountDocuments)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.identityDocuments, (Object) documents.identityDocuments)) {
            return false;
        }
        return Preconditions2.areEqual((Object) this.socialSecurityNumberDocuments, (Object) documents.socialSecurityNumberDocuments);
    }
}
