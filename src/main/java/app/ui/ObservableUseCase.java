package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class ObservableUseCase<P, R, E> {
    private final CoroutineContext context;

    /**
     * The context must be non-null.
     */
    public ObservableUseCase(CoroutineContext context) {
        Preconditions2.checkNotNull(context, "");
        this.context = context;
    }

    public Flow<Result<R, E>> execute(P input) {
        // Each call builds a new flow from createFlow and runs it on the stored context.
        return FlowKt.flowOn(this.createFlow(input), this.context);
    }

    /** execute under the name Kotlin callers use (useCase(input)). */
    public Flow<Result<R, E>> invoke(P input) {
        return execute(input);
    }

    protected Flow<Result<R, E>> createFlow(P p0) { return buildUseCaseObservable(p0); }

    // The step under the other name subclasses write it by.
    public Flow<Result<R, E>> buildUseCaseObservable(P input) { throw new AbstractMethodError(getClass().getName()); }
}
