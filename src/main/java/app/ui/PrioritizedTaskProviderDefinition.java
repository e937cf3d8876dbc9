package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of PrioritizedTaskProvider under the name its registrar gives it: PrioritizedTaskProviderFactory builds it. */
final class PrioritizedTaskProviderDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final PrioritizedTaskProviderDefinition INSTANCE = new PrioritizedTaskProviderDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return PrioritizedTaskProviderFactory.INSTANCE.invoke(scope, parameters);
    }
}
