package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of ResetGate under the name its registrar gives it: ResetGateFactory builds it. */
final class ResetGateDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final ResetGateDefinition INSTANCE = new ResetGateDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return ResetGateFactory.INSTANCE.invoke(scope, parameters);
    }
}
