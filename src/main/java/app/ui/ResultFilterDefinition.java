package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of ResultFilter under the name its registrar gives it: TripleDependencyFactory8 builds ConsentSync, the one ResultFilter in the tree. */
final class ResultFilterDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final ResultFilterDefinition INSTANCE = new ResultFilterDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return TripleDependencyFactory8.INSTANCE.invoke(scope, parameters);
    }
}
