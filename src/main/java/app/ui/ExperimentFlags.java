/*
 * Experiment flag contract: whether it exists, whether it is enabled, and whether it is forced.
 */
package app.ui;

public abstract interface ExperimentFlags
{
  public abstract boolean isForced();
  
  public abstract boolean isEnabled();
  
  public abstract boolean isAvailable();
}
