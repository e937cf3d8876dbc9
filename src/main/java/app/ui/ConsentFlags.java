/*
 * Consent flag contract: whether the flag exists and whether it is on.
 */
package app.ui;

public abstract interface ConsentFlags
{
  public abstract boolean isAvailable();
  
  public abstract boolean isEnabled();
}
