package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Adapts buildOverview. The input is cast to a raw List, so element types are not checked here.
 */
public final class ListDispatchAdapter extends SuspendTransform {
    public final QueryService queryService;

    @Override
    public final Object transform(Object obj, Continuation continuation) throws Throwable {
        return this.queryService.buildOverview((List) obj, continuation);
    }

    public ListDispatchAdapter(QueryService queryService) {
        Preconditions2.checkNotNullParameter(queryService, "");
        this.queryService = queryService;
    }
}
