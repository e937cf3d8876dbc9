package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentTypeMapper {
    /**
     * Maps each AutofillType to exactly one Screen. A null argument throws before the switch runs.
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
            // Any constant without a case throws. When a new AutofillType is added, it needs a
            // case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
