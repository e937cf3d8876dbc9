/*
 * Transform for a three-way flow combine that reduces three Boolean values to one. Each invoke
 * builds a fresh instance and stores the three values in its fields. It then runs invokeSuspend at
 * once with Unit, so nothing suspends and the Boolean comes back directly. The result is true only
 * when the second value is true and the first and third are false. In ListGestureHandler these
 * three values come from the state, child-restriction and dispatch flows, in that order.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import android.view.ViewConfiguration;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class FlagCombinerContinuation extends SuspendLambda implements SuspendFunction<Object, Object, Object, Object, Object> {
    /**
     * These are inputs that combine copies in before invokeSuspend reads them. Each instance
     * serves a single computation.
     */
    private boolean secondValue;
    private boolean thirdValue;
    private int label;
    private boolean firstValue;
    private static int sIndexB = 1;
    private static int sIndexA = 0;
    private static char[] sChars = {};
    private static boolean sFlagA = true;
    private static int sSeed = 31370884;
    private static boolean sFlagB = true;

    FlagCombinerContinuation(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        try {
            sIndexB = (sIndexA + 69) % 128;
            Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A Failure passed in as the resume input has its exception rethrown instead of
            // producing a result.
            if (input instanceof kotlin.Result.Failure) {
                int index = sIndexA + 111;
                sIndexB = index % 128;
                if (index % 2 == 0) {
                    Throwable exception = ((kotlin.Result.Failure) input).exception;
                    throw null;
                }
                throw ((kotlin.Result.Failure) input).exception;
            }
            boolean first = firstValue;
            boolean second = secondValue;
            boolean third = thirdValue;
            ViewConfiguration.getScrollBarFadeDuration();
            // Starts true and is cleared by any failing condition. For example, first=false,
            // second=true, third=false stays true, while second=true, third=true gives false, and
            // second=false gives false.
            boolean combined = true;
            if (second) {
                int index = sIndexA;
                sIndexB = (index + 69) % 128;
                if (!third) {
                    sIndexB = (index + 11) % 128;
                    if (!first) {
                        sIndexB = (index + 121) % 128;
                    } else {
                        combined = false;
                    }
                } else {
                    combined = false;
                }
            } else {
                combined = false;
            }
            return combined;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object combine(
            boolean firstValue,
            boolean secondValue,
            boolean thirdValue,
            Continuation<? super Boolean> continuation) {
        // A new instance per call keeps separate combines from sharing the three fields. The
        // fields must be set before invokeSuspend runs, or it reads defaults.
        Object result = new FlagCombinerContinuation(continuation);
        ((FlagCombinerContinuation) result).firstValue = firstValue;
        ((FlagCombinerContinuation) result).secondValue = secondValue;
        ((FlagCombinerContinuation) result).thirdValue = thirdValue;

        Object invokeResult = ((FlagCombinerContinuation) result).invokeSuspend(Unit.INSTANCE);
        sIndexA = (sIndexB + 63) % 128;
        if ((sIndexB + 63) % 2 != 0) {
            int crash = 2 / 0;
        }
        return invokeResult;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object continuation) {
        int index = sIndexB + 121;
        sIndexA = index % 128;
        // Arguments are unboxed to boolean, so a null or non-Boolean argument throws before
        // combine runs.
        boolean firstBoolean = (Boolean) first;
        if (index % 2 != 0) {
            combine(firstBoolean, (Boolean) second, (Boolean) third, (Continuation) continuation);
            Object test = null;
            test.hashCode();
            throw null;
        }
        return combine(firstBoolean, (Boolean) second, (Boolean) third, (Continuation) continuation);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
