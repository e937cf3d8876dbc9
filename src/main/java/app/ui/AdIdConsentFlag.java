/*
 * Implements ConsentFlags with a boolean flag in the measurement flag context, default true.
 * isEnabled asks the registry on every call, and isAvailable always returns true.
 */
package app.ui;

public final class AdIdConsentFlag
  implements ConsentFlags
{
  private static final FlagRegistry<Boolean> flag = new FlagFactory(FlagContext.fromPackage("com.google.android.gms.measurement")).booleans().useDefaults().defineBoolean("measurement.client.ad_id_consent_fix", true);
  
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
