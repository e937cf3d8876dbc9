/*
 * Exposes the values of a ConfigSourceImpl as static methods, so callers need no instance. Each
 * static getter calls get() on the shared instance, which returns the object held by the provider
 * field. The getter casts that object to ConfigSource and calls the method of the same name.
 * Nothing is cached here, so every call reads the source again.
 */
package app.ui;

public final class ConfigValues implements Provider
{
  /**
   * Created once when the class is initialized; every static getter goes through this one
   * instance, so they all read the source built for it.
   */
  private static ConfigValues instance = new ConfigValues();
  /**
   * Holds the ConfigSourceImpl where every lookup ends; passing a different object here changes
   * what each getter in this class returns.
   */
  private final Provider<ConfigSource> provider = Providers.ofInstance(new ConfigSourceImpl());
  
  /**
   * The source's value comes back as it is, with no bounds check, default or conversion applied on
   * the way.
   */
  public static long getVectorLimit() {
    return ((ConfigSource)instance.get()).getVectorLimit();
  }
  
  public static long getDoubleTapLimit() {
    return ((ConfigSource)instance.get()).getDoubleTapLimit();
  }
  
  public static long getAssistContentLimit() {
    return ((ConfigSource)instance.get()).getAssistContentLimit();
  }
  
  public static long getSafeBrowsingLimit() {
    return ((ConfigSource)instance.get()).getSafeBrowsingLimit();
  }
  
  /**
   * Each getter does its own provider lookup, so reading several values takes one lookup per
   * value, and no snapshot of the whole set is taken.
   */
  public static long getStreamLimit() {
    return ((ConfigSource)instance.get()).getStreamLimit();
  }
  
  public static long getRowLimit() {
    return ((ConfigSource)instance.get()).getRowLimit();
  }
  
  public static long getChipIconLimit() {
    return ((ConfigSource)instance.get()).getChipIconLimit();
  }
  
  public static long getScrimLimit() {
    return ((ConfigSource)instance.get()).getScrimLimit();
  }
  
  public static long getMarginLimit() {
    return ((ConfigSource)instance.get()).getMarginLimit();
  }
  
  public static long getAdapterLimit() {
    return ((ConfigSource)instance.get()).getAdapterLimit();
  }
  
  public static long getEndYLimit() {
    return ((ConfigSource)instance.get()).getEndYLimit();
  }
  
  public static long getTraceLimit() {
    return ((ConfigSource)instance.get()).getTraceLimit();
  }
  
  public static long getThemeLimit() {
    return ((ConfigSource)instance.get()).getThemeLimit();
  }
  
  public static long getCacheLimit() {
    return ((ConfigSource)instance.get()).getCacheLimit();
  }
  
  public static long getLayoutLimit() {
    return ((ConfigSource)instance.get()).getLayoutLimit();
  }
  
  public static long getEndXLimit() {
    return ((ConfigSource)instance.get()).getEndXLimit();
  }
  
  public static long getParentStateLimit() {
    return ((ConfigSource)instance.get()).getParentStateLimit();
  }
  
  public static long getObjectLimit() {
    return ((ConfigSource)instance.get()).getObjectLimit();
  }
  
  public static long getArraySizeLimit() {
    return ((ConfigSource)instance.get()).getArraySizeLimit();
  }
  
  public static long getChipSpacingLimit() {
    return ((ConfigSource)instance.get()).getChipSpacingLimit();
  }
  
  public static long getSelectedLimit() {
    return ((ConfigSource)instance.get()).getSelectedLimit();
  }
  
  public static long getErrorLimit() {
    return ((ConfigSource)instance.get()).getErrorLimit();
  }
  
  public static long getButtonTintLimit() {
    return ((ConfigSource)instance.get()).getButtonTintLimit();
  }
  
  public static long getSafeSearchLimit() {
    return ((ConfigSource)instance.get()).getSafeSearchLimit();
  }
  
  public static long getSnackbarLimit() {
    return ((ConfigSource)instance.get()).getSnackbarLimit();
  }
  
  public static long getScriptBoundaryLimit() {
    return ((ConfigSource)instance.get()).getScriptBoundaryLimit();
  }
  
  public static long getDispatchLimit() {
    return ((ConfigSource)instance.get()).getDispatchLimit();
  }
  
  /**
   * The order in which callers use these getters has no effect, because they share no state
   * besides the instance and its provider.
   */
  public static long getDateFormatLimit() {
    return ((ConfigSource)instance.get()).getDateFormatLimit();
  }
  
  public static long getCancelLimit() {
    return ((ConfigSource)instance.get()).getCancelLimit();
  }
  
  public static long getBoundsLimit() {
    return ((ConfigSource)instance.get()).getBoundsLimit();
  }
  
  public static long getAutofillLimit() {
    return ((ConfigSource)instance.get()).getAutofillLimit();
  }
  
  public static long getCornerLimit() {
    return ((ConfigSource)instance.get()).getCornerLimit();
  }
  
  public static long getObbLimit() {
    return ((ConfigSource)instance.get()).getObbLimit();
  }
  
  public static long getTranslationLimit() {
    return ((ConfigSource)instance.get()).getTranslationLimit();
  }
  
  public static long getDrawableLimit() {
    return ((ConfigSource)instance.get()).getDrawableLimit();
  }
  
  public static long getIndicatorPaddingLimit() {
    return ((ConfigSource)instance.get()).getIndicatorPaddingLimit();
  }
  
  /**
   * Last of the long limits. The String getters below forward the same way and pass on whatever
   * String the source returns, unchecked.
   */
  public static long getExitInfoLimit() {
    return ((ConfigSource)instance.get()).getExitInfoLimit();
  }
  
  public static String getChildName() {
    return ((ConfigSource)instance.get()).getChildName();
  }
  
  public static String getInstallName() {
    return ((ConfigSource)instance.get()).getInstallName();
  }
  
  public static String getIconName() {
    return ((ConfigSource)instance.get()).getIconName();
  }
  
  public static String getRequestName() {
    return ((ConfigSource)instance.get()).getRequestName();
  }
  
  public static String getMaxName() {
    return ((ConfigSource)instance.get()).getMaxName();
  }
  
  public static String getEditName() {
    return ((ConfigSource)instance.get()).getEditName();
  }
  
  public static String getMergerName() {
    return ((ConfigSource)instance.get()).getMergerName();
  }
  
  public static String getUninstallName() {
    return ((ConfigSource)instance.get()).getUninstallName();
  }
  
  public static String getTrackName() {
    return ((ConfigSource)instance.get()).getTrackName();
  }
  
  /**
   * Last of the String getters. As with the rest, the meaning of a null or empty name is left to
   * the source and its callers.
   */
  public static String getBaseName() {
    return ((ConfigSource)instance.get()).getBaseName();
  }
  
  /**
   * Returns Object because the class implements Provider with no type argument, which is why each
   * static getter casts the result back to ConfigSource.
   */
  @Override
  public final Object get() {
    return (ConfigSource)this.provider.get();
  }
}
