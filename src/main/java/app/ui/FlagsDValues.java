/*
 * Three boolean readers that FlagsD casts to and re-exposes statically.
 */
package app.ui;

public interface FlagsDValues {
  boolean first();
  boolean second();
  boolean third();
}
