/*
 * Gson model for a record's dataMatches object: nine boolean flags, each read from the JSON key
 * with the same name, with equality by value across all nine. A key missing from the JSON leaves
 * its flag at the field default false. No accessors are declared, so Gson's reflection is the only
 * writer shown.
 */
package app.ui;



import com.google.gson.annotations.SerializedName;
public final class PersonalDataCleanupDataMatchesResponse {
    @SerializedName(value = "city")
    private boolean city;
    @SerializedName(value = "dateOfBirth")
    private boolean dateOfBirth;
    @SerializedName(value = "firstName")
    private boolean firstName;
    @SerializedName(value = "lastName")
    private boolean lastName;
    @SerializedName(value = "middleName")
    private boolean middleName;
    @SerializedName(value = "phoneNumber")
    private boolean phoneNumber;
    @SerializedName(value = "state")
    private boolean state;
    @SerializedName(value = "streetAddress")
    private boolean streetAddress;
    @SerializedName(value = "zipCode")
    private boolean zipCode;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalDataCleanupDataMatchesResponse)) {
            return false;
        }
        PersonalDataCleanupDataMatchesResponse personalDataCleanupDataMatchesResponse = (PersonalDataCleanupDataMatchesResponse) obj;
        // All nine flags are compared. The order differs from the declaration order, but that only
        // changes which mismatch ends the check first.
        return this.firstName == personalDataCleanupDataMatchesResponse.firstName && this.lastName == personalDataCleanupDataMatchesResponse.lastName && this.middleName == personalDataCleanupDataMatchesResponse.middleName && this.phoneNumber == personalDataCleanupDataMatchesResponse.phoneNumber && this.dateOfBirth == personalDataCleanupDataMatchesResponse.dateOfBirth && this.city == personalDataCleanupDataMatchesResponse.city && this.state == personalDataCleanupDataMatchesResponse.state && this.streetAddress == personalDataCleanupDataMatchesResponse.streetAddress && this.zipCode == personalDataCleanupDataMatchesResponse.zipCode;
    }

    @Override
    public final int hashCode() {
        // Folds the flags as base-31 digits in order firstName through zipCode, each 1 or 0. With
        // only state true the result is 31*31 = 961; with streetAddress and zipCode true it is 31
        // + 1 = 32. With firstName true the sum passes int range and wraps, which Java int
        // arithmetic permits.
        int result = this.firstName ? 1 : 0;
        result = (result * 31) + (this.lastName ? 1 : 0);
        result = (result * 31) + (this.middleName ? 1 : 0);
        result = (result * 31) + (this.phoneNumber ? 1 : 0);
        result = (result * 31) + (this.dateOfBirth ? 1 : 0);
        result = (result * 31) + (this.city ? 1 : 0);
        result = (result * 31) + (this.state ? 1 : 0);
        result = (result * 31) + (this.streetAddress ? 1 : 0);
        return (result * 31) + (this.zipCode ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists the flags in the same firstName-to-zipCode order that hashCode uses.
        return "PersonalDataCleanupDataMatchesResponse(firstName=" + this.firstName + ", lastName=" + this.lastName + ", middleName=" + this.middleName + ", phoneNumber=" + this.phoneNumber + ", dateOfBirth=" + this.dateOfBirth + ", city=" + this.city + ", state=" + this.state + ", streetAddress=" + this.streetAddress + ", zipCode=" + this.zipCode + ')';
    }
}
