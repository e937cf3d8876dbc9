package app.ui;

/**
 * Synchronous one-input mapping; PasswordMatchValidator implements it with Params in and
 * MatchResult out.
 */
public abstract class Transform<T, R> {
  public R apply(T input) { return transform(input); }

  // The step under the name most subclasses write it by.
  public R transform(T input) { throw new AbstractMethodError(getClass().getName()); }
}
