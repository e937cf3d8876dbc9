package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of LabelMapper under the name its registrar gives it: SingleDependencyFactory80 builds it. */
final class LabelMapperDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final LabelMapperDefinition INSTANCE = new LabelMapperDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return SingleDependencyFactory80.INSTANCE.invoke(scope, parameters);
    }
}
