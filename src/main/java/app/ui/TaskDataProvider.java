/*
 * Packs a smart task, its callback and a tag, in that order, into a Koin ParametersHolder. Each
 * invoke builds a fresh list from the three stored values.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TaskDataProvider extends Lambda<ParametersHolder> implements Function0<ParametersHolder> {
    private TaskCallback callback;

    private String tag;

    private SmartTask task;


    TaskDataProvider(SmartTask smartTask, TaskCallback taskCallback, String str) {
        super(0);
        this.task = smartTask;
        this.callback = taskCallback;
        this.tag = str;
    }

    @Override
    public final ParametersHolder invoke() {
        // Element order is task, callback, tag, and the second argument given to ParametersHolder
        // is null.
        Object[] values = {this.task, this.callback, this.tag};
        Intrinsics.checkNotNullParameter(values, "");
        Collection collection = new ArrayAsCollection<>(values, false);
        List list = new ArrayList<>(collection);
        return new ParametersHolder(list, null);
    }
}
