package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of PrioritizedHiddenTasks under the name its registrar gives it: PrioritizedHiddenTasksFactory builds it. */
final class PrioritizedHiddenTasksDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final PrioritizedHiddenTasksDefinition INSTANCE = new PrioritizedHiddenTasksDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return PrioritizedHiddenTasksFactory.INSTANCE.invoke(scope, parameters);
    }
}
