package app.ui;

/**
 * No-op used when onContinue is left to its default.
 */
final class ResetAction extends nif implements ngr {
  public static final ResetAction INSTANCE = new ResetAction();

  ResetAction() {
    super(0);
  }

  @Override
  public final Object getAbbrMonthDayFormat() {
    return nct.dispatchDisplayHint;
  }
}
