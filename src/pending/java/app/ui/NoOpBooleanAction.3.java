/*
 * Shared one-argument callback that ignores its Boolean; KeyBackupActions uses it for an omitted
 * save-status action.
 */
package app.ui;

final class NoOpBooleanAction extends Lambda implements Function1 {
  public static final NoOpBooleanAction INSTANCE = new NoOpBooleanAction();

  NoOpBooleanAction() {
    super(1);
  }

  @Override
  public final Object invoke(Object p0) {
    return Unit.INSTANCE;
  }
}
