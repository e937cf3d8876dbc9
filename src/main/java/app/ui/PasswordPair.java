/*
 * Holds an old and a new password as a value object whose text, hash and equality all use both
 * strings, and both must be non-null at construction.
 */
package app.ui;

public final class PasswordPair {
    final String oldPassword;
    final String newPassword;

    public PasswordPair(String oldPassword, String newPassword) {
        Preconditions2.checkNotNull(oldPassword, "");
        Preconditions2.checkNotNull(newPassword, "");
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final String toString() {
        // Both values appear in full, so old "a" and new "b" give PasswordPair(oldPassword=a,
        // newPassword=b).
        return new StringBuilder("PasswordPair(oldPassword=").append(oldPassword).append(", newPassword=")
                .append(newPassword).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with multiplier 31, so old "a" (97) and new "b" (98) give 97 * 31 +
        // 98 = 3105, while swapping them gives 98 * 31 + 97 = 3135.
        return oldPassword.hashCode() * 31 + newPassword.hashCode();
    }

    @Override
    public final boolean equals(Object input) {
        if (this == input) return true;
        // instanceof is false for null, and the class is final, so no subclass can make equality
        // one-sided.
        if (!(input instanceof PasswordPair)) return false;
        PasswordPair other = (PasswordPair) input;
        if (!Preconditions2.areEqual(oldPassword, other.oldPassword)) return false;
        if (!Preconditions2.areEqual(newPassword, other.newPassword)) return false;
        return true;
    }
}
