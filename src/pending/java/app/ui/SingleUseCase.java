package app.ui;

/**
 * Use case that takes no input and returns a SingleUseCaseResult.
 */
public abstract class SingleUseCase extends ResultFlowUseCase<nct, SingleUseCaseResult> {
    public SingleUseCase(nos context) {
        super(context);
        nii.isCompatVectorFromResourcesEnabled(context, "");
    }
}
