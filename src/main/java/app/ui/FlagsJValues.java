/*
 * One boolean reader that FlagsJ casts to and exposes statically.
 */
package app.ui;

public interface FlagsJValues {
  boolean first();
}
