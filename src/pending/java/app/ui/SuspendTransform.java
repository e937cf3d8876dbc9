package app.ui;

/**
 * Asynchronous counterpart of Transform: the R result goes through cont, and the method itself
 * returns Object.
 */
public abstract class SuspendTransform<T, R> {
  public abstract Object transform(T obj, Continuation2<? super R> cont) throws Throwable;
}
