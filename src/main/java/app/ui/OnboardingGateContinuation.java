/*
 * Combiner block invoked with the latest outcomes of the fallback, task and state flows. Each
 * invocation builds a fresh instance holding the three outcomes and computes the Boolean at once
 * in invokeSuspend, with no suspension point. The result is false when the task list holds an
 * onboarding task, or when the state is true while the fallback is not; otherwise it is true. An
 * outcome that is not Success counts as false for the state and fallback, and as an empty list for
 * the tasks.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

final class OnboardingGateContinuation extends SuspendBlock implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Hold the three outcomes for one invocation; invoke sets them just before invokeSuspend reads
     * them.
     */
    private Object first;
    private Object second;
    private Object third;
    private int label;

    /**
     * Arity 4 matches Function4: three outcomes plus the continuation.
     */
    OnboardingGateContinuation(Continuation<? super OnboardingGateContinuation> continuation) {
        super(4, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object outcome, Object outcome2, Object outcome3, Object continuation) {
        Outcome firstOutcome = (Outcome) outcome;
        Outcome secondOutcome = (Outcome) outcome2;
        Outcome thirdOutcome = (Outcome) outcome3;
        Continuation parent = (Continuation) continuation;
        // A new instance per call keeps separate emissions from overwriting each other's stored
        // outcomes.
        OnboardingGateContinuation continuation1 = new OnboardingGateContinuation(parent);
        continuation1.first = firstOutcome;
        continuation1.second = secondOutcome;
        continuation1.third = thirdOutcome;
        return continuation1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Resuming with a failed kotlin.Result rethrows its exception instead of computing a
            // value.
            if (obj instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) obj).exception;
            }
            Outcome fallbackOutcome = (Outcome) this.first;
            Outcome tasksOutcome = (Outcome) this.second;
            Outcome stateOutcome = (Outcome) this.third;
            Outcome.Success fallbackSuccess = null;
            Outcome.Success tasksSuccess;
            if (tasksOutcome instanceof Outcome.Success) {
                tasksSuccess = (Outcome.Success) tasksOutcome;
            } else {
                tasksSuccess = null;
            }
            // True when the loaded task list contains an onboarding task.
            boolean hasOnboardingTask = false;
            if (tasksSuccess != null) {
                Iterable tasks = (Iterable) tasksSuccess.value;
                // An empty Collection is skipped without creating an iterator; any other Iterable
                // is iterated until an onboarding task is found.
                if (!(tasks instanceof Collection) || !((Collection) tasks).isEmpty()) {
                    Iterator iterator = tasks.iterator();
                    while (iterator.hasNext()) {
                        if (((SmartTask) iterator.next()).getId().getTaskType() == TaskType.ONBOARDING) {
                            hasOnboardingTask = true;
                            break;
                        }
                    }
                }
            }
            Outcome.Success stateSuccess;
            if (stateOutcome instanceof Outcome.Success) {
                stateSuccess = (Outcome.Success) stateOutcome;
            } else {
                stateSuccess = null;
            }
            boolean stateValue = stateSuccess != null ? ((Boolean) stateSuccess.value).booleanValue() : false;
            if (fallbackOutcome instanceof Outcome.Success) {
                fallbackSuccess = (Outcome.Success) fallbackOutcome;
            }
            boolean fallbackValue = fallbackSuccess != null ? ((Boolean) fallbackSuccess.value).booleanValue() : false;
            // Example: no onboarding task, state true and fallback false gives false; the same
            // inputs with fallback true give true; any onboarding task gives false whatever the
            // other two are.
            boolean result = !(hasOnboardingTask || (stateValue && !fallbackValue));
            return new Outcome.Success<>(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
