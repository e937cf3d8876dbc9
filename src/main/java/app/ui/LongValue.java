/*
 * Supplies one long value, read through getValue.
 */
package app.ui;

public abstract interface LongValue
{
  public abstract long getValue();
}
