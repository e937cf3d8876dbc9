/*
 * Maps a score of 0 to 4 onto a hint level: 0 and 1 give Weak, 2 Medium, 3 and 4 Strong. Any other
 * value gives None.
 */
package app.ui;

public final class PasswordHintMapper {
  static final HintLevel map(Number number) {
    return Preconditions2.areEqual(number, 0) ? HintLevel.Weak : (Preconditions2.areEqual(number, 1) ? HintLevel.Weak : (Preconditions2.areEqual(number, 2) ? HintLevel.Medium : (Preconditions2.areEqual(number, 3) ? HintLevel.Strong : (Preconditions2.areEqual(number, 4) ? HintLevel.Strong : HintLevel.None))));
  }
}
