/*
 * Builds view parameters on demand: each invocation puts the task, the callback and the string, in
 * that fixed order, into a fresh ParametersHolder.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.ndb;
import kotlin.jvm.internal.Lambda;
import app.ui.ngr;

final class TaskDataSupplier extends Lambda<ParametersHolder> implements ngr<ParametersHolder> {
    private TaskCallback callback;
    private SmartTask task;
    private String s;

    @Override
    public final ParametersHolder getAbbrMonthDayFormat() {
        Object[] values = {task, callback, s};
        Collection<Object> collection = new ndb<>(values, false);
        // Each call creates a separate ArrayList, so holders never share one list.
        List<Object> list = new ArrayList<>(collection);
        return new ParametersHolder(list, null);
    }

    TaskDataSupplier(SmartTask smartTask, TaskCallback taskCallback, String str) {
        // Arity 0 matches the argument-free getAbbrMonthDayFormat.
        super(0);
        this.task = smartTask;
        this.callback = taskCallback;
        this.s = str;
    }
}
