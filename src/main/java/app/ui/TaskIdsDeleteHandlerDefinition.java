package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of TaskIdsDeleteHandler under the name its registrar gives it: TaskIdsDeleteHandlerFactory builds it. */
final class TaskIdsDeleteHandlerDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final TaskIdsDeleteHandlerDefinition INSTANCE = new TaskIdsDeleteHandlerDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return TaskIdsDeleteHandlerFactory.INSTANCE.invoke(scope, parameters);
    }
}
