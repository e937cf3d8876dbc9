/*
 * Static access to the rollout flag: each call gets the RolloutFeatureFlag through the shared
 * instance's provider and forwards to it.
 */
package app.ui;

public final class RolloutFlagsAccessor
  implements Provider
{
  private static RolloutFlagsAccessor instance = new RolloutFlagsAccessor();
  private final Provider<RolloutFlags> provider = Providers.ofInstance(new RolloutFeatureFlag());
  
  public static boolean isAvailable()
  {
    return ((RolloutFlags)instance.get()).isAvailable();
  }
  
  public static boolean isEnabled()
  {
    return ((RolloutFlags)instance.get()).isEnabled();
  }
  
  @Override
  public final Object get()
  {
    return (RolloutFlags)this.provider.get();
  }

  /**
   * Alias of isEnabled; both always return the same value.
   */
  public static boolean getAbbrMonthDayFormat()
  {
    return isEnabled();
  }
}
