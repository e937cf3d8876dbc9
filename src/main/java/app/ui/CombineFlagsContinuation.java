/*
 * Combines three boolean values with a logical AND and serves as the transform that ConsentSync
 * passes to a three-flow combine. invoke copies the three incoming values into a fresh instance
 * bound to the given continuation and runs invokeSuspend on it at once, which returns true only
 * when all three are true.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

final class CombineFlagsContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    private int label;
    /**
     * These fields are inputs that invoke copies in before invokeSuspend reads them, and each call
     * works on its own instance.
     */
    private boolean second;
    private boolean first;
    private boolean third;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The cast unboxes the value, so a null or non-Boolean argument fails here before any
        // instance is made.
        boolean firstValue = (Boolean) obj;
        boolean secondValue = (Boolean) obj2;
        boolean thirdValue = (Boolean) obj3;
        Continuation continuation = (Continuation) obj4;
        // A new instance per call keeps the captured values apart from the template instance,
        // which ConsentSync builds with a null continuation.
        CombineFlagsContinuation combineFlagsContinuation = new CombineFlagsContinuation(continuation);
        combineFlagsContinuation.first = firstValue;
        combineFlagsContinuation.second = secondValue;
        combineFlagsContinuation.third = thirdValue;
        return combineFlagsContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result is rethrown instead of being combined.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
            boolean first = this.first;
            boolean second = this.second;
            boolean third = this.third;
            // Example: true, true, false gives false, and only true, true, true gives true.
            return first && second && third;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    CombineFlagsContinuation(Continuation<? super CombineFlagsContinuation> continuation) {
        // Arity 4 matches the three values plus the continuation that invoke receives.
        super(4, (Continuation) continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
