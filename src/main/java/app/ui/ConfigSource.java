/*
 * Declares the read-only configuration that an implementation must supply: numeric limits returned
 * as long and names returned as String. ConfigValues holds one implementation behind a provider
 * and exposes each method here as a static method of the same name that forwards to it. A new
 * value therefore needs a method here, one in the implementation, and one in ConfigValues.
 */
package app.ui;

public abstract interface ConfigSource
{
  /**
   * This contract gives a limit no unit or range, and ConfigValues passes on whatever the
   * implementation returns without changing it.
   */
  public abstract long getExitInfoLimit();
  
  public abstract long getAssistContentLimit();
  
  /**
   * Name getters return String, and nothing here says how a null or empty result is meant, so
   * callers have to decide that themselves.
   */
  public abstract String getBaseName();
  
  public abstract long getArraySizeLimit();
  
  public abstract String getMergerName();
  
  public abstract long getSafeSearchLimit();
  
  public abstract long getScriptBoundaryLimit();
  
  public abstract String getRequestName();
  
  public abstract long getStreamLimit();
  
  public abstract long getDoubleTapLimit();
  
  public abstract long getIndicatorPaddingLimit();
  
  public abstract long getCancelLimit();
  
  public abstract long getTranslationLimit();
  
  public abstract long getDispatchLimit();
  
  public abstract long getDateFormatLimit();
  
  public abstract long getThemeLimit();
  
  public abstract long getDrawableLimit();
  
  public abstract String getEditName();
  
  public abstract long getEndXLimit();
  
  public abstract long getEndYLimit();
  
  public abstract long getObbLimit();
  
  public abstract long getRowLimit();
  
  public abstract long getButtonTintLimit();
  
  public abstract String getTrackName();
  
  public abstract String getUninstallName();
  
  public abstract long getSnackbarLimit();
  
  public abstract String getChildName();
  
  public abstract long getAutofillLimit();
  
  public abstract long getSafeBrowsingLimit();
  
  public abstract long getVectorLimit();
  
  public abstract long getParentStateLimit();
  
  public abstract long getLayoutLimit();
  
  public abstract long getTraceLimit();
  
  public abstract String getInstallName();
  
  public abstract long getAdapterLimit();
  
  public abstract long getBoundsLimit();
  
  public abstract long getCacheLimit();
  
  public abstract long getChipIconLimit();
  
  public abstract long getChipSpacingLimit();
  
  public abstract long getScrimLimit();
  
  public abstract long getErrorLimit();
  
  public abstract String getIconName();
  
  public abstract String getMaxName();
  
  public abstract long getObjectLimit();
  
  public abstract long getSelectedLimit();
  
  public abstract long getCornerLimit();
  
  public abstract long getMarginLimit();
}
