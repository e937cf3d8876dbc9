/*
 * Three-argument suspend lambda used as an error handler: invoke keeps only the throwable from its
 * second argument. Each invoke builds a fresh instance holding the throwable in L$0 and runs
 * invokeSuspend once with Unit, which finishes without suspending and returns Unit.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class SuspendErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  private Object L$0;
  private int label;

  SuspendErrorHandler(Continuation completion) {
    super(3, completion);
  }

  @Override
  public Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A Result.Failure input is rethrown as its exception; runSuspend passes Unit, so the path
    // through invoke does not take this branch.
    if (result instanceof Result.Failure) {
      throw sneakyThrow(((Result.Failure) result).exception);
    }
    Throwable t = (Throwable) L$0;
    android.view.ViewConfiguration.getJumpTapTimeout();
    android.view.ViewConfiguration.getScrollFriction();
    TextUtils.indexOf("", "", 0, 0);
    return Unit.INSTANCE;
  }

  @Override
  public Object invoke(Object flowcollector, Object throwable, Object continuation) {
    // The second argument must be a Throwable and the third a Continuation, or these casts throw
    // ClassCastException.
    return runSuspend((Throwable) throwable, (Continuation) continuation);
  }

  private static Object runSuspend(Throwable error, Continuation<? super Unit> continuation) {
    SuspendErrorHandler suspend = new SuspendErrorHandler((Continuation) continuation);
    suspend.L$0 = error;
    return suspend.invokeSuspend(Unit.INSTANCE);
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so the cast performs no check and the original throwable propagates unchanged;
    // the RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
