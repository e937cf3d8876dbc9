/*
 * Combines two Boolean outcomes into one Success that carries their logical AND.
 * WifiGuardController.start passes this function to nsz$e together with its completer flow and the
 * result check flow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.ui.nii;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class CombineLatestFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    CombineLatestFunction(Continuation<? super CombineLatestFunction> continuation) {
        super(3, (Continuation) continuation);
    }

    private int label;

    private Object secondOutcome;
    private Object firstOutcome;

    /**
     * Runs straight through with no suspension point, and a Result.Failure input is rethrown as
     * is. Both stored outcomes must be Outcome.Success holding a Boolean, or the casts throw
     * ClassCastException. Example: Success(true) and Success(false) give Success(false).
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (!(result instanceof Result.Failure)) {
            Outcome firstOut = (Outcome) this.firstOutcome;
            Outcome secondOut = (Outcome) this.secondOutcome;
            nii.setBoundsViewOutlineProvider(firstOut, "");
            boolean firstVal = ((Boolean) ((Outcome.Success) firstOut).value).booleanValue();
            nii.setBoundsViewOutlineProvider(secondOut, "");
            boolean secondVal = ((Boolean) ((Outcome.Success) secondOut).value).booleanValue();
            return new Outcome.Success<>(firstVal && secondVal);
        }
        throw sneakyThrow(((Result.Failure) result).exception);
    }

    /**
     * A fresh instance is built for each pair, so the two outcome fields are never shared between
     * calls. It then runs synchronously with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object outcome1, Object outcome2, Object continuation) {
        Outcome firstOut = (Outcome) outcome1;
        Outcome secondOut = (Outcome) outcome2;
        Continuation cont = (Continuation) continuation;
        CombineLatestFunction f = new CombineLatestFunction(cont);
        f.firstOutcome = firstOut;
        f.secondOutcome = secondOut;
        return f.invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
