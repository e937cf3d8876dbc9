/*
 * Builds a ResourceStateUseCase whose only dependency is the scope's PushMessageStore, which
 * GateFactory, QuadFactory and TripleFactory, among others, also resolve.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Factory for {@link ResourceStateUseCase}.
 */
final class SingleFieldFactory extends Lambda implements nhk {

    public static final SingleFieldFactory INSTANCE = new SingleFieldFactory();

    SingleFieldFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object args) {
        Scope single = (Scope) factory;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(single, "");
        Preconditions2.checkNotNullParameter(parametersHolder, "");

        // The parameter holder is never read, so callers cannot pass in a different store; it
        // always comes from the scope.
        return new ResourceStateUseCase(
                (PushMessageStore) single.get(
                        Reflection.getOrCreateKotlinClass(PushMessageStore.class), null, null));
    }
}
