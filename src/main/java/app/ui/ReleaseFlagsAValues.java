/*
 * Four boolean readers that ReleaseFlagsA casts to and exposes statically.
 */
package app.ui;

public interface ReleaseFlagsAValues {
  boolean first();
  boolean second();
  boolean third();
  boolean fourth();
}
