/*
 * Creates a StoreFlowProvider for Koin: invoke resolves a StoreSource from the given Scope and
 * pairs it with the IO coroutine dispatcher, building a new provider on each call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

final class StoreFlowBinder extends Lambda implements Function2 {
    /**
     * One shared stateless instance serves every lookup.
     */
    public static final StoreFlowBinder INSTANCE = new StoreFlowBinder();

    StoreFlowBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope manager = (Scope) obj;
        ParametersHolder options = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(manager, "");
        // Options is only null-checked; no values are read from it.
        Preconditions2.checkNotNullParameter(options, "");
        StoreSource store = (StoreSource) manager.get(ClassReference.typeOf(StoreSource.class), null, null);
        TaskDispatcher dispatcher = (TaskDispatcher) Dispatchers.getIO();
        return new StoreFlowProvider(store, dispatcher);
    }
}
