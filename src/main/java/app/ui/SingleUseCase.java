/*
 * Abstract ResultFlowUseCase that takes no input and yields NetworkEvent values, built on the
 * CoroutineContext passed to its constructor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public abstract class SingleUseCase extends ResultFlowUseCase<Unit, NetworkEvent> {
    public SingleUseCase(CoroutineContext context) {
        super(context);
        nii.isCompatVectorFromResourcesEnabled(context, "");
    }
}
