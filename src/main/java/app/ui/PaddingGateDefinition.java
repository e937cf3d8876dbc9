package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of PaddingGate under the name its registrar gives it: SingleDependencyFactory69 builds it. */
final class PaddingGateDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final PaddingGateDefinition INSTANCE = new PaddingGateDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return SingleDependencyFactory69.INSTANCE.invoke(scope, parameters);
    }
}
