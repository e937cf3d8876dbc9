/*
 * Five readers of mixed types that NumericFlags casts to and exposes.
 */
package app.ui;

public interface NumericFlagsValues {
  boolean first();
  long second();
  String third();
  long fourth();
  double fifth();
}
