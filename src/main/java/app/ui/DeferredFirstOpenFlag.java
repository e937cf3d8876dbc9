/*
 * Implements FeatureFlag with the boolean flag measurement.service.deferred_first_open, default
 * false. isEnabled asks the registry on every call, and isAvailable always returns true.
 */
package app.ui;

public final class DeferredFirstOpenFlag
  implements FeatureFlag
{
  private static final FlagRegistry<Boolean> flag = new FlagFactory(FlagContext.fromPackage("com.google.android.gms.measurement")).booleans().useDefaults().defineBoolean("measurement.service.deferred_first_open", false);
  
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
