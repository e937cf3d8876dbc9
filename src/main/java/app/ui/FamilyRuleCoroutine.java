/*
 * Runs as a two-argument suspend lambda that FamilyRuleTask starts from its constructor. It
 * captures the list of handled task ids, the task and the owning view. When the task's id is in
 * that list, it fills the view's states through FamilyRuleTask.applyTaskState and then sets the
 * view's state flow to true; otherwise it does nothing. The body finishes in one pass, with no
 * suspension point.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class FamilyRuleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private List<SmartTask.TaskId> $taskIds;
    private SmartTask $task;
    private FamilyRuleTask this$0;

    FamilyRuleCoroutine(List<? extends SmartTask.TaskId> list, SmartTask smartTask, FamilyRuleTask familyRuleTask, Continuation<? super FamilyRuleCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$taskIds = (List<SmartTask.TaskId>) list;
        this.$task = smartTask;
        this.this$0 = familyRuleTask;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a new instance with the same captured list, task and view and the continuation it
        // is given; the first argument is ignored.
        return (Continuation) new FamilyRuleCoroutine(this.$taskIds, this.$task, this.this$0, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // Each call makes a fresh instance through create, so one run never shares its
        // continuation with another, and then runs the body with Unit as the resumed value.
        return ((FamilyRuleCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result is rethrown before any view state is touched.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            if (this.$taskIds.contains(this.$task.getId())) {
                // applyTaskState runs before the flow is set, so anything watching the flow sees
                // true only after the text, icon and action states are filled.
                FamilyRuleTask.applyTaskState(this.this$0, this.$task);
                FamilyRuleTask.stateFlowOf(this.this$0).setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(...), because the
        // method never returns normally.
        throw (T) thrown;
    }
}
