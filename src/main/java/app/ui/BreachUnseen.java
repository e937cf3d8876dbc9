/*
 * Wraps the unseen_breaches JSON list of UnseenBreach entries, and hashing and equality are both
 * based on that single list.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BreachUnseen {
    @SerializedName("unseen_breaches")
    private List<UnseenBreach> unseenBreaches;

    @Override
    public String toString() {
        // The label reads BreachUnseenInner rather than the class name, so searches in logs must
        // use that text.
        return "BreachUnseenInner(unseenBreaches=" + this.unseenBreaches + ')';
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the list directly, so a missing unseen_breaches value makes this throw
        // NullPointerException.
        return this.unseenBreaches.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreachUnseen)) {
            return false;
        }
        BreachUnseen other = (BreachUnseen) obj;
        return Preconditions.equal(this.unseenBreaches, other.unseenBreaches);
    }
}
