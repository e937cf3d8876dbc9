/*
 * Groups the inputs for parsing an Android autofill FillRequest into one holder. It carries
 * include-keyword lists for each kind of field (username, password, name, credit card parts,
 * email, address parts, phone, first and last name), an exclude list, an includeDefaultKeywords
 * flag and the FillRequest itself. All fields are package-private and there is no declared
 * constructor, so code in app.ui fills the fields in directly after creating the object. toString
 * prints every field. equals compares the reference fields pairwise.
 */
package app.ui;

import android.service.autofill.FillRequest;

import java.util.List;

import app.ui.nii;

public final class AutofillParseRequestParameters {
    List<String> addressLine1Keywords;
    List<String> addressLine2Keywords;
    List<String> cityKeywords;
    List<String> companyKeywords;
    List<String> countryKeywords;
    /**
     * Credit card expiry has three lists: a combined date list plus separate year and month lists,
     * for forms that split the date into two inputs.
     */
    List<String> creditCardDateKeywords;
    List<String> creditCardMonthKeywords;
    List<String> creditCardNumberKeywords;
    List<String> creditCardSecurityCodeKeywords;
    List<String> creditCardYearKeywords;
    List<String> emailKeywords;
    /**
     * The only list whose name describes keywords to leave out rather than include.
     */
    List<String> excludeKeywords;
    /**
     * The platform autofill request these keyword lists are applied to; it is the last field
     * compared in equals.
     */
    FillRequest fillRequest;
    List<String> firstNameKeywords;
    /**
     * The only primitive field. toString prints it between lastNameKeywords and excludeKeywords.
     */
    boolean includeDefaultKeywords;
    List<String> lastNameKeywords;
    List<String> nameIncludeKeywords;
    List<String> passwordIncludeKeywords;
    List<String> phoneNumberKeywords;
    List<String> postalCodeKeywords;
    List<String> regionKeywords;
    List<String> usernameIncludeKeywords;

    @Override
    public final String toString() {
        // Fields are printed grouped by keyword kind rather than in declaration order, with
        // includeDefaultKeywords, excludeKeywords and fillRequest last.
        return "AutofillParseRequestParameters(usernameIncludeKeywords=" + this.usernameIncludeKeywords + ", passwordIncludeKeywords=" + this.passwordIncludeKeywords + ", nameIncludeKeywords=" + this.nameIncludeKeywords + ", creditCardDateKeywords=" + this.creditCardDateKeywords + ", creditCardYearKeywords=" + this.creditCardYearKeywords + ", creditCardMonthKeywords=" + this.creditCardMonthKeywords + ", creditCardNumberKeywords=" + this.creditCardNumberKeywords + ", creditCardSecurityCodeKeywords=" + this.creditCardSecurityCodeKeywords + ", emailKeywords=" + this.emailKeywords + ", cityKeywords=" + this.cityKeywords + ", companyKeywords=" + this.companyKeywords + ", countryKeywords=" + this.countryKeywords + ", phoneNumberKeywords=" + this.phoneNumberKeywords + ", regionKeywords=" + this.regionKeywords + ", addressLine1Keywords=" + this.addressLine1Keywords + ", addressLine2Keywords=" + this.addressLine2Keywords + ", postalCodeKeywords=" + this.postalCodeKeywords + ", firstNameKeywords=" + this.firstNameKeywords + ", lastNameKeywords=" + this.lastNameKeywords + ", includeDefaultKeywords=" + this.includeDefaultKeywords + ", excludeKeywords=" + this.excludeKeywords + ", fillRequest=" + this.fillRequest + ')';
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutofillParseRequestParameters)) {
            return false;
        }
        AutofillParseRequestParameters autofillParseRequestParameters = (AutofillParseRequestParameters) other;
        // Compares all 21 reference fields in toString order through
        // nii.setBoundsViewOutlineProvider. The chain stops at the first pair reported unequal, so
        // the comparisons after it are never made.
        return nii.setBoundsViewOutlineProvider(this.usernameIncludeKeywords, autofillParseRequestParameters.usernameIncludeKeywords) && nii.setBoundsViewOutlineProvider(this.passwordIncludeKeywords, autofillParseRequestParameters.passwordIncludeKeywords) && nii.setBoundsViewOutlineProvider(this.nameIncludeKeywords, autofillParseRequestParameters.nameIncludeKeywords) && nii.setBoundsViewOutlineProvider(this.creditCardDateKeywords, autofillParseRequestParameters.creditCardDateKeywords) && nii.setBoundsViewOutlineProvider(this.creditCardYearKeywords, autofillParseRequestParameters.creditCardYearKeywords) && nii.setBoundsViewOutlineProvider(this.creditCardMonthKeywords, autofillParseRequestParameters.creditCardMonthKeywords) && nii.setBoundsViewOutlineProvider(this.creditCardNumberKeywords, autofillParseRequestParameters.creditCardNumberKeywords) && nii.setBoundsViewOutlineProvider(this.creditCardSecurityCodeKeywords, autofillParseRequestParameters.creditCardSecurityCodeKeywords) && nii.setBoundsViewOutlineProvider(this.emailKeywords, autofillParseRequestParameters.emailKeywords) && nii.setBoundsViewOutlineProvider(this.cityKeywords, autofillParseRequestParameters.cityKeywords) && nii.setBoundsViewOutlineProvider(this.companyKeywords, autofillParseRequestParameters.companyKeywords) && nii.setBoundsViewOutlineProvider(this.countryKeywords, autofillParseRequestParameters.countryKeywords) && nii.setBoundsViewOutlineProvider(this.phoneNumberKeywords, autofillParseRequestParameters.phoneNumberKeywords) && nii.setBoundsViewOutlineProvider(this.regionKeywords, autofillParseRequestParameters.regionKeywords) && nii.setBoundsViewOutlineProvider(this.addressLine1Keywords, autofillParseRequestParameters.addressLine1Keywords) && nii.setBoundsViewOutlineProvider(this.addressLine2Keywords, autofillParseRequestParameters.addressLine2Keywords) && nii.setBoundsViewOutlineProvider(this.postalCodeKeywords, autofillParseRequestParameters.postalCodeKeywords) && nii.setBoundsViewOutlineProvider(this.firstNameKeywords, autofillParseRequestParameters.firstNameKeywords) && nii.setBoundsViewOutlineProvider(this.lastNameKeywords, autofillParseRequestParameters.lastNameKeywords) && nii.setBoundsViewOutlineProvider(this.excludeKeywords, autofillParseRequestParameters.excludeKeywords) && nii.setBoundsViewOutlineProvider(this.fillRequest, autofillParseRequestParameters.fillRequest);
    }
}
