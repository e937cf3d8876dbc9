package app.ui;

/**
 * No-op used when onBack is left to its default.
 */
final class ForwardAction extends nif implements ngr {
  public static final ForwardAction INSTANCE = new ForwardAction();

  ForwardAction() {
    super(0);
  }

  @Override
  public final Object getAbbrMonthDayFormat() {
    return nct.dispatchDisplayHint;
  }
}
