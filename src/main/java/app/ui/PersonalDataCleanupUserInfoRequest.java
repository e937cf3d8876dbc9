/*
 * Carries a user's personal details for a personal data cleanup request as ten string fields that
 * Gson binds to the JSON keys in their SerializedName. toString, equals and hashCode are
 * value-based over all ten fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PersonalDataCleanupUserInfoRequest {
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
        // Lists all ten fields in declaration order; a null field prints as "null" by Java string
        // concatenation.
        return "PersonalDataCleanupUserInfoRequest(email=" + this.email + ", firstName=" + this.firstName + ", middleName=" + this.middleName + ", lastName=" + this.lastName + ", streetAddress=" + this.streetAddress + ", city=" + this.city + ", state=" + this.state + ", zipCode=" + this.zipCode + ", phoneNumber=" + this.phoneNumber + ", dateOfBirth=" + this.dateOfBirth + ')';
    }

    @Override
    public final int hashCode() {
        // email, firstName, lastName, streetAddress, city, state, zipCode and dateOfBirth are read
        // directly, so a null in any of them throws NullPointerException here. Only middleName and
        // phoneNumber may be null.
        int result = this.email.hashCode();
        int hashCode = this.firstName.hashCode();
        String middle = this.middleName;
        // i stays 0 when phoneNumber is null, matching how a null middleName is hashed below.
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
        // Folds from email to dateOfBirth, multiplying the running value by 31 before each field,
        // with int overflow wrapping. Position matters: swapping the firstName and lastName values
        // usually changes the hash, since they carry different powers of 31.
        return (((((((((((((((((result * 31) + hashCode) * 31) + result2) * 31) + result3) * 31) + result4) * 31) + result5) * 31) + result6) * 31) + result7) * 31) + i) * 31) + this.dateOfBirth.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalDataCleanupUserInfoRequest)) {
            return false;
        }
        PersonalDataCleanupUserInfoRequest personalDataCleanupUserInfoRequest = (PersonalDataCleanupUserInfoRequest) obj;
        // Checks the ten fields in declaration order through Preconditions2.areEqual and stops at
        // the first that differs; hashCode, unlike this check, throws rather than comparing when
        // one of its eight directly read fields is null.
        if (!Preconditions2.areEqual((Object) this.email, (Object) personalDataCleanupUserInfoRequest.email) || !Preconditions2.areEqual((Object) this.firstName, (Object) personalDataCleanupUserInfoRequest.firstName) || !Preconditions2.areEqual((Object) this.middleName, (Object) personalDataCleanupUserInfoRequest.middleName) || !Preconditions2.areEqual((Object) this.lastName, (Object) personalDataCleanupUserInfoRequest.lastName) || !Preconditions2.areEqual((Object) this.streetAddress, (Object) personalDataCleanupUserInfoRequest.streetAddress) || !Preconditions2.areEqual((Object) this.city, (Object) personalDataCleanupUserInfoRequest.city) || !Preconditions2.areEqual((Object) this.state, (Object) personalDataCleanupUserInfoRequest.state) || !Preconditions2.areEqual((Object) this.zipCode, (Object) personalDataCleanupUserInfoRequest.zipCode) || !Preconditions2.areEqual((Object) this.phoneNumber, (Object) personalDataCleanupUserInfoRequest.phoneNumber) || !Preconditions2.areEqual((Object) this.dateOfBirth, (Object) personalDataCleanupUserInfoRequest.dateOfBirth)) {
            return false;
        }
        return true;
    }
}
