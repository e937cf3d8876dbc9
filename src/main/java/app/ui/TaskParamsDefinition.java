package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of TaskParams under the name its registrar gives it: TaskParamsFactory builds it. */
final class TaskParamsDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final TaskParamsDefinition INSTANCE = new TaskParamsDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return TaskParamsFactory.INSTANCE.invoke(scope, parameters);
    }
}
