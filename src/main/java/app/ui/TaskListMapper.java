/*
 * Decides what runs for one list of credentials. An empty list runs the provider's command use
 * case directly. A non-empty list passes the enabled outcome to OutcomeKt.combine with
 * BooleanResultMapper, ExceptionWrapper and EmptyResultSupplier. invoke casts its argument to List
 * and delegates to buildResult. SmartTaskFlowProvider's combine lambda creates one instance per
 * pair, passing the latest enabled outcome, the provider and the task.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import kotlin.jvm.internal.Lambda;

final class TaskListMapper extends Lambda implements ngt {
    private static int counter = 1;
    private static int counterB;
    private static char[] chars = {};
    /**
     * Enabled-state outcome from the provider's second flow; it is consulted only when the list is
     * non-empty.
     */
    private Outcome<Boolean> enabled;
    private SmartTaskFlowProvider provider;
    private SmartTask task;

    @Override
    public final Object invoke(Object input) {
        int i = 2 % 2;
        int i1 = counterB + 41;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Object r = buildResult((List) input);
        int i3 = counter + 35;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return r;
    }

    private Object buildResult(List<Credential> list) {
        int i = 2 % 2;
        int i1 = counterB + 123;
        counter = i1 % 128;
        // In both parity branches a non-empty list falls through to the combine, while an empty
        // list breaks out to the command call after the block.
        empty: {
            if (i1 % 2 == 0) {
                nii.isCompatVectorFromResourcesEnabled(list, "");
                list.size();
                if (list.isEmpty()) {
                    break empty;
                }
            } else {
                nii.isCompatVectorFromResourcesEnabled(list, "");
                list.size();
                if (list.isEmpty()) {
                    break empty;
                }
            }
            // BooleanResultMapper turns a Boolean into a use case run (false runs the task use
            // case, true the command use case). ExceptionWrapper turns an Exception into
            // Outcome.Failure. Which of them is called depends on the enabled outcome handed to
            // combine.
            return OutcomeKt.combine(enabled, (ngt) new BooleanResultMapper(provider, task),
                    (ngt) ExceptionWrapper.INSTANCE, (ngr) EmptyResultSupplier.INSTANCE);
        }
        // An empty list goes straight to the command use case.
        Object r = SmartTaskFlowProvider.getCommandUseCase(provider).execute(task);
        int i2 = counter + 53;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return r;
    }

    TaskListMapper(Outcome<Boolean> outcome, SmartTaskFlowProvider smartTaskFlowProvider, SmartTask smartTask) {
        // Arity 1: the credential list is the only argument.
        super(1);
        this.enabled = outcome;
        this.provider = smartTaskFlowProvider;
        this.task = smartTask;
    }
}
