/*
 * Holds a user's numeric id and UUID string as bound by Gson, with equals and hashCode over both.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class UserResponseData {
    @SerializedName("id")
    private int id;

    @SerializedName("user_uuid")
    private String userUuid;

    @Override
    public final String toString() {
        return "UserResponseData(userUuid=" + this.userUuid + ", id=" + this.id + ')';
    }

    @Override
    public final int hashCode() {
        // The result is userUuid's hash times 31 plus id, since Integer.hashCode returns id
        // unchanged. userUuid must therefore be non-null. For example, a UUID hash of 10 and id 3
        // give 313.
        return (this.userUuid.hashCode() * 31) + Integer.hashCode(this.id);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserResponseData)) {
            return false;
        }
        UserResponseData userResponseData = (UserResponseData) other;
        return Preconditions2.equal(this.userUuid, userResponseData.userUuid) && this.id == userResponseData.id;
    }
}
