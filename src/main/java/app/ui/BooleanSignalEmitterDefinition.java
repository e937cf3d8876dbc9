package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of BooleanSignalEmitter under the name its registrar gives it: BooleanSignalEmitterFactory builds it. */
final class BooleanSignalEmitterDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final BooleanSignalEmitterDefinition INSTANCE = new BooleanSignalEmitterDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return BooleanSignalEmitterFactory.INSTANCE.invoke(scope, parameters);
    }
}
