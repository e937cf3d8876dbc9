/*
 * Static access to AdIdConsentFlag: each call fetches it through the shared instance's provider,
 * casts it to ConsentFlags and forwards, so results follow the flag registry.
 */
package app.ui;

public final class ConsentFlagsAccessor
  implements Provider
{
  private static ConsentFlagsAccessor instance = new ConsentFlagsAccessor();
  private final Provider<ConsentFlags> provider = Providers.ofInstance(new AdIdConsentFlag());
  
  public static boolean isAvailable()
  {
    return ((ConsentFlags)instance.get()).isAvailable();
  }
  
  public static boolean isEnabled()
  {
    return ((ConsentFlags)instance.get()).isEnabled();
  }
  
  @Override
  public final Object get()
  {
    return (ConsentFlags)this.provider.get();
  }
}
