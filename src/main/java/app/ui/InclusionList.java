/*
 * Holds nineteen required regular expressions, one per kind of form field (username, email, names,
 * password, card number, expiry and security code, address parts, phone, country and region), plus
 * two optional patterns for HTML password and username. The short constructor forwards to the full
 * one with both HTML patterns set to null. The full constructor rejects null for the nineteen
 * required patterns and stores all twenty-one as given. No matching is done here; the class only
 * holds the patterns and compares, hashes and prints them. java.util.regex.Pattern does not
 * override equals or hashCode, so instances match only when they share the same Pattern objects.
 */
package app.ui;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class InclusionList {
    /**
     * Public and final, so callers read the compiled patterns directly; no accessor sits in
     * between.
     */
    public final Pattern username;

    public final Pattern email;

    public final Pattern name;

    public final Pattern password;

    public final Pattern creditCardNumber;

    public final Pattern creditCardExpirationMonth;

    public final Pattern creditCardExpirationYear;

    public final Pattern creditCardExpirationDate;

    public final Pattern creditCardSecurityCode;

    public final Pattern firstName;

    public final Pattern lastName;

    public final Pattern companyName;

    public final Pattern streetAddress;

    public final Pattern streetAddressExtended;

    public final Pattern zipCode;

    public final Pattern city;

    public final Pattern phone;

    public final Pattern country;

    public final Pattern region;

    /**
     * May be null. Within this class it is read only by toString, hashCode and equals.
     */
    private final Pattern htmlPasswordRegex;

    private final Pattern htmlUsernameRegex;

    // Without the HTML password and username patterns.
    public InclusionList(Pattern username, Pattern email, Pattern name, Pattern password, Pattern creditCardNumber, Pattern creditCardExpirationMonth, Pattern creditCardExpirationYear, Pattern creditCardExpirationDate, Pattern creditCardSecurityCode, Pattern firstName, Pattern lastName, Pattern companyName, Pattern streetAddress, Pattern streetAddressExtended, Pattern zipCode, Pattern city, Pattern phone, Pattern country, Pattern region) {
        // Both trailing nulls are allowed, because the full constructor does not check its last
        // two parameters.
        this(username, email, name, password, creditCardNumber, creditCardExpirationMonth, creditCardExpirationYear, creditCardExpirationDate, creditCardSecurityCode, firstName, lastName, companyName, streetAddress, streetAddressExtended, zipCode, city, phone, country, region, null, null);
    }

    /**
     * All twenty-one parameters are Pattern, so two swapped arguments still compile and quietly
     * file a pattern under the wrong field; keep the order of the field declarations.
     */
    public InclusionList(Pattern username, Pattern email, Pattern name, Pattern password, Pattern creditCardNumber, Pattern creditCardExpirationMonth, Pattern creditCardExpirationYear, Pattern creditCardExpirationDate, Pattern creditCardSecurityCode, Pattern firstName, Pattern lastName, Pattern companyName, Pattern streetAddress, Pattern streetAddressExtended, Pattern zipCode, Pattern city, Pattern phone, Pattern country, Pattern region, Pattern htmlPasswordRegex, Pattern htmlUsernameRegex) {
        // Each required pattern is checked before any field is assigned, so a null argument throws
        // and no partly filled instance is built.
        Intrinsics.checkNotNullParameter(username, "");
        Intrinsics.checkNotNullParameter(email, "");
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(password, "");
        Intrinsics.checkNotNullParameter(creditCardNumber, "");
        Intrinsics.checkNotNullParameter(creditCardExpirationMonth, "");
        Intrinsics.checkNotNullParameter(creditCardExpirationYear, "");
        Intrinsics.checkNotNullParameter(creditCardExpirationDate, "");
        Intrinsics.checkNotNullParameter(creditCardSecurityCode, "");
        Intrinsics.checkNotNullParameter(firstName, "");
        Intrinsics.checkNotNullParameter(lastName, "");
        Intrinsics.checkNotNullParameter(companyName, "");
        Intrinsics.checkNotNullParameter(streetAddress, "");
        Intrinsics.checkNotNullParameter(streetAddressExtended, "");
        Intrinsics.checkNotNullParameter(zipCode, "");
        Intrinsics.checkNotNullParameter(city, "");
        Intrinsics.checkNotNullParameter(phone, "");
        Intrinsics.checkNotNullParameter(country, "");
        Intrinsics.checkNotNullParameter(region, "");
        this.username = username;
        this.email = email;
        this.name = name;
        this.password = password;
        this.creditCardNumber = creditCardNumber;
        this.creditCardExpirationMonth = creditCardExpirationMonth;
        this.creditCardExpirationYear = creditCardExpirationYear;
        this.creditCardExpirationDate = creditCardExpirationDate;
        this.creditCardSecurityCode = creditCardSecurityCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.companyName = companyName;
        this.streetAddress = streetAddress;
        this.streetAddressExtended = streetAddressExtended;
        this.zipCode = zipCode;
        this.city = city;
        this.phone = phone;
        this.country = country;
        this.region = region;
        // Stored without a null check, which is why hashCode and equals guard these last two
        // fields.
        this.htmlPasswordRegex = htmlPasswordRegex;
        this.htmlUsernameRegex = htmlUsernameRegex;
    }

    @Override
    public final String toString() {
        // Pattern.toString returns the source regex, so the output shows the pattern text, and an
        // absent HTML pattern prints as null.
        return "InclusionList(username=" + this.username + ", email=" + this.email + ", name=" + this.name + ", password=" + this.password + ", creditCardNumber=" + this.creditCardNumber + ", creditCardExpirationMonth=" + this.creditCardExpirationMonth + ", creditCardExpirationYear=" + this.creditCardExpirationYear + ", creditCardExpirationDate=" + this.creditCardExpirationDate + ", creditCardSecurityCode=" + this.creditCardSecurityCode + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", companyName=" + this.companyName + ", streetAddress=" + this.streetAddress + ", streetAddressExtended=" + this.streetAddressExtended + ", zipCode=" + this.zipCode + ", city=" + this.city + ", phone=" + this.phone + ", country=" + this.country + ", region=" + this.region + ", htmlPasswordRegex=" + this.htmlPasswordRegex + ", htmlUsernameRegex=" + this.htmlUsernameRegex + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the nineteen required hashes with multiplier 31 in declaration order; a null HTML
        // pattern adds 0. Because Pattern keeps identity hashing, two lists compiled separately
        // from the same regex strings will normally hash differently.
        return (((((((((((((((((((this.username.hashCode() * 31 + this.email.hashCode()) * 31 + this.name.hashCode()) * 31 + this.password.hashCode()) * 31 + this.creditCardNumber.hashCode()) * 31 + this.creditCardExpirationMonth.hashCode()) * 31 + this.creditCardExpirationYear.hashCode()) * 31 + this.creditCardExpirationDate.hashCode()) * 31 + this.creditCardSecurityCode.hashCode()) * 31 + this.firstName.hashCode()) * 31 + this.lastName.hashCode()) * 31 + this.companyName.hashCode()) * 31 + this.streetAddress.hashCode()) * 31 + this.streetAddressExtended.hashCode()) * 31 + this.zipCode.hashCode()) * 31 + this.city.hashCode()) * 31 + this.phone.hashCode()) * 31 + this.country.hashCode()) * 31 + this.region.hashCode()) * 31 + (this.htmlPasswordRegex == null ? 0 : this.htmlPasswordRegex.hashCode())) * 31 + (this.htmlUsernameRegex != null ? this.htmlUsernameRegex.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit; the same instance is equal without comparing its twenty-one
        // fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof InclusionList)) {
            return false;
        }
        InclusionList obj = (InclusionList) other;
        // Pattern keeps Object.equals, so each check passes only when both lists hold the same
        // Pattern instance. Two lists compiled from identical regex text compare unequal.
        if (!Intrinsics.areEqual(this.username, obj.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, obj.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, obj.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, obj.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditCardNumber, obj.creditCardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditCardExpirationMonth, obj.creditCardExpirationMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditCardExpirationYear, obj.creditCardExpirationYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditCardExpirationDate, obj.creditCardExpirationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditCardSecurityCode, obj.creditCardSecurityCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, obj.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, obj.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, obj.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetAddress, obj.streetAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetAddressExtended, obj.streetAddressExtended)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipCode, obj.zipCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, obj.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, obj.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, obj.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, obj.region)) {
            return false;
        }
        // Both HTML patterns must match for equality, and two nulls count as equal.
        if (Intrinsics.areEqual(this.htmlPasswordRegex, obj.htmlPasswordRegex)) {
            return Intrinsics.areEqual(this.htmlUsernameRegex, obj.htmlUsernameRegex);
        }
        return false;
    }
}
