/*
 * Holds the code and message of an error object read from JSON, the type IdmResponse uses for its
 * error field; equality and hashing cover both strings.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class IdmErrorRaw {
    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    @Override
    public String toString() {
        return "IdmErrorRaw(code=" + this.code + ", message=" + this.message + ')';
    }

    @Override
    public int hashCode() {
        // Unlike IdmResponse, there is no null guard here: a missing code or message makes
        // hashCode throw NullPointerException.
        return (this.code.hashCode() * 31) + this.message.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdmErrorRaw)) {
            return false;
        }
        IdmErrorRaw other = (IdmErrorRaw) obj;
        if (!Preconditions.equal(this.code, other.code)) {
            return false;
        }
        return Preconditions.equal(this.message, other.message);
    }
}
