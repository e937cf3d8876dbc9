package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Asynchronous counterpart of Transform: the R result goes through cont, and the method itself
 * returns Object.
 */
public abstract class SuspendTransform<T, R> {
  public abstract Object transform(T obj, Continuation<? super R> cont) throws Throwable;
}
