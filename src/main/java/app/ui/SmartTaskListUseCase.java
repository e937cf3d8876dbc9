/*
 * Abstract ResultFlowUseCase that takes no input and yields a list of SmartTask objects.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public abstract class SmartTaskListUseCase extends ResultFlowUseCase<Unit, List<? extends SmartTask>> {
    /**
     * The CoroutineContext is handed straight to ResultFlowUseCase; this class keeps no state of
     * its own.
     */
    public SmartTaskListUseCase(CoroutineContext context) {
        super(context);
        nii.isCompatVectorFromResourcesEnabled(context, "");
    }
}
