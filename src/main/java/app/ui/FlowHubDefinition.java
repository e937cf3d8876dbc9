package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of FlowHub under the name its registrar gives it: SixDependencyFactory74 builds it. */
final class FlowHubDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final FlowHubDefinition INSTANCE = new FlowHubDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return SixDependencyFactory74.INSTANCE.invoke(scope, parameters);
    }
}
