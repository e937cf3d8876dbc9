package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of CategoryDeleteHandler under the name its registrar gives it: CategoryDeleteHandlerFactory builds it. */
final class CategoryDeleteHandlerDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final CategoryDeleteHandlerDefinition INSTANCE = new CategoryDeleteHandlerDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return CategoryDeleteHandlerFactory.INSTANCE.invoke(scope, parameters);
    }
}
