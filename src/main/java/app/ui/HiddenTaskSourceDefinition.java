package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of HiddenTaskSource under the name its registrar gives it: HiddenTaskSourceFactory builds it. */
final class HiddenTaskSourceDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final HiddenTaskSourceDefinition INSTANCE = new HiddenTaskSourceDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return HiddenTaskSourceFactory.INSTANCE.invoke(scope, parameters);
    }
}
