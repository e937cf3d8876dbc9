/*
 * Immutable pair of optional dark and light logo ids, also exposed as darkRes and lightRes. The
 * no-argument constructor leaves both null.
 */
package app.ui;

public final class LogoId {
    final Integer darkLogoId;
    final Integer lightLogoId;

    public LogoId(Integer darkLogoId, Integer lightLogoId) {
        this.darkLogoId = darkLogoId;
        this.lightLogoId = lightLogoId;
        // The aliases get the same values as the main fields and are final, so they never differ.
        // equals and hashCode read only the main fields.
        this.darkRes = darkLogoId;
        this.lightRes = lightLogoId;
    }

    // The two logos under the names the hero card (HeroCardKt) picks its logo by.
    final Integer darkRes;
    final Integer lightRes;

    public LogoId() {
        this(null, null);
    }

    public final String toString() {
        return new StringBuilder("LogoId(darkLogoId=").append(this.darkLogoId).append(", lightLogoId=").append(this.lightLogoId).append(')').toString();
    }

    public final int hashCode() {
        Integer num = this.darkLogoId;
        int iHashCode = num == null ? 0 : num.hashCode();
        Integer num2 = this.lightLogoId;
        // Example: dark 3 with no light id hashes to 3 * 31 + 0 = 93.
        return (iHashCode * 31) + (num2 != null ? num2.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LogoId) && Preconditions2.areEqual(this.darkLogoId, ((LogoId) obj).darkLogoId) && Preconditions2.areEqual(this.lightLogoId, ((LogoId) obj).lightLogoId);
        }
        return true;
    }
}
