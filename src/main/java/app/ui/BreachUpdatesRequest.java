/*
 * Holds the date_of_breach string sent as JSON, with equality and hashing driven by that one
 * field.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class BreachUpdatesRequest {
    @SerializedName("date_of_breach")
    private String dateOfBreach;

    @Override
    public String toString() {
        return "BreachUpdatesRequest(dateOfBreach=" + this.dateOfBreach + ')';
    }

    @Override
    public int hashCode() {
        // Relies on dateOfBreach being set; a null value makes this throw NullPointerException,
        // while equals goes through Preconditions.equal instead.
        return this.dateOfBreach.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreachUpdatesRequest)) {
            return false;
        }
        BreachUpdatesRequest other = (BreachUpdatesRequest) obj;
        return Preconditions.equal(this.dateOfBreach, other.dateOfBreach);
    }
}
