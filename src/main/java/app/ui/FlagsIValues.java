/*
 * One boolean reader that FlagsI casts to and exposes statically.
 */
package app.ui;

public interface FlagsIValues {
  boolean first();
}
