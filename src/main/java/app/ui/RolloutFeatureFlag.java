/*
 * Implements RolloutFlags with the client feature-rollout flag in the measurement context, default
 * true. isEnabled asks the registry on every call, and isAvailable always returns true.
 */
package app.ui;

public final class RolloutFeatureFlag
  implements RolloutFlags
{
  private static final FlagRegistry<Boolean> flag = new FlagFactory(FlagContext.fromPackage("com.google.android.gms.measurement")).useDefaults().defineBoolean("measurement.client.firebase_feature_rollout.v1.enable", true);
  
  @Override
  public final boolean isEnabled()
  {
    return ((Boolean)this.flag.get()).booleanValue();
  }
  
  @Override
  public final boolean isAvailable()
  {
    return true;
  }
}
