/*
 * Holds final references recording, for each form role, the AutofillId of one view: login, full
 * and split name, payment card, contact, address and company. It also holds the AutofillDomainData
 * for the request. Nothing here checks the twenty fields, so any of them may be null, and the
 * no-argument constructor gives a result with every field null. equals, hashCode and toString all
 * visit the fields in the constructor's parameter order rather than declaration order. A new field
 * must be added to all four in that order.
 */
package app.ui;

import android.view.autofill.AutofillId;

public final class FillRequestResult {
   /**
    * A single shared Factory, created once when the class loads, through the byte-marker
    * constructor.
    */
   public static final FillRequestResult.Factory FACTORY = new FillRequestResult.Factory((byte)0);

   /**
    * Produces an empty result through the byte-marker constructor, which passes null for all
    * twenty fields.
    */
   public FillRequestResult() {
      this((byte)0);
   }

   /**
    * The fields are declared in a different order from the constructor parameters. The
    * constructor, equals, hashCode and toString all use the parameter order, so the declaration
    * order has no meaning.
    */
   private final AutofillId usernameField;
   private final AutofillId emailField;
   private final AutofillId creditCardYearField;
   private final AutofillId regionField;
   private final AutofillId creditCardNumberField;
   private final AutofillId creditCardMonthField;
   private final AutofillId companyField;
   private final AutofillId addressLine1Field;
   /**
    * This is the only field that is not an AutofillId. It is compared, hashed and printed through
    * its own equals, hashCode and toString.
    */
   private final AutofillDomainData domainData;
   private final AutofillId creditCardSecurityNumberField;
   private final AutofillId firstNameField;
   private final AutofillId countryField;
   private final AutofillId passwordField;
   private final AutofillId creditCardExpirationDate;
   private final AutofillId postalCodeField;
   private final AutofillId lastNameField;
   private final AutofillId cityField;
   private final AutofillId nameField;
   private final AutofillId addressLine2Field;
   private final AutofillId phoneNumberField;

   /**
    * Produces "FillRequestResult(usernameField=..., ..., domainData=...)". StringBuilder.append
    * prints null fields as "null" and ids through AutofillId.toString.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      StringBuilder chain = builder.append("FillRequestResult(usernameField=");
      chain = chain.append(this.usernameField);
      chain = chain.append(", passwordField=");
      chain = chain.append(this.passwordField);
      chain = chain.append(", nameField=");
      chain = chain.append(this.nameField);
      chain = chain.append(", creditCardNumberField=");
      chain = chain.append(this.creditCardNumberField);
      chain = chain.append(", creditCardExpirationDate=");
      chain = chain.append(this.creditCardExpirationDate);
      chain = chain.append(", creditCardMonthField=");
      chain = chain.append(this.creditCardMonthField);
      chain = chain.append(", creditCardYearField=");
      chain = chain.append(this.creditCardYearField);
      chain = chain.append(", creditCardSecurityNumberField=");
      chain = chain.append(this.creditCardSecurityNumberField);
      chain = chain.append(", emailField=");
      chain = chain.append(this.emailField);
      chain = chain.append(", cityField=");
      chain = chain.append(this.cityField);
      chain = chain.append(", countryField=");
      chain = chain.append(this.countryField);
      chain = chain.append(", phoneNumberField=");
      chain = chain.append(this.phoneNumberField);
      chain = chain.append(", regionField=");
      chain = chain.append(this.regionField);
      chain = chain.append(", addressLine1Field=");
      chain = chain.append(this.addressLine1Field);
      chain = chain.append(", addressLine2Field=");
      chain = chain.append(this.addressLine2Field);
      chain = chain.append(", postalCodeField=");
      chain = chain.append(this.postalCodeField);
      chain = chain.append(", firstNameField=");
      chain = chain.append(this.firstNameField);
      chain = chain.append(", lastNameField=");
      chain = chain.append(this.lastNameField);
      chain = chain.append(", companyField=");
      chain = chain.append(this.companyField);
      chain = chain.append(", domainData=");
      chain = chain.append(this.domainData);
      chain.append(')');
      String result = builder.toString();
      return result;
   }

   /**
    * A 31-based polynomial over the same twenty fields that equals compares, with each null field
    * counting as 0.
    */
   @Override
   public final int hashCode() {
      // One local variable is reused for all nineteen AutofillId fields, read in constructor
      // order. Each id contributes its own hashCode, or 0 when it is null.
      AutofillId id = this.usernameField;
      // Declared up front because domainData's hash is the one set by an if with no else, so it
      // stays 0 when domainData is null.
      int domainDataHash = 0;
      int usernameHash;
      if (id == null) {
         usernameHash = 0;
      } else {
         usernameHash = id.hashCode();
      }

      id = this.passwordField;
      int passwordHash;
      if (id == null) {
         passwordHash = 0;
      } else {
         passwordHash = id.hashCode();
      }

      id = this.nameField;
      int nameHash;
      if (id == null) {
         nameHash = 0;
      } else {
         nameHash = id.hashCode();
      }

      id = this.creditCardNumberField;
      int creditCardNumberHash;
      if (id == null) {
         creditCardNumberHash = 0;
      } else {
         creditCardNumberHash = id.hashCode();
      }

      id = this.creditCardExpirationDate;
      int creditCardExpirationHash;
      if (id == null) {
         creditCardExpirationHash = 0;
      } else {
         creditCardExpirationHash = id.hashCode();
      }

      id = this.creditCardMonthField;
      int creditCardMonthHash;
      if (id == null) {
         creditCardMonthHash = 0;
      } else {
         creditCardMonthHash = id.hashCode();
      }

      id = this.creditCardYearField;
      int creditCardYearHash;
      if (id == null) {
         creditCardYearHash = 0;
      } else {
         creditCardYearHash = id.hashCode();
      }

      id = this.creditCardSecurityNumberField;
      int creditCardSecurityHash;
      if (id == null) {
         creditCardSecurityHash = 0;
      } else {
         creditCardSecurityHash = id.hashCode();
      }

      id = this.emailField;
      int emailHash;
      if (id == null) {
         emailHash = 0;
      } else {
         emailHash = id.hashCode();
      }

      id = this.cityField;
      int cityHash;
      if (id == null) {
         cityHash = 0;
      } else {
         cityHash = id.hashCode();
      }

      id = this.countryField;
      int countryHash;
      if (id == null) {
         countryHash = 0;
      } else {
         countryHash = id.hashCode();
      }

      id = this.phoneNumberField;
      int phoneNumberHash;
      if (id == null) {
         phoneNumberHash = 0;
      } else {
         phoneNumberHash = id.hashCode();
      }

      id = this.regionField;
      int regionHash;
      if (id == null) {
         regionHash = 0;
      } else {
         regionHash = id.hashCode();
      }

      id = this.addressLine1Field;
      int addressLine1Hash;
      if (id == null) {
         addressLine1Hash = 0;
      } else {
         addressLine1Hash = id.hashCode();
      }

      id = this.addressLine2Field;
      int addressLine2Hash;
      if (id == null) {
         addressLine2Hash = 0;
      } else {
         addressLine2Hash = id.hashCode();
      }

      id = this.postalCodeField;
      int postalCodeHash;
      if (id == null) {
         postalCodeHash = 0;
      } else {
         postalCodeHash = id.hashCode();
      }

      id = this.firstNameField;
      int firstNameHash;
      if (id == null) {
         firstNameHash = 0;
      } else {
         firstNameHash = id.hashCode();
      }

      id = this.lastNameField;
      int lastNameHash;
      if (id == null) {
         lastNameHash = 0;
      } else {
         lastNameHash = id.hashCode();
      }

      id = this.companyField;
      int companyHash;
      if (id == null) {
         companyHash = 0;
      } else {
         companyHash = id.hashCode();
      }

      AutofillDomainData domain = this.domainData;
      if (domain != null) {
         domainDataHash = domain.hashCode();
      }

      // usernameHash is multiplied by 31 nineteen times, each later hash fewer times, and
      // domainDataHash is added once with no multiplication. Int overflow wraps silently. For
      // example, with every field null the result is 0, and with only domainData set the result is
      // exactly domainData.hashCode().
      return ((((((((((((((((((usernameHash * 31 + passwordHash) * 31 + nameHash) * 31 + creditCardNumberHash) * 31 + creditCardExpirationHash) * 31 + creditCardMonthHash) * 31 + creditCardYearHash) * 31 + creditCardSecurityHash) * 31 + emailHash) * 31 + cityHash) * 31 + countryHash) * 31 + phoneNumberHash) * 31 + regionHash) * 31 + addressLine1Hash) * 31 + addressLine2Hash) * 31 + postalCodeHash) * 31 + firstNameHash) * 31 + lastNameHash) * 31 + companyHash) * 31 + domainDataHash;
   }

   /**
    * Checks identity first, then rejects null and every other type through instanceof. The class
    * is final, so no subclass can make the comparison asymmetric.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FillRequestResult)) {
         return false;
      } else {
         FillRequestResult that = (FillRequestResult)other;
         // Compares the fields one at a time in constructor order, with each pair, nulls included,
         // going to Preconditions2.areEqual. The first mismatch returns false, so the cost depends
         // on how early two results differ.
         if (!Preconditions2.areEqual(this.usernameField, that.usernameField)) {
            return false;
         } else if (!Preconditions2.areEqual(this.passwordField, that.passwordField)) {
            return false;
         } else if (!Preconditions2.areEqual(this.nameField, that.nameField)) {
            return false;
         } else if (!Preconditions2.areEqual(this.creditCardNumberField, that.creditCardNumberField)) {
            return false;
         } else if (!Preconditions2.areEqual(this.creditCardExpirationDate, that.creditCardExpirationDate)) {
            return false;
         } else if (!Preconditions2.areEqual(this.creditCardMonthField, that.creditCardMonthField)) {
            return false;
         } else if (!Preconditions2.areEqual(this.creditCardYearField, that.creditCardYearField)) {
            return false;
         } else if (!Preconditions2.areEqual(this.creditCardSecurityNumberField, that.creditCardSecurityNumberField)) {
            return false;
         } else if (!Preconditions2.areEqual(this.emailField, that.emailField)) {
            return false;
         } else if (!Preconditions2.areEqual(this.cityField, that.cityField)) {
            return false;
         } else if (!Preconditions2.areEqual(this.countryField, that.countryField)) {
            return false;
         } else if (!Preconditions2.areEqual(this.phoneNumberField, that.phoneNumberField)) {
            return false;
         } else if (!Preconditions2.areEqual(this.regionField, that.regionField)) {
            return false;
         } else if (!Preconditions2.areEqual(this.addressLine1Field, that.addressLine1Field)) {
            return false;
         } else if (!Preconditions2.areEqual(this.addressLine2Field, that.addressLine2Field)) {
            return false;
         } else if (!Preconditions2.areEqual(this.postalCodeField, that.postalCodeField)) {
            return false;
         } else if (!Preconditions2.areEqual(this.firstNameField, that.firstNameField)) {
            return false;
         } else if (!Preconditions2.areEqual(this.lastNameField, that.lastNameField)) {
            return false;
         } else if (!Preconditions2.areEqual(this.companyField, that.companyField)) {
            return false;
         } else if (!Preconditions2.areEqual(this.domainData, that.domainData)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Stores each argument as given, with no null checks and no copying. Nineteen parameters share
    * the type AutofillId, so positional callers must follow this order exactly: a swap compiles
    * and silently puts an id in the wrong role.
    */
   public FillRequestResult(AutofillId usernameField, AutofillId passwordField, AutofillId nameField, AutofillId creditCardNumberField, AutofillId creditCardExpirationDate, AutofillId creditCardMonthField, AutofillId creditCardYearField, AutofillId creditCardSecurityNumberField, AutofillId emailField, AutofillId cityField, AutofillId countryField, AutofillId phoneNumberField, AutofillId regionField, AutofillId addressLine1Field, AutofillId addressLine2Field, AutofillId postalCodeField, AutofillId firstNameField, AutofillId lastNameField, AutofillId companyField, AutofillDomainData domainData) {
      this.usernameField = usernameField;
      this.passwordField = passwordField;
      this.nameField = nameField;
      this.creditCardNumberField = creditCardNumberField;
      this.creditCardExpirationDate = creditCardExpirationDate;
      this.creditCardMonthField = creditCardMonthField;
      this.creditCardYearField = creditCardYearField;
      this.creditCardSecurityNumberField = creditCardSecurityNumberField;
      this.emailField = emailField;
      this.cityField = cityField;
      this.countryField = countryField;
      this.phoneNumberField = phoneNumberField;
      this.regionField = regionField;
      this.addressLine1Field = addressLine1Field;
      this.addressLine2Field = addressLine2Field;
      this.postalCodeField = postalCodeField;
      this.firstNameField = firstNameField;
      this.lastNameField = lastNameField;
      this.companyField = companyField;
      this.domainData = domainData;
   }

   /**
    * This is public, so any byte also gives an empty result. The byte value is ignored and all
    * twenty fields become null.
    */
   public FillRequestResult(byte marker) {
      this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
   }

   /**
    * Holds no state. Its public constructor takes a byte it ignores and delegates to the private
    * no-argument one.
    */
   public static final class Factory {
      private Factory() {
      }

      public Factory(byte marker) {
         this();
      }
   }
}
