/*
 * Gives static access to the flags held by a MeasurementFlagsImpl. Each static method fetches that
 * object through the shared instance's provider, casts it to MeasurementFlags and asks it for the
 * matching flag. Nothing is cached, so every call reads the flag again.
 */
package app.ui;

public final class MeasurementFlagsAccessor
  implements Provider
{
  private static MeasurementFlagsAccessor instance = new MeasurementFlagsAccessor();
  private final Provider<MeasurementFlags> provider = Providers.ofInstance(new MeasurementFlagsImpl());
  
  // The name MeasurementPayloadUtils and RemoteConfigStore read the first flag by (as FlagsH.isEnabled).
  public static boolean isEnabled()
  {
    return isServiceEnabled();
  }

  /**
   * isEnabled and getAbbrMonthDayFormat also return this value, so changing this method changes
   * all three.
   */
  public static boolean isServiceEnabled()
  {
    return ((MeasurementFlags)instance.get()).isServiceEnabled();
  }
  
  public static boolean isVectorEnabled()
  {
    return ((MeasurementFlags)instance.get()).isVectorEnabled();
  }
  
  public static boolean isClientEnabled()
  {
    return ((MeasurementFlags)instance.get()).isClientEnabled();
  }
  
  public static boolean isBoundsEnabled()
  {
    return ((MeasurementFlags)instance.get()).isBoundsEnabled();
  }
  
  public static boolean isUserEnabled()
  {
    return ((MeasurementFlags)instance.get()).isUserEnabled();
  }
  
  public static boolean isDrawableEnabled()
  {
    return ((MeasurementFlags)instance.get()).isDrawableEnabled();
  }
  
  public static boolean isAutofillEnabled()
  {
    return ((MeasurementFlags)instance.get()).isAutofillEnabled();
  }
  
  /**
   * Returns Object because the raw Provider sets that type, which is why the static methods cast
   * the result.
   */
  @Override
  public final Object get()
  {
    return (MeasurementFlags)this.provider.get();
  }

  // The name AppMeasurementImpl2 asks the service flag by.
  public static boolean getAbbrMonthDayFormat()
  {
    return isServiceEnabled();
  }
}
