/*
 * Two boolean readers that FlagsB casts to and exposes statically.
 */
package app.ui;

public interface FlagsEValues {
  boolean first();
  boolean second();
}
