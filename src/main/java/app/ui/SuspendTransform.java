package app.ui;

import kotlin.coroutines.Continuation;

/**
 * Asynchronous counterpart of Transform: the R result goes through cont, and the method itself
 * returns Object.
 */
public abstract class SuspendTransform<T, R> {
  public Object transform(T obj, Continuation<? super R> cont) throws Throwable {
    return invoke(obj, cont);
  }

  /** The same step under the name its implementers write; either name reaches it. */
  public Object invoke(T obj, Continuation<? super R> cont) throws Throwable {
    return execute(obj, cont);
  }

  /** The same step under the name PasswordUseCase and StateSourceAdapter write. */
  public Object execute(T obj, Continuation<? super R> cont) throws Throwable {
    return transform(obj, cont);
  }
}
