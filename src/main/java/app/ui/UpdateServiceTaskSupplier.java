/*
 * Builds a new ParametersHolder from the stored task, callback and string on each invoke call.
 * SmartTaskRouter creates it for its ten UPDATE_SERVICE ids and passes it to
 * ComponentFactory.resolve when resolving UpdateServiceHandler.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class UpdateServiceTaskSupplier extends Lambda implements Function0 {
    private TaskCallback callback = null;
    private String key = null;
    private SmartTask task = null;

    @Override
    public final Object invoke() {
        // The order task, callback, key set here is the index order of the holder's values, so
        // readers by position rely on it.
        Object[] items = {this.task, this.callback, this.key};
        Preconditions2.checkNotNullParameter(items, "");
        Preconditions2.checkNotNullParameter(items, "");
        Preconditions2.checkNotNullParameter(items, "");
        Collection collection = (Collection) new ArrayView<>(items, false);
        // A new ArrayList copy per call keeps holders from sharing one list.
        List list = (List) new ArrayList<>(collection);
        return new ParametersHolder(list, null);
    }

    UpdateServiceTaskSupplier(SmartTask smartTask, TaskCallback taskCallback, String str) {
        super(0);
        this.task = smartTask;
        this.callback = taskCallback;
        this.key = str;
    }
}
