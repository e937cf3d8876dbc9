/*
 * One-argument function that receives an integer index for a SmartTask. invoke reads the int value
 * of the number and passes it to dispatch. dispatch first hands the owner and index to
 * SmartTaskController.invokeMethod, and only then calls refreshTask for the same owner and task.
 */
package app.ui;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TaskIndexHandler extends Lambda implements Function1 {
    private static char marker;
    private static long salt;
    private static int seedValue;
    private static int toggleCounter;
    private static int lastToggle;
    private SmartTaskController owner;
    private SmartTask task;

    @Override
    public final Object invoke(Object input) {
        int step = 2 % 2;
        step = toggleCounter + 49;
        lastToggle = step % 128;
        boolean odd = step % 2 != 0;
        // Any Number is accepted, and intValue narrows it: for example, 3.7 becomes 3, and a long
        // above Integer.MAX_VALUE wraps around.
        int index = ((Number) input).intValue();
        this.dispatch(index);
        Unit result = Unit.INSTANCE;
        if (odd) {
            throw (RuntimeException) null;
        } else {
            step = lastToggle + 57;
            toggleCounter = step % 128;
            step = step % 2;
            return result;
        }
    }

    private void dispatch(int index) {
        int step = 2 % 2;
        step = lastToggle + 55;
        toggleCounter = step % 128;
        int parity = step % 2;
        ViewConfiguration.getDoubleTapTimeout();
        ExpandableListView.getPackedPositionType(0L);
        // This call comes before refreshTask; swapping the two would refresh the task before the
        // index is passed to the controller.
        SmartTaskController.invokeMethod(new Object[]{this.owner, index}, 1014809848, -1014809848, index);
        SmartTaskController.refreshTask(this.owner, this.task);
    }

    /**
     * The owner and task are fixed at construction, and SmartTaskRunner builds one handler for
     * each emitted outcome.
     */
    TaskIndexHandler(SmartTaskController owner, SmartTask task) {
        super(1);
        this.owner = owner;
        this.task = task;
    }

    static {
        salt = -8208357087338555156L;
        seedValue = 1373700233;
        toggleCounter = 1;
        marker = 137;
    }
}
