package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The Koin definition of NotificationFactory under the name its registrar gives it: NotificationFactoryProvider builds it. */
final class NotificationFactoryDefinition implements nhk<Scope, ParametersHolder, Object> {
    static final NotificationFactoryDefinition INSTANCE = new NotificationFactoryDefinition();

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return NotificationFactoryProvider.INSTANCE.invoke(scope, parameters);
    }
}
