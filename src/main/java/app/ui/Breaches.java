/*
 * Gson wrapper for a JSON object whose "breaches" key holds the list of Breach records; it is
 * compared and hashed by that list alone.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Breaches {
    @SerializedName("breaches")
    private List<Breach> breaches;

    public String toString() {
        return "Breaches(breaches=" + this.breaches + ')';
    }

    public int hashCode() {
        // Throws NullPointerException when the key was absent and the list is therefore null.
        return this.breaches.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Breaches)) {
            return false;
        }
        return Preconditions2.areEqual(this.breaches, ((Breaches) obj).breaches);
    }
}
