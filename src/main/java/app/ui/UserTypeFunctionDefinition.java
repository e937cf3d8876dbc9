package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of UserTypeFunction under the name its registrar gives it: SingleDependencyFactory70 builds it. */
final class UserTypeFunctionDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final UserTypeFunctionDefinition INSTANCE = new UserTypeFunctionDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return SingleDependencyFactory70.INSTANCE.invoke(scope, parameters);
    }
}
