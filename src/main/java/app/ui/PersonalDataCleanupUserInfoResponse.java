/*
 * Holds the personal details returned for personal data cleanup, using the same ten string fields
 * and JSON keys as the request. Gson binds each field through its SerializedName, and toString,
 * equals and hashCode compare or print all ten values.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PersonalDataCleanupUserInfoResponse {
    @SerializedName("email")
    private String email;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("middleName")
    private String middleName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("streetAddress")
    private String streetAddress;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    @SerializedName("zipCode")
    private String zipCode;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    @Override
    public final String toString() {
        // Prints every field in declaration order, with nulls shown as "null" by Java string
        // concatenation.
        return "PersonalDataCleanupUserInfoResponse(email=" + this.email + ", firstName=" + this.firstName + ", middleName=" + this.middleName + ", lastName=" + this.lastName + ", streetAddress=" + this.streetAddress + ", city=" + this.city + ", state=" + this.state + ", zipCode=" + this.zipCode + ", phoneNumber=" + this.phoneNumber + ", dateOfBirth=" + this.dateOfBirth + ')';
    }

    @Override
    public final int hashCode() {
        // Eight fields are dereferenced directly, so a null email, firstName, lastName,
        // streetAddress, city, state, zipCode or dateOfBirth throws NullPointerException.
        // middleName and phoneNumber are the two fields allowed to be null.
        int result = this.email.hashCode();
        int hashCode = this.firstName.hashCode();
        String middle = this.middleName;
        // Starts at 0 and takes phoneNumber's hash only when it is present, so an absent phone
        // number adds 0, just as a null middleName does.
        int i = 0;
        int result2 = middle == null ? 0 : middle.hashCode();
        int result3 = this.lastName.hashCode();
        int result4 = this.streetAddress.hashCode();
        int result5 = this.city.hashCode();
        int result6 = this.state.hashCode();
        int result7 = this.zipCode.hashCode();
        String phone = this.phoneNumber;
        if (phone != null) {
            i = phone.hashCode();
        }
        // Runs the standard 31-multiplier fold from email through dateOfBirth, letting int
        // arithmetic overflow and wrap. Each field's weight depends on its position, so exchanging
        // two field values generally yields a different hash.
        return (((((((((((((((((result * 31) + hashCode) * 31) + result2) * 31) + result3) * 31) + result4) * 31) + result5) * 31) + result6) * 31) + result7) * 31) + i) * 31) + this.dateOfBirth.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalDataCleanupUserInfoResponse)) {
            return false;
        }
        PersonalDataCleanupUserInfoResponse personalDataCleanupUserInfoResponse = (PersonalDataCleanupUserInfoResponse) obj;
        // Compares the fields pairwise through Preconditions2.areEqual in declaration order,
        // returning false at the first mismatch. It runs no direct dereference of this object's
        // own fields, unlike hashCode.
        if (!Preconditions2.areEqual((Object) this.email, (Object) personalDataCleanupUserInfoResponse.email) || !Preconditions2.areEqual((Object) this.firstName, (Object) personalDataCleanupUserInfoResponse.firstName) || !Preconditions2.areEqual((Object) this.middleName, (Object) personalDataCleanupUserInfoResponse.middleName) || !Preconditions2.areEqual((Object) this.lastName, (Object) personalDataCleanupUserInfoResponse.lastName) || !Preconditions2.areEqual((Object) this.streetAddress, (Object) personalDataCleanupUserInfoResponse.streetAddress) || !Preconditions2.areEqual((Object) this.city, (Object) personalDataCleanupUserInfoResponse.city) || !Preconditions2.areEqual((Object) this.state, (Object) personalDataCleanupUserInfoResponse.state) || !Preconditions2.areEqual((Object) this.zipCode, (Object) personalDataCleanupUserInfoResponse.zipCode) || !Preconditions2.areEqual((Object) this.phoneNumber, (Object) personalDataCleanupUserInfoResponse.phoneNumber) || !Preconditions2.areEqual((Object) this.dateOfBirth, (Object) personalDataCleanupUserInfoResponse.dateOfBirth)) {
            return false;
        }
        return true;
    }
}
