/*
 * Static access to an ExperimentFlagsImpl through the shared instance's provider. Each of the
 * three static methods casts the provider's object to ExperimentFlags and forwards the call, with
 * no cached result kept here.
 */
package app.ui;

public final class ExperimentFlagsAccessor
  implements Provider
{
  private static ExperimentFlagsAccessor instance = new ExperimentFlagsAccessor();
  private final Provider<ExperimentFlags> provider = Providers.ofInstance(new ExperimentFlagsImpl());
  
  public static boolean isEnabled()
  {
    return ((ExperimentFlags)instance.get()).isEnabled();
  }
  
  public static boolean isAvailable()
  {
    return ((ExperimentFlags)instance.get()).isAvailable();
  }
  
  public static boolean isForced()
  {
    return ((ExperimentFlags)instance.get()).isForced();
  }
  
  @Override
  public final Object get()
  {
    return (ExperimentFlags)this.provider.get();
  }
}
