/*
 * Maps items to Screen values through two static lookups: one keyed by the runtime subtype of a
 * VaultItem, the other keyed by an AutofillType constant. The two lookups agree wherever both have
 * an entry. VaultItem.Identity maps to null, while the AutofillType switch has no identity case
 * and throws on any constant it does not list.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentTypeMapper {
    /**
     * Maps each VaultItem subtype to a Screen. Callers must handle a null result.
     */
    public static final Screen getAbbrMonthDayFormat(VaultItem vaultItem) {
        Preconditions2.isCompatVectorFromResourcesEnabled((Object) vaultItem, "");
        if (vaultItem instanceof VaultItem.BankAccount) {
            return Screen.BankAccount;
        }
        if (vaultItem instanceof VaultItem.CreditCard) {
            return Screen.Card;
        }
        if (vaultItem instanceof VaultItem.DriverLicense) {
            return Screen.DrivingLicense;
        }
        if (vaultItem instanceof VaultItem.Email) {
            return Screen.Email;
        }
        if (vaultItem instanceof VaultItem.Identity) {
            // This is the only null result. DocumentDeletionHandler reads null as an item with no
            // screen to open and does nothing.
            return null;
        }
        if (vaultItem instanceof VaultItem.MedicalInsurance) {
            return Screen.Insurance;
        }
        if (vaultItem instanceof VaultItem.NationalId) {
            return Screen.NationalId;
        }
        if (vaultItem instanceof VaultItem.Passport) {
            return Screen.PassportNumber;
        }
        if (vaultItem instanceof VaultItem.Phone) {
            return Screen.PhoneNumber;
        }
        if (vaultItem instanceof VaultItem.SocialSecurityNumber) {
            return Screen.SocialSecurityNumber;
        }
        if (vaultItem instanceof VaultItem.Username) {
            return Screen.Username;
        }
        if (vaultItem instanceof VaultItem.WebAccount) {
            return Screen.Account;
        }
        // Unknown subtypes throw here instead of returning null, so a null result always means an
        // Identity item.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Covers eleven constants. For example, SSN goes to Screen.SocialSecurityNumber, the same
     * screen that a VaultItem.SocialSecurityNumber gets from the lookup above.
     */
    public static final Screen toScreen(AutofillType autofillType) {
        Intrinsics.checkNotNullParameter(autofillType, "");
        switch (autofillType) {
            case WEB_ACCOUNT:
                return Screen.Account;
            case BANK_ACCOUNT:
                return Screen.BankAccount;
            case CREDIT_CARD:
                return Screen.Card;
            case EMAIL:
                return Screen.Email;
            case USERNAME:
                return Screen.Username;
            case PHONE:
                return Screen.PhoneNumber;
            case SSN:
                return Screen.SocialSecurityNumber;
            case PASSPORT:
                return Screen.PassportNumber;
            case MEDICAL_INSURANCE:
                return Screen.Insurance;
            case DRIVER_LICENCE:
                return Screen.DrivingLicense;
            case NATIONAL_ID:
                return Screen.NationalId;
            // Any AutofillType constant not listed above ends up here and throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
