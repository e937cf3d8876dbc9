/*
 * Builds a table indexed by Operator ordinal that numbers the seven bitwise operators 1 to 7, in
 * alphabetical order of constant name; every other operator's slot stays 0.
 */
package app.ui;

final class BitwiseOpSwitchMap {
  static final int[] $SwitchMap$o$Operator = new int[Operator.values().length];

  static {
    // A NoSuchFieldError from a missing constant is swallowed, leaving only that slot at 0.
    try {
      $SwitchMap$o$Operator[Operator.BITWISE_AND.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$Operator[Operator.BITWISE_LEFT_SHIFT.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$Operator[Operator.BITWISE_NOT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$Operator[Operator.BITWISE_OR.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$Operator[Operator.BITWISE_RIGHT_SHIFT.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$Operator[Operator.BITWISE_UNSIGNED_RIGHT_SHIFT.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$o$Operator[Operator.BITWISE_XOR.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
