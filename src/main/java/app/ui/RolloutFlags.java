/*
 * Rollout flag contract: its current value and whether the flag exists.
 */
package app.ui;

public abstract interface RolloutFlags
{
  public abstract boolean isEnabled();
  
  public abstract boolean isAvailable();
}
