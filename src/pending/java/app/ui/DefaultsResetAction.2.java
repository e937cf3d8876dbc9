package app.ui;

/**
 * No-op used when onContinue is left to its default.
 */
final class DefaultsResetAction extends nif implements ngr {
  public static final DefaultsResetAction INSTANCE = new DefaultsResetAction();

  DefaultsResetAction() {
    super(0);
  }

  @Override
  public final Object getAbbrMonthDayFormat() {
    return nct.dispatchDisplayHint;
  }
}
