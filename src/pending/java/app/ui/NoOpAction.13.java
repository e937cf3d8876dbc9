/*
 * Shared zero-argument callback that does nothing; KeyBackupActions uses it for an omitted copy
 * action.
 */
package app.ui;

final class NoOpAction extends Lambda implements Function0 {
  public static final NoOpAction INSTANCE = new NoOpAction();

  NoOpAction() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
