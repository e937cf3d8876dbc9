package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of ChildUserFilter under the name its registrar gives it: ChildUserFilterFactory builds it. */
final class ChildUserFilterDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final ChildUserFilterDefinition INSTANCE = new ChildUserFilterDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return ChildUserFilterFactory.INSTANCE.invoke(scope, parameters);
    }
}
