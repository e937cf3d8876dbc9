/*
 * Stateless singleton command; use INSTANCE, because the constructor is private.
 */
package app.ui;

public final class StopCommand implements Command {
  
  public static final StopCommand INSTANCE = new StopCommand();

  private StopCommand() {
  }
}
