package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class TaskArgsHolder extends AbstractLambda implements Producer {
    private SmartTask task;
    private TaskCallback callback;
    private String tag;

    @Override
    public final Object produce() {
        Object[] values = {this.task, this.callback, this.tag};
        Preconditions2.checkNotNull(values, "");
        Preconditions2.checkNotNull(values, "");
        Preconditions2.checkNotNull(values, "");
        Collection collection = new ArrayCollection<>(values, false);
        List list = new ArrayList<>(collection);
        return new ParameterList(list);
    }

    TaskArgsHolder(SmartTask smartTask, TaskCallback taskCallback, String str) {
        super(0);
        this.task = smartTask;
        this.callback = taskCallback;
        this.tag = str;
    }
}
