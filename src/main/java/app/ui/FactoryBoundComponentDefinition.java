package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of FactoryBoundComponent under the name BindingsRegistrar gives it: a new FactoryBoundComponent. */
final class FactoryBoundComponentDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final FactoryBoundComponentDefinition INSTANCE = new FactoryBoundComponentDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return new FactoryBoundComponent();
    }
}
