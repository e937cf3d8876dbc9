/*
 * Immutable boolean holder whose equality and hash code depend only on value. The constructor sets
 * shouldRecreate to the same value.
 */
package app.ui;

public final class ShouldRecreateResult {
    public final boolean value;
    // value under the name SmartTaskScheduler's callback reads.
    public final boolean shouldRecreate;

    public ShouldRecreateResult(boolean value) {
        this.value = value;
        this.shouldRecreate = value;
    }

    @Override
    public final String toString() {
        return "ShouldRecreateSmartTaskResult(value=" + this.value + ')';
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false, matching equals, which compares only value.
        boolean z = this.value;
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShouldRecreateResult)) {
            return false;
        }
        return this.value == ((ShouldRecreateResult) obj).value;
    }
}
