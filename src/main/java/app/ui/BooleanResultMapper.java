/*
 * Maps a Boolean to the result of one of two smart-task use cases belonging to a
 * SmartTaskFlowProvider. False runs the task use case and true runs the command use case, each
 * with the same stored SmartTask. invoke casts its argument to Boolean and delegates to
 * buildAbsent. The provider and task are fixed at construction, and TaskListMapper creates one
 * instance per call as the success callback for combining the enabled outcome.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.jvm.internal.Lambda;

final class BooleanResultMapper extends Lambda implements ngt {
    private static int counter = 1;
    private static int counterB;
    private static int[] table = {};
    private SmartTaskFlowProvider provider;
    private SmartTask task;

    @Override
    public final Object invoke(Object input) {
        int i = 2 % 2;
        int i1 = counter + 55;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        // The Boolean is unboxed into buildAbsent's primitive parameter, so a null input throws
        // NullPointerException before either use case runs.
        Object r = buildAbsent((Boolean) input);
        int i3 = counterB + 85;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return r;
    }

    private Object buildAbsent(boolean bl) {
        int i = 2 % 2;
        ViewConfiguration.getPressedStateDuration();
        Object result;
        if (!bl) {
            result = SmartTaskFlowProvider.getTaskUseCase(provider).execute(task);
            int i1 = counterB + 35;
            counter = i1 % 128;
            int i2 = i1 % 2;
        } else {
            result = SmartTaskFlowProvider.getCommandUseCase(provider).execute(task);
        }
        int i1 = counterB + 81;
        counter = i1 % 128;
        int i2 = i1 % 2;
        return result;
    }

    BooleanResultMapper(SmartTaskFlowProvider smartTaskFlowProvider, SmartTask smartTask) {
        // Arity 1 marks this as a one-argument function value.
        super(1);
        this.provider = smartTaskFlowProvider;
        this.task = smartTask;
    }
}
