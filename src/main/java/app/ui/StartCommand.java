/*
 * Stateless singleton command; use INSTANCE, because the constructor is private.
 */
package app.ui;

public final class StartCommand implements Command {
  
  public static final StartCommand INSTANCE = new StartCommand();

  private StartCommand() {
  }
}
