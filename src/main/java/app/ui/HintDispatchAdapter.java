/*
 * Forwards a suspend call to the query service's dispatchRequest; the input is cast to
 * ProfileRequest, so any other type throws ClassCastException, and the continuation passes
 * straight through.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class HintDispatchAdapter extends SuspendTransform {
    public final QueryService queryService;

    @Override
    public final Object transform(Object obj, Continuation continuation) throws Throwable {
        return this.queryService.dispatchRequest((ProfileRequest) obj, continuation);
    }

    public HintDispatchAdapter(QueryService queryService) {
        Preconditions2.checkNotNullParameter(queryService, "");
        this.queryService = queryService;
    }
}
