package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of TaskScheduler under the name BindingsRegistrar gives it: a new TaskScheduler. */
final class TaskSchedulerDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final TaskSchedulerDefinition INSTANCE = new TaskSchedulerDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return new TaskScheduler();
    }
}
