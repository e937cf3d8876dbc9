/*
 * Maps a document type name to its DocumentType constant by switching on String.hashCode and then
 * confirming the match with equals. Names match exactly and case-sensitively. Any unlisted string
 * falls through to Unknown, so callers get a value for every non-null input.
 */
package app.ui;

public final class InfoTypeParser {
    public static final IdentityDocument.Details.DocumentType parse(String str) {
        // A null name goes to this check before hashCode can be called on it.
        Preconditions2.checkNotNullParameter(str, "");
        // Each case label is the hash of the literal name tested below it. Different strings can
        // share a hash, so a hash match alone is not enough: each case also calls equals and
        // breaks to Unknown on a mismatch.
        switch (str.hashCode()) {
            case -1577077031:
                if (str.equals("DriverLicense")) {
                    return IdentityDocument.Details.DocumentType.DriverLicense;
                }
                break;
            case -201069322:
                if (str.equals("Username")) {
                    return IdentityDocument.Details.DocumentType.Username;
                }
                break;
            case -71117602:
                if (str.equals("Identity")) {
                    return IdentityDocument.Details.DocumentType.Identity;
                }
                break;
            case 67066748:
                if (str.equals("Email")) {
                    return IdentityDocument.Details.DocumentType.Email;
                }
                break;
            case 77090126:
                if (str.equals("Phone")) {
                    return IdentityDocument.Details.DocumentType.Phone;
                }
                break;
            case 304481756:
                if (str.equals("BasicInfo")) {
                    return IdentityDocument.Details.DocumentType.BasicInfo;
                }
                break;
            case 487334413:
                if (str.equals("Account")) {
                    return IdentityDocument.Details.DocumentType.Account;
                }
                break;
            case 516961236:
                if (str.equals("Address")) {
                    return IdentityDocument.Details.DocumentType.Address;
                }
                break;
            case 610985613:
                if (str.equals("NationalId")) {
                    return IdentityDocument.Details.DocumentType.NationalId;
                }
                break;
            case 811305009:
                if (str.equals("BankAccount")) {
                    return IdentityDocument.Details.DocumentType.BankAccount;
                }
                break;
            case 840000446:
                if (str.equals("HealthInsurance")) {
                    return IdentityDocument.Details.DocumentType.HealthInsurance;
                }
                break;
            case 1281421362:
                if (str.equals("Passport")) {
                    return IdentityDocument.Details.DocumentType.Passport;
                }
                break;
            case 1400234902:
                if (str.equals("SocialSecurityNumber")) {
                    return IdentityDocument.Details.DocumentType.SocialSecurityNumber;
                }
                break;
            case 1428640201:
                if (str.equals("CreditCard")) {
                    return IdentityDocument.Details.DocumentType.CreditCard;
                }
                break;
        }
        // Reached for any name not listed. For example, "passport" in lower case has a different
        // hash from "Passport" and lands here.
        return IdentityDocument.Details.DocumentType.Unknown;
    }
}
