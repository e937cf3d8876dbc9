package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of FilteredTaskLoader under the name its registrar gives it: FilteredTaskLoaderFactory builds it. */
final class FilteredTaskLoaderDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final FilteredTaskLoaderDefinition INSTANCE = new FilteredTaskLoaderDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return FilteredTaskLoaderFactory.INSTANCE.invoke(scope, parameters);
    }
}
