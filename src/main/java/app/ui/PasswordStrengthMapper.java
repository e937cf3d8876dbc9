/*
 * Maps a score of 0 to 4 onto a strength: 0 gives Weak, 1 Poor, 2 Strong, 3 VeryStrong, 4
 * Excellent. Anything else, such as 5 or -1, gives None.
 */
package app.ui;

public final class PasswordStrengthMapper {
  static final PasswordStrength map(Number number) {
    return Preconditions2.areEqual(number, 0) ? PasswordStrength.Weak : (Preconditions2.areEqual(number, 1) ? PasswordStrength.Poor : (Preconditions2.areEqual(number, 2) ? PasswordStrength.Strong : (Preconditions2.areEqual(number, 3) ? PasswordStrength.VeryStrong : (Preconditions2.areEqual(number, 4) ? PasswordStrength.Excellent : PasswordStrength.None))));
  }
}
