package app.ui;

/**
 * Synchronous one-input mapping; PasswordMatchValidator implements it with Params in and
 * MatchResult out.
 */
public abstract class Transform<T, R> {
  public abstract R apply(T input);
}
