package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of TaskDialogHandler under the name its registrar gives it: TaskDialogHandlerFactory builds it. */
final class TaskDialogHandlerDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final TaskDialogHandlerDefinition INSTANCE = new TaskDialogHandlerDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return TaskDialogHandlerFactory.INSTANCE.invoke(scope, parameters);
    }
}
