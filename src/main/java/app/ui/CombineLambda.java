/*
 * A three-argument suspend function that takes two Boolean values plus a continuation and yields
 * Boolean true only when both are true. Each invoke builds a fresh instance holding the pair, then
 * runs invokeSuspend once with Unit. If invokeSuspend receives a failure result, it rethrows that
 * result's exception instead of returning.
 */
package app.ui;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class CombineLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    CombineLambda(Continuation<Object> continuation2) {
        super(3, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            // Example: true and false gives false; only true with true gives true.
            return Boolean.valueOf(this.first && this.second);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CombineLambda combineLambda = new CombineLambda((Continuation) obj3);
        // The casts assume non-null Booleans; a null input fails when unboxed.
        combineLambda.first = ((Boolean) obj).booleanValue();
        combineLambda.second = ((Boolean) obj2).booleanValue();
        return combineLambda.invokeSuspend(Unit.INSTANCE);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int label;
    private boolean first;
    private boolean second;
}
