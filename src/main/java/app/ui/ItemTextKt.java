/*
 * Derives the text a vault item is searched and labelled by, branching on its concrete VaultItem
 * subtype. getSearchTerms gathers the title, subtitle and type-specific fields into a list.
 * getLabel picks one identifying string plus a flag that is true only when a web account has a
 * non-empty username. Both throw NoWhenBranchMatchedException for any subtype outside the twelve
 * they test, so a new subtype needs a branch in each method.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import app.ui.nii;
import kotlin.Pair;

public final class ItemTextKt {
    /**
     * Every branch builds its list with Arrays.asList, so the result is fixed-size: entries can be
     * read or replaced, but adding or removing throws UnsupportedOperationException, and null
     * fields stay in the list as null entries.
     */
    public static final List<String> getSearchTerms(VaultItem vaultItem) {
        List<String> listOf;
        nii.isCompatVectorFromResourcesEnabled(vaultItem, "");
        if (vaultItem instanceof VaultItem.BankAccount) {
            String title = vaultItem.getTitle();
            String subtitle = vaultItem.getSubtitle();
            VaultItem.BankAccount bankAccount = (VaultItem.BankAccount) vaultItem;
            String str = bankAccount.number;
            listOf = Arrays.asList(title, subtitle, str, bankAccount.bankName);
            nii.dispatchDisplayHint(listOf, "");
        } else if (vaultItem instanceof VaultItem.CreditCard) {
            listOf = Arrays.asList(vaultItem.getTitle(), vaultItem.getSubtitle(), ((VaultItem.CreditCard) vaultItem).name);
            nii.dispatchDisplayHint(listOf, "");
        } else if (vaultItem instanceof VaultItem.DriverLicense) {
            String title2 = vaultItem.getTitle();
            String subtitle2 = vaultItem.getSubtitle();
            VaultItem.DriverLicense driverLicense = (VaultItem.DriverLicense) vaultItem;
            // The expiry date is matched by its String.valueOf text; if the field holds a null
            // reference, that text is "null".
            listOf = Arrays.asList(title2, subtitle2, driverLicense.licenseNumber, driverLicense.state, String.valueOf(driverLicense.dateOfExpiry));
            nii.dispatchDisplayHint(listOf, "");
        } else if (vaultItem instanceof VaultItem.Email) {
            listOf = Arrays.asList(vaultItem.getTitle(), vaultItem.getSubtitle(), ((VaultItem.Email) vaultItem).email);
            nii.dispatchDisplayHint(listOf, "");
        } else if (vaultItem instanceof VaultItem.Identity) {
            String title3 = vaultItem.getTitle();
            VaultItem.Identity identity = (VaultItem.Identity) vaultItem;
            // Unlike the other branches, the subtitle comes last here, after first name, last name
            // and company.
            listOf = Arrays.asList(title3, identity.firstName, identity.lastName, identity.company, vaultItem.getSubtitle());
            nii.dispatchDisplayHint(listOf, "");
        } else {
            if (vaultItem instanceof VaultItem.MedicalInsurance) {
                String title4 = vaultItem.getTitle();
                String subtitle3 = vaultItem.getSubtitle();
                VaultItem.MedicalInsurance medicalInsurance = (VaultItem.MedicalInsurance) vaultItem;
                // Medical insurance contributes the most terms, seven, and it is the only branch
                // that includes a note.
                listOf = Arrays.asList(title4, subtitle3, medicalInsurance.number, medicalInsurance.provider, medicalInsurance.insuranceNumber, medicalInsurance.operator, medicalInsurance.note);
            } else if (vaultItem instanceof VaultItem.NationalId) {
                String title5 = vaultItem.getTitle();
                String subtitle4 = vaultItem.getSubtitle();
                VaultItem.NationalId nationalId = (VaultItem.NationalId) vaultItem;
                listOf = Arrays.asList(title5, subtitle4, nationalId.number, nationalId.country);
            } else if (vaultItem instanceof VaultItem.Passport) {
                listOf = Arrays.asList(vaultItem.getTitle(), vaultItem.getSubtitle(), ((VaultItem.Passport) vaultItem).number);
            } else if (vaultItem instanceof VaultItem.Phone) {
                String title6 = vaultItem.getTitle();
                String subtitle5 = vaultItem.getSubtitle();
                VaultItem.Phone phone = (VaultItem.Phone) vaultItem;
                listOf = Arrays.asList(title6, subtitle5, phone.number, phone.countryCode);
            } else if (vaultItem instanceof VaultItem.SocialSecurityNumber) {
                listOf = Arrays.asList(vaultItem.getTitle(), vaultItem.getSubtitle(), ((VaultItem.SocialSecurityNumber) vaultItem).number);
            } else if (vaultItem instanceof VaultItem.Username) {
                listOf = Arrays.asList(vaultItem.getTitle(), vaultItem.getSubtitle(), ((VaultItem.Username) vaultItem).username);
            } else {
                if (!(vaultItem instanceof VaultItem.WebAccount)) {
                    // Reached only when none of the twelve subtypes matched.
                    throw new NoWhenBranchMatchedException();
                }
                listOf = Arrays.asList(vaultItem.getTitle(), vaultItem.getSubtitle(), ((VaultItem.WebAccount) vaultItem).url);
            }
            nii.dispatchDisplayHint(listOf, "");
        }
        return listOf;
    }

    /**
     * Returns the string to show for the item and a flag; the flag is true only from the
     * web-account branch with a non-empty username, which tells a username label apart from a URL
     * label.
     */
    public static final Pair<String, Boolean> getLabel(VaultItem vaultItem) {
        String str;
        nii.isCompatVectorFromResourcesEnabled(vaultItem, "");
        if (vaultItem instanceof VaultItem.BankAccount) {
            str = ((VaultItem.BankAccount) vaultItem).number;
        } else if (vaultItem instanceof VaultItem.CreditCard) {
            // The label uses cardNumber, while getSearchTerms lists the card's name instead.
            str = ((VaultItem.CreditCard) vaultItem).cardNumber;
        } else if (vaultItem instanceof VaultItem.DriverLicense) {
            str = ((VaultItem.DriverLicense) vaultItem).licenseNumber;
        } else if (vaultItem instanceof VaultItem.Email) {
            str = ((VaultItem.Email) vaultItem).email;
        } else if (vaultItem instanceof VaultItem.Identity) {
            VaultItem.Identity identity = (VaultItem.Identity) vaultItem;
            str = identity.firstName;
            // An empty first name falls back to the last name, e.g. firstName "" and lastName
            // "Doe" give "Doe"; a null firstName throws NullPointerException at length().
            if (str.length() == 0) {
                str = identity.lastName;
            }
        } else if (vaultItem instanceof VaultItem.MedicalInsurance) {
            str = ((VaultItem.MedicalInsurance) vaultItem).number;
        } else if (vaultItem instanceof VaultItem.NationalId) {
            str = ((VaultItem.NationalId) vaultItem).number;
        } else if (vaultItem instanceof VaultItem.Passport) {
            str = ((VaultItem.Passport) vaultItem).number;
        } else if (vaultItem instanceof VaultItem.Phone) {
            VaultItem.Phone phone = (VaultItem.Phone) vaultItem;
            // Country code and number are joined with no separator, e.g. the strings "+1" and
            // "5550100" give "+15550100".
            str = phone.countryCode + phone.number;
        } else if (vaultItem instanceof VaultItem.SocialSecurityNumber) {
            str = ((VaultItem.SocialSecurityNumber) vaultItem).number;
        } else if (vaultItem instanceof VaultItem.Username) {
            str = ((VaultItem.Username) vaultItem).username;
        } else {
            if (!(vaultItem instanceof VaultItem.WebAccount)) {
                throw new NoWhenBranchMatchedException();
            }
            VaultItem.WebAccount webAccount = (VaultItem.WebAccount) vaultItem;
            // A non-empty username wins over the URL and returns early with true; otherwise the
            // URL reaches the shared return with false. A null username throws
            // NullPointerException here.
            boolean z = webAccount.username.length() > 0;
            str = webAccount.url;
            if (z) {
                return new Pair<>(webAccount.username, true);
            }
        }
        return new Pair<>(str, false);
    }
}
