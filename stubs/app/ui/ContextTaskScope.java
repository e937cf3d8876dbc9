// kotlinx.coroutines.internal.ContextScope under another name: the scope of the context it is given.
package app.ui;

import kotlin.coroutines.CoroutineContext;

public final class ContextTaskScope implements TaskScope {
    private final CoroutineContext context;

    public ContextTaskScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
