package app.ui;

import kotlin.Unit;

/**
 * Use case that takes no input and returns a SingleUseCaseResult.
 */
public abstract class SingleUseCase extends ResultFlowUseCase<Unit, SingleUseCaseResult> {
    public SingleUseCase(nos context) {
        super(context);
        nii.isCompatVectorFromResourcesEnabled(context, "");
    }
}
