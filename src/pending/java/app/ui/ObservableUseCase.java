package app.ui;

import kotlin.coroutines.CoroutineContext;

public abstract class ObservableUseCase<P, R, E> {
    private final CoroutineContext context;

    /**
     * The context must be non-null.
     */
    public ObservableUseCase(CoroutineContext context) {
        Preconditions2.checkNotNull(context, "");
        this.context = context;
    }

    public final DataStream<TypedResult<R, E>> execute(P input) {
        // Each call builds a new flow from createFlow and runs it on the stored context.
        return StreamOps.runOn(this.createFlow(input), (ExecutionContext) this.context);
    }

    protected abstract DataStream<TypedResult<R, E>> createFlow(P p0);
}
