package app.ui;

/**
 * Both state() and dispatch carry PasswordFormAction values.
 */
public interface PasswordFormIntents {
  ObservableState<PasswordFormAction> state();
  void dispatch(PasswordFormAction action);
}
