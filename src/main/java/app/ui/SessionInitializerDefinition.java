package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of SessionInitializer under the name its registrar gives it: ComposedStateFactory builds it. */
final class SessionInitializerDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final SessionInitializerDefinition INSTANCE = new SessionInitializerDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return ComposedStateFactory.INSTANCE.invoke(scope, parameters);
    }
}
