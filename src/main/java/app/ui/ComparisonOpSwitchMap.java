/*
 * Builds a table indexed by Operator ordinal that numbers the eight comparison operators 1 to 8
 * alphabetically, so EQUALS gets 1 and NOT_EQUALS gets 8; other operators stay 0.
 */
package app.ui;

final class ComparisonOpSwitchMap {
  /**
   * Sized to Operator.values(), so every ordinal has a slot.
   */
  static final int[] $SwitchMap$o$Operator = new int[Operator.values().length];

  static {
    // Each store has its own guard, so a missing constant skips only its own slot.
    try {
      $SwitchMap$o$Operator[Operator.EQUALS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$Operator[Operator.GREATER_THAN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$Operator[Operator.GREATER_THAN_EQUALS.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$Operator[Operator.IDENTITY_EQUALS.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$Operator[Operator.IDENTITY_NOT_EQUALS.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$Operator[Operator.LESS_THAN.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$Operator[Operator.LESS_THAN_EQUALS.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$Operator[Operator.NOT_EQUALS.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
  }
}
