/*
 * Gson-mapped pair of counts read from "limit" and "used", with value equality over both.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PiiLimit {
    @SerializedName("limit")
    private int limit;
    @SerializedName("used")
    private int used;

    public String toString() {
        return "PIILimit(limit=" + this.limit + ", used=" + this.used + ')';
    }

    public int hashCode() {
        // For example, limit = 5 and used = 2 hash to 5 * 31 + 2 = 157.
        return (Integer.hashCode(this.limit) * 31) + Integer.hashCode(this.used);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PiiLimit)) {
            return false;
        }
        PiiLimit piiLimit = (PiiLimit) obj;
        if (this.limit != piiLimit.limit) {
            return false;
        }
        return this.used == piiLimit.used;
    }
}
