package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of SessionController under the name its registrar gives it: SessionControllerFactory builds it. */
final class SessionControllerDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final SessionControllerDefinition INSTANCE = new SessionControllerDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return SessionControllerFactory.INSTANCE.invoke(scope, parameters);
    }
}
