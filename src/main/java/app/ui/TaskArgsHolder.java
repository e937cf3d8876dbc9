/*
 * Deferred parameter supplier for the SafeWifiTask lookup. Each invoke packs the task, callback
 * and tag, in that order, into a fresh Koin ParametersHolder, so positional access sees them as
 * indices 0, 1 and 2. The constructor arguments are stored unchanged, and invoke can be called
 * repeatedly, building a new list each time.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class TaskArgsHolder extends Lambda implements Function0 {
    private SmartTask task;
    private TaskCallback callback;
    private String tag;

    @Override
    public final Object invoke() {
        Object[] values = {this.task, this.callback, this.tag};
        Preconditions2.checkNotNull(values, "");
        Preconditions2.checkNotNull(values, "");
        Preconditions2.checkNotNull(values, "");
        Collection collection = new ArrayAsCollection<>(values, false);
        List list = new ArrayList<>(collection);
        return new ParametersHolder(list, null);
    }

    TaskArgsHolder(SmartTask smartTask, TaskCallback taskCallback, String str) {
        super(0);
        this.task = smartTask;
        this.callback = taskCallback;
        this.tag = str;
    }
}
