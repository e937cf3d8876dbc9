/*
 * Coroutine body that hands a reply, the pair (firstArg, secondArg), to the bridge's
 * secondHandler. invoke clones the lambda through create with the caller's completion and runs it
 * at once. invokeSuspend finishes in that single step, so no state is kept between resumptions.
 */
package app.ui;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class BridgeCallContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private int label;
    private AbstractBridge bridge;
    private String firstArg;
    private String secondArg;

    BridgeCallContinuation(AbstractBridge abstractBridge, String str, String str2, Continuation<? super BridgeCallContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.bridge = abstractBridge;
        this.firstArg = str;
        this.secondArg = str2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A resumption that carries a failure is rethrown before the handler is touched.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            // The handler is read when the body runs, not when the lambda is built, so one
            // assigned after construction still gets the reply. With none set, the body returns
            // null instead of Unit.
            Function2<? super String, ? super String, Unit> function2 = this.bridge.secondHandler;
            if (function2 != null) {
                function2.invoke(this.firstArg, this.secondArg);
                return Unit.INSTANCE;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((BridgeCallContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; the copy carries only the bridge, both strings and the
        // new completion.
        return (Continuation) new BridgeCallContinuation(this.bridge, this.firstArg, this.secondArg, (Continuation) continuation);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so checked throwables pass through undeclared. The
        // RuntimeException return type only lets callers write "throw"; the method never returns.
        throw (T) thrown;
    }
}
