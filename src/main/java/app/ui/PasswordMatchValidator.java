/*
 * Classifies a new password against the original as None, Match or Different. Transform routes
 * transform, invoke, getAbbrMonthDayFormat and send back to apply. This class overrides apply, so
 * each of those names ends in validate.
 */
package app.ui;

public final class PasswordMatchValidator extends Transform {
  @Override
  public final Object apply(Object o) {
    // The cast throws ClassCastException for anything other than Params.
    return validate((Params) o);
  }

  public static MatchResult validate(Params p) {
    Preconditions2.checkNotNullParameter(p, "");
    // An empty new password gives None whatever the original is. Otherwise, equal strings give
    // Match and unequal ones give Different.
    return p.newPassword.length() == 0 ? MatchResult.None : (Preconditions2.areEqual((Object) p.originalPassword, (Object) p.newPassword) ? MatchResult.Match : MatchResult.Different);
  }

  public static final class Params {
    final String originalPassword;
    final String newPassword;

    public Params(String originalPassword, String newPassword) {
      // Only newPassword is checked. originalPassword may be null, and hashCode counts a null
      // original as 0, so Params(null, "ab") hashes to "ab".hashCode().
      Preconditions2.checkNotNullParameter(newPassword, "");
      this.originalPassword = originalPassword;
      this.newPassword = newPassword;
    }

    @Override
    public final String toString() {
      StringBuilder sb = new StringBuilder();
      return sb.append("Params(originalPassword=").append(this.originalPassword).append(", newPassword=").append(this.newPassword).append(')').toString();
    }

    @Override
    public final int hashCode() {
      String s = this.originalPassword;
      return ((s == null ? 0 : s.hashCode())) * 31 + this.newPassword.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if ((o instanceof Params) == false) {
        return false;
      }
      Params other = (Params) o;
      if (Preconditions2.areEqual((Object) this.originalPassword, (Object) other.originalPassword) == false) {
        return false;
      }
      return Preconditions2.areEqual((Object) this.newPassword, (Object) other.newPassword) != false;
    }
  }
}
