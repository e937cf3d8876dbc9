/*
 * Gives each thread its own flag, which starts out as Boolean false.
 */
package app.ui;

final class BooleanThreadLocal extends ThreadLocal
{
  @Override
  protected final Object initialValue()
  {
    return Boolean.valueOf(false);
  }
}
