/*
 * Carries the single update_needed flag from JSON, compared and hashed by its boolean value.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class BreachUpdateItem {
    @SerializedName("update_needed")
    private boolean updateNeeded;

    @Override
    public String toString() {
        return "BreachUpdateItem(updateNeeded=" + this.updateNeeded + ')';
    }

    @Override
    public int hashCode() {
        boolean needed = this.updateNeeded;
        // Both branches reduce to the flag as 0 or 1: true gives 1 != 0 and so 1, while false
        // fails 0 != 0 and then needed ? 1 : 0 gives 0.
        return (needed ? 1 : 0) != 0 ? 1 : needed ? 1 : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreachUpdateItem)) {
            return false;
        }
        BreachUpdateItem other = (BreachUpdateItem) obj;
        return this.updateNeeded == other.updateNeeded;
    }
}
