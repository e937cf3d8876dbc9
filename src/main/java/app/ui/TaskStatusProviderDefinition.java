package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of TaskStatusProvider under the name its registrar gives it: TaskStatusProviderFactory builds it. */
final class TaskStatusProviderDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final TaskStatusProviderDefinition INSTANCE = new TaskStatusProviderDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return TaskStatusProviderFactory.INSTANCE.invoke(scope, parameters);
    }
}
