package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import kotlin.Unit;

/**
 * Use case with no input that returns the current smart task list.
 */
public abstract class SmartTaskListUseCase extends ResultFlowUseCase<Unit, List<? extends SmartTask>> {
    public SmartTaskListUseCase(nos context) {
        super(context);
        nii.isCompatVectorFromResourcesEnabled(context, "");
    }
}
