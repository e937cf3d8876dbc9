package app.ui;

/**
 * Synchronous one-input mapping; PasswordMatchValidator implements it with Params in and
 * MatchResult out.
 * The step also goes by transform, invoke and getAbbrMonthDayFormat, at its callers and in its
 * subclasses: each subclass writes one of the names, and the others reach it.
 */
public abstract class Transform<T, R> {
  public R apply(T input) {
    return transform(input);
  }

  public R transform(T input) {
    return invoke(input);
  }

  public R invoke(T input) {
    return getAbbrMonthDayFormat(input);
  }

  public R getAbbrMonthDayFormat(T input) {
    return apply(input);
  }

  /** The step under the name an event sender calls it by (ChangePasswordViewModel's events.send). */
  public R send(T input) {
    return apply(input);
  }
}
