/*
 * Static access to DeferredFirstOpenFlag: each call fetches it through the shared instance's
 * provider, casts it to FeatureFlag and forwards, so results follow the flag registry.
 */
package app.ui;

public final class FeatureFlagAccessor
  implements Provider
{
  private static FeatureFlagAccessor instance = new FeatureFlagAccessor();
  private final Provider<FeatureFlag> provider = Providers.ofInstance(new DeferredFirstOpenFlag());
  
  public static boolean isAvailable()
  {
    return ((FeatureFlag)instance.get()).isAvailable();
  }
  
  public static boolean isEnabled()
  {
    return ((FeatureFlag)instance.get()).isEnabled();
  }
  
  @Override
  public final Object get()
  {
    return (FeatureFlag)this.provider.get();
  }
}
