/*
 * One boolean reader that FlagsK casts to and exposes statically.
 */
package app.ui;

public interface FlagsKValues {
  boolean first();
}
