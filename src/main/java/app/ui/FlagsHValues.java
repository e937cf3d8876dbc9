/*
 * Three boolean readers that FlagsH casts to and exposes statically.
 */
package app.ui;

public interface FlagsHValues {
  boolean first();
  boolean second();
  boolean third();
}
