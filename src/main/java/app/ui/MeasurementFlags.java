package app.ui;

/**
 * Seven independent boolean flags, exposed statically by MeasurementFlagsAccessor.
 */
public abstract interface MeasurementFlags
{
  public abstract boolean isServiceEnabled();
  
  public abstract boolean isClientEnabled();
  
  public abstract boolean isUserEnabled();
  
  public abstract boolean isDrawableEnabled();
  
  public abstract boolean isAutofillEnabled();
  
  public abstract boolean isVectorEnabled();
  
  public abstract boolean isBoundsEnabled();

  // The flag LocalLogger reads before it drops an unqualified class name (an optional feature: off).
  FlagParser<Boolean> HIDE_UNQUALIFIED_CLASS_NAMES = new FlagParser<>(null, false);
}
