package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

/**
 * Use case with no input that returns the current smart task list.
 */
public abstract class SmartTaskListUseCase extends ResultFlowUseCase<nct, List<? extends SmartTask>> {
    public SmartTaskListUseCase(nos context) {
        super(context);
        nii.isCompatVectorFromResourcesEnabled(context, "");
    }
}
