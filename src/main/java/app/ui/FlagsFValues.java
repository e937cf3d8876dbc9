/*
 * Two boolean readers that FlagsF casts to and exposes statically.
 */
package app.ui;

public interface FlagsFValues {
  boolean first();
  boolean second();
}
